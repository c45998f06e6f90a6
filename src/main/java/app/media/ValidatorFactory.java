/*
 * A graph node of a validator set. For any variant, build returns a new Validation over the
 * values.
 */
package app.media;

public final class ValidatorFactory extends GraphNode {
  public ValidatorFactory(int variant, Object validatorSet) {
    super(variant, validatorSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new Validation(values);
  }
}
