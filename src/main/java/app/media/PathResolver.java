/*
 * Wraps one Context; forContext is the only way in and builds a new resolver on each call, with no
 * caching.
 */
package app.media;

import android.content.Context;

/**
 * Resolves the paths of one Context.
 */
public final class PathResolver {
  public final Context context;

  private PathResolver(Context context) {
    this.context = context;
  }

  public static PathResolver forContext(Context context) {
    return new PathResolver(context);
  }
}
