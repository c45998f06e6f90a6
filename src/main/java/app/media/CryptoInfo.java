package app.media;

/**
 * The encryption details of a buffer's sample.
 */
public final class CryptoInfo {
}
