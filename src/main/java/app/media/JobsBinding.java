/*
 * Build is inherited, so each get gives a plain GraphValue.
 */
package app.media;

public final class JobsBinding extends GraphNode {
  public JobsBinding(Object settings, Object jobs, int variant) {
    super(variant, settings, jobs);
  }
}
