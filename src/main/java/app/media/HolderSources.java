/*
 * Builds LazyValue nodes whose value, in of and empty, is made immediately and wrapped, so every
 * get on one node returns that single instance.
 */
package app.media;

import java.util.Collections;

/**
 * The providers an input holder sets its fields to: each hands out one value that the holder
 * built from its own inputs.
 */
public final class HolderSources {
  /**
   * The value becomes the LazyValue's only input: a plain object resolves to itself, while a
   * provider passed here would be resolved once on the first get and then kept.
   */
  public static GraphNode held(Object value) {
    return new LazyValue(value);
  }

  /**
   * A provider of a new value built from the inputs, for a field that no caller casts.
   */
  public static GraphNode of(Object... inputs) {
    return held(new GraphValue(inputs));
  }

  /**
   * A provider of an empty set, for a collection field.
   */
  public static GraphNode empty() {
    return held(Collections.emptySet());
  }
}
