/*
 * A graph node with variant 0 over one app module input.
 */
package app.media;

public final class NavigationScope extends GraphNode {
  public NavigationScope(Object appModule) {
    super(0, appModule);
  }
}
