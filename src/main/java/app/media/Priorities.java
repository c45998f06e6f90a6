/*
 * A static atomic counter for the whole class: the first next() returns 1, the second 2, and
 * concurrent calls don't race.
 */
package app.media;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out priorities, each one higher than the one before.
 */
public final class Priorities {
  private static final AtomicInteger last = new AtomicInteger();

  public static int next() {
    return last.incrementAndGet();
  }
}
