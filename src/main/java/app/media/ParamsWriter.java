/*
 * write receives the target as a plain Object, so implementations cast it themselves.
 */
package app.media;

/**
 * Writes its values into a target, such as a Bundle of arguments.
 */
public interface ParamsWriter {
  void write(Object target);
}
