/*
 * Resolves settings and jobs on each call into a plain GraphValue.
 */
package app.media;

public final class JobsSetBinding extends GraphNode {
  public JobsSetBinding(Object settings, Object jobs, int variant) {
    super(variant, settings, jobs);
  }
}
