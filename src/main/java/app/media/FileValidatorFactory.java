/*
 * Resolves the validators input on each get and wraps it in a new FileValidator.
 */
package app.media;

public final class FileValidatorFactory extends GraphNode {
  public FileValidatorFactory(Object validators) {
    super(0, validators);
  }

  @Override
  protected Object build(Object[] values) {
    return new FileValidator(values);
  }
}
