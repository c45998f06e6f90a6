package app.media;

/**
 * Declares a callback with a single method that takes no arguments and returns nothing.
 */
public interface BroadcastHandler {
  void handleBroadcast();
}
