package app.media;

/**
 * ServiceComponent's name for FixedSet: FrozenSetBuilder builds FixedSets, sized as FixedSet says.
 */
public final class FrozenSet {
  public static final int defaultSize = FixedSet.sizeHint;
}
