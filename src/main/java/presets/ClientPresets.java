package presets;

import app.media.ClientFetcher;
import app.media.ValueProvider;

/**
 * Static provider presets.
 */
public final class ClientPresets {
  /**
   * Makes a new ClientFetcher on each call.
   */
  public static final ValueProvider clientFactory = () -> new ClientFetcher();
}
