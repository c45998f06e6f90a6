/*
 * Provider that builds a new CallbackRegistry whenever it is asked.
 */
package registry;

import app.media.CallbackRegistry;
import app.media.ValueProvider;

public final class CallbackRegistryFactory {
  /**
   * Makes a new CallbackRegistry on each call.
   */
  public static final ValueProvider instance = CallbackRegistry::new;
}
