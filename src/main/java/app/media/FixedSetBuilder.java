/*
 * Collects elements in a LinkedHashSet, so insertion order is kept and a duplicate add is dropped
 * without error; build wraps that same set in a FixedSet.
 */
package app.media;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the elements of a FixedSet in order; null elements are refused.
 */
public class FixedSetBuilder {
  private final Set elements;

  public FixedSetBuilder(int expectedSize) {
    // The capacity is at least sizeHint: an expected size of 0 or 2 still gives 4, while 10 gives
    // 10.
    elements = new LinkedHashSet(Math.max(expectedSize, FixedSet.sizeHint));
  }

  public FixedSetBuilder add(Object element) {
    // The element goes through checkProvided before it is stored, so a refused element never
    // enters the set.
    elements.add(checks.Checks.checkProvided(element));
    return this;
  }

  public FixedSetBuilder addAll(Collection collection) {
    for (Object element : collection) {
      add(element);
    }
    return this;
  }

  public FixedSet build() {
    return new FixedSet(elements);
  }
}
