/*
 * Keeps no state; each call returns a new list from Lists.presized.
 */
package collections;

import java.util.List;

/**
 * ServiceGraph's name for the presized lists; hands on to Lists.
 */
public final class ListFactory {
  public static List presized(int expectedSize) {
    return Lists.presized(expectedSize);
  }
}
