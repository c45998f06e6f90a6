/*
 * Inherits build, so the product is a GraphValue, not a set.
 */
package app.media;

public final class JobsViewBinding extends GraphNode {
  public JobsViewBinding(Object settings, Object jobs, int variant) {
    super(variant, settings, jobs);
  }
}
