/*
 * Graph value holding its constructor arguments; ViewFactory's variant 1 builds it.
 */
package app.media;

public final class ViewSet extends GraphValue {
  public ViewSet(Object... values) {
    super(values);
  }
}
