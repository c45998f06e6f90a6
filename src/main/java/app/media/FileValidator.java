/*
 * A typed GraphValue that FileValidatorFactory builds from resolved validators.
 */
package app.media;

public final class FileValidator extends GraphValue {
  public FileValidator(Object... values) {
    super(values);
  }
}
