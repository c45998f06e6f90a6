package app.media;

import java.util.List;

/**
 * The set the graphs build from a provider list and a collection list.
 */
public final class ProviderSet extends SetSource {
  /**
   * The capacity a graph's set lists start from.
   */
  public static final int defaultSize = 4;

  public ProviderSet(List providers, List collectionProviders) {
    super(providers, collectionProviders);
  }
}
