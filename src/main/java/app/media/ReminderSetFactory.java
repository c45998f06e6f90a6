/*
 * A graph node fixed at variant 0 with one set-provider input.
 */
package app.media;

public final class ReminderSetFactory extends GraphNode {
  public ReminderSetFactory(Object setProvider) {
    super(0, setProvider);
  }
}
