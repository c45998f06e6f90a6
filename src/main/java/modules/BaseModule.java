/*
 * Holds the single dispatch executor that the graph's listener bindings share.
 */
package modules;

import app.media.TaskExecutor;

public final class BaseModule {
  /**
   * The executor that the graph's listeners are paired with; it runs tasks on the caller's thread.
   */
  public static final TaskExecutor dispatchSource = new TaskExecutor();
}
