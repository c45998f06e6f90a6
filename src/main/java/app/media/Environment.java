/*
 * The state is set once in the constructor to an EnvironmentState whose only value is the context,
 * and it stays public and replaceable.
 */
package app.media;

import android.content.Context;

/**
 * The environment ServiceGraph is built with; its state is made from the app's context.
 */
public final class Environment {
  public Object state;

  public Environment(Context context) {
    state = new EnvironmentState(context);
  }
}
