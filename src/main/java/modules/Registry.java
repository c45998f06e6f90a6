package modules;

import app.media.TaskExecutor;

/**
 * The registry ServiceGraph2 hands to its session, processor and monitor factories.
 */
public final class Registry {
  /**
   * Runs each task directly on the caller's thread.
   */
  public static final TaskExecutor sharedHandler = new TaskExecutor();
}
