/*
 * The field is volatile, so a write is seen by later reads on other threads.
 */
package app.media;

/**
 * Holds a payload that may change until it is read.
 */
public final class PayloadSource {
  public volatile Object payload;
}
