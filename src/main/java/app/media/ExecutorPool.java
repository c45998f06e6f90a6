/*
 * Three separate static TaskExecutor instances, each created once when the class loads and shared
 * by every user.
 */
package app.media;

/**
 * The executors that listener bindings run on; each runs its tasks on the caller's thread.
 */
public final class ExecutorPool {
  public static final TaskExecutor primary = new TaskExecutor();
  public static final TaskExecutor secondary = new TaskExecutor();
  public static final TaskExecutor shared = new TaskExecutor();
}
