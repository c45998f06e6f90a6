/*
 * Three constructors feed one node type. Build yields a Schedule only at variant 1, and
 * GraphNode's own build result otherwise.
 */
package app.media;

public final class SchedulerFactory extends GraphNode {
  public SchedulerFactory(Object helper, Object hostInfo, Object clock, Object defaultFactory, int variant) {
    super(variant, helper, hostInfo, clock, defaultFactory);
  }

  public SchedulerFactory(Object executor) {
    // Fixed at variant 0, so this one-input form never builds a Schedule.
    super(0, executor);
  }

  public SchedulerFactory(Object schedulerSet, int variant) {
    super(variant, schedulerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? new Schedule(values) : super.build(values);
  }
}
