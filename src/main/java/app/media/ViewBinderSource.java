/*
 * Graph node of variant 0 whose single input is the view binder.
 */
package app.media;

public final class ViewBinderSource extends GraphNode {
  public ViewBinderSource(Object viewBinder) {
    super(0, viewBinder);
  }
}
