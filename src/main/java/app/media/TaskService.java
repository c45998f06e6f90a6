/*
 * A single method: submit a Callable and get back a TaskFuture for its result.
 */
package app.media;

import java.util.concurrent.Callable;

public interface TaskService {
  TaskFuture submit(Callable task);
}
