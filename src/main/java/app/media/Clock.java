package app.media;

/**
 * The clock ServiceGraph's network, encoder, decoder and clock nodes are built from.
 */
public final class Clock {
}
