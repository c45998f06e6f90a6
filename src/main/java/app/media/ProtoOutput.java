/*
 * Encodes protobuf fields into one growing in-memory buffer, in the order the write calls are
 * made. Each write emits a tag, then the value in its wire type's form, and toByteArray returns
 * every byte written so far.
 */
package app.media;

import java.io.ByteArrayOutputStream;

/**
 * Writes fields in the protobuf wire format. Each field starts with a tag, the field number
 * shifted left by 3 with the wire type in the low bits: 0 a varint, 1 eight little-endian bytes,
 * 2 a varint length and that many bytes, 3 and 4 a group's start and end, 5 four little-endian
 * bytes. A varint holds 7 bits a byte, low bits first, the top bit set on all but the last byte.
 */
public final class ProtoOutput {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The adapter that writes to this output; its constructor sets it. */
    public ProtoWriterAdapter adapter;

    public void writeTag(int number, int wireType) {
        // Field 2 with wire type 0 gives (2 << 3) | 0 = 16, one byte 0x10. The unsigned mask keeps
        // a tag whose int is negative from sign-extending into ten bytes.
        writeVarint(((number << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void writeUInt32(int number, int value) {
        writeTag(number, 0);
        // The value is masked as unsigned, so -1 becomes 4294967295 and takes five bytes.
        writeVarint(value & 0xFFFFFFFFL);
    }

    /** A negative value is sign-extended to ten bytes. */
    public void writeInt32(int number, int value) {
        writeTag(number, 0);
        // The int widens with its sign, so -1 here becomes ten bytes: nine 0xFF, then 0x01.
        writeVarint(value);
    }

    public void writeUInt64(int number, long value) {
        writeTag(number, 0);
        writeVarint(value);
    }

    public void writeBool(int number, boolean value) {
        writeTag(number, 0);
        out.write(value ? 1 : 0);
    }

    public void writeFixed32(int number, int value) {
        writeTag(number, 5);
        // Low byte first: 0x01020304 goes out as 04 03 02 01.
        writeLittleEndian(value, 4);
    }

    public void writeFixed64(int number, long value) {
        writeTag(number, 1);
        writeLittleEndian(value, 8);
    }

    public void writeBytes(int number, ByteSequence bytes) {
        writeLengthDelimited(number, bytes.toByteArray());
    }

    /** The message is written by its schema first, so that its length can go before it. */
    public void writeMessage(int number, ProtoMessage message, MessageSchema schema) {
        ProtoOutput body = new ProtoOutput();
        schema.writeTo(message, new ProtoWriterAdapter(body));
        writeLengthDelimited(number, body.toByteArray());
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void writeLengthDelimited(int number, byte[] bytes) {
        writeTag(number, 2);
        // The length is a varint of the byte count; a 300-byte body gets the prefix AC 02.
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private void writeVarint(long value) {
        // Loops while bits remain above the low seven, writing each 7-bit group with 0x80 set. The
        // unsigned shift brings even a negative value to an end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeLittleEndian(long value, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            // The write keeps only the low 8 bits of the int, so the shifted value needs no mask.
            out.write((int) (value >>> (8 * i)));
        }
    }
}
