/*
 * A graph node fixed at variant 0 with three inputs, keeping GraphNode's build.
 */
package app.media;

public final class ReminderQueueFactory extends GraphNode {
  public ReminderQueueFactory(Object reminderSet, Object setProvider, Object keySource) {
    super(0, reminderSet, setProvider, keySource);
  }
}
