/*
 * Builds an overlay, a state and a renderer from one view and keeps all four. wrapListeners puts a
 * set of bindings into a new ListenerGroup.
 */
package app.media;

import android.view.View;
import java.util.Set;

/**
 * The view the app graph works on, with its overlay, state and renderer.
 */
public final class AppModule {
  public final View view;
  public final ViewOverlay overlay;
  public final ViewState viewState;
  public final ViewRenderer viewRenderer;

  public AppModule(View view) {
    this.view = view;
    overlay = new ViewOverlay(view);
    viewState = new ViewState(view);
    viewRenderer = new ViewRenderer(view);
  }

  /**
   * Makes a new group on every call. The module keeps no reference to it, so repeated calls give
   * separate groups.
   */
  public ListenerGroup wrapListeners(Set bindings) {
    return new ListenerGroup(bindings);
  }
}
