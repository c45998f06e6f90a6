/*
 * Graph node over the set provider, with the variant given second here.
 */
package app.media;

public final class ViewModelFactory extends GraphNode {
  public ViewModelFactory(Object setProvider, int variant) {
    super(variant, setProvider);
  }
}
