/*
 * Always variant 0; resolves the app module into a GraphValue.
 */
package app.media;

public final class LoadScope extends GraphNode {
  public LoadScope(Object appModule) {
    super(0, appModule);
  }
}
