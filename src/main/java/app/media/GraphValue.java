/*
 * Stores the constructor's array itself, so passing an explicit Object[] shares it with the
 * caller, and its elements stay writable.
 */
package app.media;

/**
 * The default product of a graph: the values it was built from. A type that a caller casts to is
 * a small subclass.
 */
public class GraphValue {
  public final Object[] values;

  public GraphValue(Object... values) {
    this.values = values;
  }
}
