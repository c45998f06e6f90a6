/*
 * Builds a Bytes from a byte array; ByteSequence copies the array on construction.
 */
package app.media;

/**
 * Bytes copied from an array.
 */
public final class ArrayBytes extends Bytes {
    public ArrayBytes(byte[] bytes) {
        super(bytes);
    }
}
