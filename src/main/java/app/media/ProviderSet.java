/*
 * A SetSource subclass that passes its two lists straight to SetSource and adds no behavior.
 */
package app.media;

import java.util.List;

/**
 * The graphs' set of provider values plus the elements of each collection provider's value.
 */
public final class ProviderSet extends SetSource {
  public ProviderSet(List providers, List collectionProviders) {
    super(providers, collectionProviders);
  }
}
