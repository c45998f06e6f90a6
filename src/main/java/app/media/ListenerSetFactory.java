/*
 * Resolves an app module and listeners into a plain GraphValue.
 */
package app.media;

public final class ListenerSetFactory extends GraphNode {
  public ListenerSetFactory(Object appModule, Object listeners, int variant) {
    super(variant, appModule, listeners);
  }
}
