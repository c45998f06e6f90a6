/*
 * Writes an error message and its throwable to the Android log at error level.
 */
package app.media;

import android.util.Log;

/**
 * The library's log, under the tag "app.media".
 */
public final class Logs {
  public static void error(String message, Throwable error) {
    Log.e("app.media", message, error);
  }
}
