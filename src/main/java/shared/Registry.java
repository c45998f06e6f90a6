/*
 * Holds one shared executor instance for the service graph's bindings.
 */
package shared;

import app.media.TaskExecutor;

public final class Registry {
  /**
   * The executor that the service graph's bindings are paired with; it runs tasks on the caller's
   * thread.
   */
  public static final TaskExecutor sharedExecutor = new TaskExecutor();
}
