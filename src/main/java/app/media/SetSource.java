/*
 * Merges single values and collections into one set. A new set is built on every call to get, so
 * nothing is kept between calls.
 */
package app.media;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Yields a Set of each provider's value plus every element of each collection provider's value, in
 * the order they were added.
 */
public class SetSource extends GraphNode {
  public final List providers;
  public final List collectionProviders;

  public SetSource(List providers, List collectionProviders) {
    super(0);
    this.providers = providers;
    this.collectionProviders = collectionProviders;
  }

  @Override
  public Object get() {
    // LinkedHashSet drops duplicates: if two providers yield equal values, the set holds one of
    // them, in the first-seen position.
    Set set = new LinkedHashSet();
    for (Object provider : providers) {
      set.add(resolve(provider));
    }
    for (Object provider : collectionProviders) {
      // Each collection provider must resolve to a Collection, or this cast throws
      // ClassCastException.
      set.addAll((java.util.Collection) resolve(provider));
    }
    return set;
  }
}
