/*
 * FutureSource reporting priority 27 whose createFuture submits a new SetTask around this provider
 * to the stored executor and returns the resulting TaskFuture.
 */
package app.media;

import java.util.Set;

public final class SetProvider implements FutureSource {
  public final TaskService executor;
  public final Set modules;
  public SetProvider(TaskExecutor executor, Set modules) {
    super();
    this.executor = executor;
    this.modules = modules;
  }
  @Override
  public final int getPriority() {
    return 27;
  }
  @Override
  public final TaskFuture createFuture() {
    return this.executor.submit(new SetTask(this, 0));
  }
}
