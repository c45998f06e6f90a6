/*
 * Runs tasks synchronously, so the TaskFuture that submit returns has already completed.
 */
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs each task directly on the caller's thread.
 */
public final class TaskExecutor implements TaskService, Executor {
  @Override
  public void execute(Runnable task) {
    task.run();
  }

  @Override
  public TaskFuture submit(Callable task) {
    TaskFuture future = new TaskFuture(task);
    // FutureTask keeps any exception the task throws instead of throwing it here; get rethrows it,
    // wrapped in an ExecutionException.
    execute(future);
    return future;
  }
}
