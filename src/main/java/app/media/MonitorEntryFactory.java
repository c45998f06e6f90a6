/*
 * A graph node over a registry and a monitor provider, with a caller-chosen variant.
 */
package app.media;

public final class MonitorEntryFactory extends GraphNode {
  public MonitorEntryFactory(Object registry, Object monitorProvider, int variant) {
    super(variant, registry, monitorProvider);
  }
}
