/*
 * Offers one shared instance through INSTANCE; the class holds no other fields.
 */
package app.media;

/**
 * The verifier of a message's minCount enum field.
 */
public final class MinCountVerifier {
    public static final MinCountVerifier INSTANCE = new MinCountVerifier();
}
