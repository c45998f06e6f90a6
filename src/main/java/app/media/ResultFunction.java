/*
 * A single-method interface that maps one Object input to one Object result.
 */
package app.media;

public interface ResultFunction {
  Object apply(Object input);
}
