/*
 * A read-only view over the set that FixedSetBuilder passes in; iteration and size delegate to it,
 * and the mutators inherited from AbstractSet throw.
 */
package app.media;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * An unmodifiable set in the order its builder was given the elements.
 */
public final class FixedSet extends AbstractSet {
  /**
   * The capacity a builder is sized to when it is given none larger.
   */
  public static final int sizeHint = 4;

  private final Set elements;

  /**
   * Package-private, so only app.media code creates one; unmodifiableSet wraps rather than copies,
   * so this set reflects whatever the passed set holds later.
   */
  FixedSet(Set elements) {
    this.elements = Collections.unmodifiableSet(elements);
  }

  @Override
  public Iterator iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
