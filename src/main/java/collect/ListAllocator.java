/*
 * Presized lists, handed on to collections.Lists.presized with the same size.
 */
package collect;

import java.util.List;

public final class ListAllocator {
  public static List withCapacity(int expectedSize) {
    return collections.Lists.presized(expectedSize);
  }
}
