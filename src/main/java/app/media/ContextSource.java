/*
 * Returns the same Context from both context and createInstance, and never makes a new one.
 */
package app.media;

import android.content.Context;

/**
 * Hands out one Context.
 */
public final class ContextSource implements InstanceSource {
  /**
   * Only a reference is kept; the context's lifetime is managed by whoever created it.
   */
  private final Context context;

  public ContextSource(Context context) {
    this.context = context;
  }

  public Context context() {
    return context;
  }

  @Override
  public Object createInstance() {
    return context;
  }
}
