package app.media;

/**
 * A type that PlaybackBridge names.
 */
public interface PlaybackConfig {
}
