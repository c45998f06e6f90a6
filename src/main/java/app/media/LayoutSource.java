/*
 * Always variant 0; resolves the app module into a GraphValue.
 */
package app.media;

public final class LayoutSource extends GraphNode {
  public LayoutSource(Object appModule) {
    super(0, appModule);
  }
}
