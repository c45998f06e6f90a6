/*
 * Returns the same java.time.Clock from both clock and createInstance, and never makes a new one.
 */
package app.media;

import java.time.Clock;

/**
 * Hands out one clock.
 */
public final class ClockSource implements InstanceSource {
  /**
   * The import makes this java.time.Clock, not the package's Clock class.
   */
  private final Clock clock;

  public ClockSource(Clock clock) {
    this.clock = clock;
  }

  public Clock clock() {
    return clock;
  }

  @Override
  public Object createInstance() {
    return clock;
  }
}
