/*
 * Signals that a buffer was asked for more room than it has.
 */
package app.media;

/**
 * Thrown when a buffer that cannot grow is asked for more room than it has.
 */
public final class CapacityException extends IllegalStateException {
  public CapacityException(int currentCapacity, int requiredCapacity) {
    // For example, capacities 16 and 32 give the message "Buffer too small (16 < 32)".
    super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
  }
}
