/*
 * Ends every presized-list route in a new, empty ArrayList; a negative size makes ArrayList throw
 * IllegalArgumentException.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists sized for the entries a graph is about to add.
 */
public final class Lists {
  public static List presized(int expectedSize) {
    return new ArrayList(expectedSize);
  }
}
