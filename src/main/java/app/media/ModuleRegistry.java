/*
 * Records module names in one static set shared by every caller.
 */
package app.media;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names of the library modules loaded so far, in load order.
 */
public final class ModuleRegistry {
  private static final Set<String> names = new LinkedHashSet<>();

  /**
   * Synchronized because LinkedHashSet is not thread-safe; a repeated name keeps its first place.
   */
  public static synchronized void register(String name) {
    names.add(name);
  }
}
