/*
 * Whether it is made from a clock or from an encoder set, build wraps the resolved inputs in a new
 * Encoder.
 */
package app.media;

public final class EncoderFactory extends GraphNode {
  public EncoderFactory(Object clock) {
    super(0, clock);
  }

  public EncoderFactory(int variant, Object encoderSet) {
    super(variant, encoderSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new Encoder(values);
  }
}
