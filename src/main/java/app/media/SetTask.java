/*
 * A Callable that, when run, returns its SetProvider's modules field as it reads at call time
 * rather than at construction.
 */
package app.media;

import java.util.concurrent.Callable;

/**
 * The task a SetProvider submits: it yields the provider's set. id tells the provider's tasks
 * apart; SetProvider has one, 0.
 */
public final class SetTask implements Callable {
  public final SetProvider provider;
  public final int id;

  public SetTask(SetProvider provider, int id) {
    this.provider = provider;
    this.id = id;
  }

  @Override
  public Object call() {
    return provider.modules;
  }
}
