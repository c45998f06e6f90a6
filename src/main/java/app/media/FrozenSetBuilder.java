/*
 * Adds nothing to FixedSetBuilder; the expected size passes straight through.
 */
package app.media;

/**
 * ServiceComponent's name for FixedSetBuilder.
 */
public final class FrozenSetBuilder extends FixedSetBuilder {
  public FrozenSetBuilder(int expectedSize) {
    super(expectedSize);
  }
}
