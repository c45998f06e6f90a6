/*
 * Pairs a listener with its TaskExecutor in an immutable one-element set of ListenerBinding.
 */
package app.media;

import java.util.Collections;
import java.util.Set;

public final class SourceSets {
  /**
   * A one-element set binding the listener to the executor it runs on.
   */
  public static Set wrap(Object listener, TaskExecutor executor) {
    return Collections.singleton(new ListenerBinding(listener, executor));
  }
}
