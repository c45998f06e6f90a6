/*
 * A graph node fixed at variant 0 over settings and a serializer.
 */
package app.media;

public final class SerializerBinding extends GraphNode {
  public SerializerBinding(Object settings, Object serializer) {
    super(0, settings, serializer);
  }
}
