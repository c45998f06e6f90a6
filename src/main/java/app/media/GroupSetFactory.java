/*
 * Resolves a provider set and a helper into a plain GraphValue.
 */
package app.media;

public final class GroupSetFactory extends GraphNode {
  public GroupSetFactory(Object providerSet, Object helper, int variant) {
    super(variant, providerSet, helper);
  }
}
