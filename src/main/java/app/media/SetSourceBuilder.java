/*
 * Builds a SetSource in steps. Single and collection sources may be added in any order, and build
 * then passes both lists to a new SetSource.
 */
package app.media;

import collections.Lists;
import java.util.List;

/**
 * Collects the single and the collection sources of a SetSource.
 */
public final class SetSourceBuilder {
  private final List sources;
  private final List collectionSources;

  public SetSourceBuilder(int sourceCount, int collectionSourceCount) {
    sources = Lists.presized(sourceCount);
    collectionSources = Lists.presized(collectionSourceCount);
  }

  /**
   * Returns this, so that calls can be chained.
   */
  public SetSourceBuilder addSource(Object source) {
    sources.add(source);
    return this;
  }

  public SetSourceBuilder addCollectionSource(Object source) {
    collectionSources.add(source);
    return this;
  }

  /**
   * The lists are handed over, not copied, so sources added after build also show up in the
   * SetSource that was built.
   */
  public SetSource build() {
    return new SetSource(sources, collectionSources);
  }
}
