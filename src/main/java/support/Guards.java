/*
 * Holds a shared adapter-factory value and a null check that passes through to Checks.
 */
package support;

import app.media.GraphValue;
import checks.Checks;

public final class Guards {
  public static final GraphValue ADAPTER_FACTORY = new GraphValue();

  public static Object ensurePresent(Object value) {
    return Checks.checkProvided(value);
  }
}
