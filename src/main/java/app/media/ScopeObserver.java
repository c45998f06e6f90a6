/*
 * A graph node fixed at variant 0 with a single navigation-scope input.
 */
package app.media;

public final class ScopeObserver extends GraphNode {
  public ScopeObserver(Object navigationScope) {
    super(0, navigationScope);
  }
}
