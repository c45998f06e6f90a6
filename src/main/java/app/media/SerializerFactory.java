/*
 * A graph node fixed at variant 0 with five inputs, from the serializer input to timing. Its build
 * always yields a SerializerHandle.
 */
package app.media;

public final class SerializerFactory extends GraphNode {
  public SerializerFactory(Object serializerInput, Object appContext, Object serializerSource, Object settingsReader, Object timing) {
    super(0, serializerInput, appContext, serializerSource, settingsReader, timing);
  }

  @Override
  protected Object build(Object[] values) {
    return new SerializerHandle(values);
  }
}
