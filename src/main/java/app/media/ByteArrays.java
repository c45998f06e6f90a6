/*
 * Keeps one shared zero-length byte array for code that needs an empty array.
 */
package app.media;

public final class ByteArrays {
  public static final byte[] EMPTY = new byte[0];
}
