/*
 * Offers one shared instance in INSTANCE; the class itself holds no state.
 */
package app.media;

/**
 * The verifier of a message's count enum field.
 */
public final class CountVerifier {
    public static final CountVerifier INSTANCE = new CountVerifier();
}
