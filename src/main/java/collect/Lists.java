/*
 * Keeps no state; each call returns a new list from collections.Lists.
 */
package collect;

import java.util.List;

/**
 * collections.Lists.presized under the name ServiceGraph2 calls.
 */
public final class Lists {
  public static List presized(int expectedSize) {
    return collections.Lists.presized(expectedSize);
  }
}
