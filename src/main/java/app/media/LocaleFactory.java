/*
 * A graph node over one event entry, with a caller-chosen variant.
 */
package app.media;

public final class LocaleFactory extends GraphNode {
  public LocaleFactory(int variant, Object eventEntry) {
    super(variant, eventEntry);
  }
}
