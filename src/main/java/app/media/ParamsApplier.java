/*
 * Implementations receive the target untyped and must check or cast it themselves.
 */
package app.media;

/**
 * Applies its values to a target, such as a Bundle of arguments.
 */
public interface ParamsApplier {
  void applyTo(Object target);
}
