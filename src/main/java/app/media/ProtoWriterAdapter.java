/*
 * Forwards typed field writes to a ProtoOutput, mapping each field kind to the raw call that
 * encodes it. Floating-point values become their raw bit patterns, sint values are zigzag-encoded,
 * enums go out as int32, and groups sit between wire types 3 and 4 (start group and end group).
 * The constructor links the writer back to this adapter, and writeGroup depends on that link for
 * nested writes.
 */
package app.media;

public final class ProtoWriterAdapter {
    public final ProtoOutput writer;

    public ProtoWriterAdapter(final ProtoOutput writer) {
        this.writer = writer;
        writer.adapter = this;
    }

    /**
     * This method takes the value first and the field number second, the reverse of every other
     * method here.
     */
    public final void writeDouble(final double d, final int pos) {
        writer.writeFixed64(pos, Double.doubleToRawLongBits(d));
    }

    public final void writeUInt32(final int pos, final int i) {
        writer.writeUInt32(pos, i);
    }

    public final void writeFixed64(final int pos, final long j) {
        writer.writeFixed64(pos, j);
    }

    public final void writeFixed32(final int pos, final int i) {
        writer.writeFixed32(pos, i);
    }

    public final void writeUInt64(final int pos, final long j) {
        writer.writeUInt64(pos, j);
    }

    public final void writeInt64(final int pos, final long j) {
        writer.writeUInt64(pos, j);
    }

    public final void writeInt32(final int pos, final int i) {
        writer.writeInt32(pos, i);
    }

    public final void writeFloat(final int pos, final float f) {
        writer.writeFixed32(pos, Float.floatToRawIntBits(f));
    }

    public final void writeBool(final int pos, final boolean b) {
        writer.writeBool(pos, b);
    }

    public final void writeEnum(final int pos, final int i) {
        writer.writeInt32(pos, i);
    }

    public final void writeSFixed64(final int pos, final long j) {
        writer.writeFixed64(pos, j);
    }

    public final void writeSFixed32(final int pos, final int i) {
        writer.writeFixed32(pos, i);
    }

    public final void writeSInt64(final int pos, final long j) {
        // Zigzag encoding: j >> 63 is all ones for negative j. So -1 maps to 1, 1 maps to 2 and -2
        // maps to 3, which keeps the varint short for values of small magnitude.
        writer.writeUInt64(pos, (j >> 63) ^ (j + j));
    }

    public final void writeSInt32(final int pos, final int i) {
        writer.writeUInt32(pos, (i >> 31) ^ (i + i));
    }

    public final void writeBytes(final int pos, final ByteSequence byteString) {
        writer.writeBytes(pos, byteString);
    }

    /**
     * The nested message is written through writer.adapter between the two tags. That reference is
     * set by this class's constructor, so it points back to this adapter when the writer was
     * wrapped here.
     */
    public final void writeGroup(final int pos, final MessageSchema targetSchema, final Object o) {
        ProtoMessage message = (ProtoMessage) o;
        writer.writeTag(pos, 3);
        targetSchema.writeTo(message, writer.adapter);
        writer.writeTag(pos, 4);
    }

    public final void writeMessage(final int pos, final MessageSchema targetSchema, final Object o) {
        writer.writeMessage(pos, (ProtoMessage) o, targetSchema);
    }
}
