/*
 * Shared defaults: a lookup provider that builds a new Lookup on each call, and millisecond
 * timing.
 */
package defaults;

import app.media.Lookup;
import app.media.ValueProvider;
import java.util.concurrent.TimeUnit;

public final class DefaultBindings {
  /**
   * Makes a new Lookup on each call.
   */
  public static final ValueProvider lookupFactory = Lookup::new;
  public static final TimeUnit timing = TimeUnit.MILLISECONDS;
}
