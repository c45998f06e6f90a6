/*
 * A FutureTask over a Callable that adds nothing; TaskExecutor runs it.
 */
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
  public TaskFuture(Callable task) {
    super(task);
  }
}
