/*
 * Names the byte type that message fields use, with one shared empty value.
 */
package app.media;

/**
 * The bytes of a message field.
 */
public class Bytes extends ByteSequence {
    /**
     * Because ByteSequence clones its input, this holds its own zero-length array.
     */
    public static final Bytes EMPTY = new Bytes(ByteArrays.EMPTY);

    public Bytes(byte[] bytes) {
        super(bytes);
    }
}
