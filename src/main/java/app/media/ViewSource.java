/*
 * Graph value holding its constructor arguments; ViewSourceFactory's variant 1 builds it.
 */
package app.media;

public final class ViewSource extends GraphValue {
  public ViewSource(Object... values) {
    super(values);
  }
}
