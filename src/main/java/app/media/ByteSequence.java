/*
 * Stores a private copy of a byte array and gives out copies, so its contents never change after
 * construction.
 */
package app.media;

/**
 * An unchangeable run of bytes.
 */
public class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // Copying on the way in and on the way out means no caller can change the stored bytes. A
        // null array throws NullPointerException here.
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
