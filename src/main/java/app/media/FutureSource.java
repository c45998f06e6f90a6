/*
 * The interface itself does no ordering; implementations decide what getPriority returns.
 */
package app.media;

/**
 * Starts a task on each call and hands out its future; sources run by priority.
 */
public interface FutureSource {
  int getPriority();

  TaskFuture createFuture();
}
