/*
 * A graph node over one set provider, with the variant chosen by the caller.
 */
package app.media;

public final class MediatorFactory extends GraphNode {
  public MediatorFactory(Object setProvider, int variant) {
    super(variant, setProvider);
  }
}
