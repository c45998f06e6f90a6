/*
 * A graph node of one provider set, with the variant chosen by the caller.
 */
package app.media;

public final class TaskPoolSetFactory extends GraphNode {
  public TaskPoolSetFactory(Object providerSet, int variant) {
    super(variant, providerSet);
  }
}
