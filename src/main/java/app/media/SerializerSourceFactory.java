/*
 * A graph node with a chosen variant over one decision input; its build always yields a
 * Serializer.
 */
package app.media;

public final class SerializerSourceFactory extends GraphNode {
  public SerializerSourceFactory(Object decision, int variant) {
    super(variant, decision);
  }

  @Override
  protected Object build(Object[] values) {
    return new Serializer(values);
  }
}
