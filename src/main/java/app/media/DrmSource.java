package app.media;

/**
 * The source of the keys for protected content.
 */
public final class DrmSource {
}
