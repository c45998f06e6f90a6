/*
 * Wraps an executor in an ExecutorState when constructed; state stays public and reassignable.
 */
package tasks;

import app.media.ExecutorState;
import java.util.concurrent.Executor;

/**
 * The executor holder ServiceGraph is built with; its state is made from the executor.
 */
public final class TaskExecutor {
  public Object state;

  public TaskExecutor(Executor executor) {
    state = new ExecutorState(executor);
  }
}
