package app.media;

/**
 * One of the parts a ComponentHost is built from.
 */
public final class StorageConfig {
}
