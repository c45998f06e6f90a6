/*
 * Builds a table of the message class's fields by reflection and uses it in both directions.
 * writeTo compares each field with the default instance before writing it. mergeFrom decodes tag
 * after tag into pending field and value pairs, then sets them. The private helpers share one read
 * cursor, held in a one-element array so that each of them can move it.
 */
package app.media;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Writes a message's fields through a ProtoWriterAdapter and reads them back from the wire
 * format. A layout's strings may be blank, so the fields are the message class's own instance
 * fields, numbered from 1 in the order of their names (the same on every VM). A field is written
 * only when it differs from the layout's default instance: an int as an int32 varint, Bytes as
 * length-delimited bytes, a MessageList as one length-delimited field for each item.
 */
public final class MessageSchema {
    /**
     * The baseline for every comparison in writeTo; its class also supplies the field table.
     */
    private final BaseMessage defaultInstance;
    private final Field[] fields;

    private MessageSchema(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        List<Field> own = new ArrayList<>();
        // getDeclaredFields lists only this class's own fields, not inherited ones; static fields
        // are left out because they are not per-message values.
        for (Field field : defaultInstance.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                own.add(field);
            }
        }
        // A field's number is its index after this sort plus one, e.g. fields count and data
        // become 1 and 2; adding or renaming a field can shift the numbers of the others.
        own.sort(Comparator.comparing(Field::getName));
        fields = own.toArray(new Field[0]);
    }

    public static MessageSchema of(BaseMessage message) {
        // Every call reflects over the class again; nothing is cached between calls.
        return new MessageSchema(((MessageLayout) message.dispatch(message, 3)).defaultInstance);
    }

    /**
     * A null field value throws NullPointerException.
     */
    public void writeTo(ProtoMessage message, ProtoWriterAdapter adapter) {
        try {
            for (int i = 0; i < fields.length; i++) {
                Object value = fields[i].get(message);
                // A field equal to its default is never written, so a message equal to its default
                // instance writes no bytes.
                if (value.equals(fields[i].get(defaultInstance))) {
                    continue;
                }
                if (value instanceof Integer) {
                    adapter.writeInt32(i + 1, (Integer) value);
                } else if (value instanceof ByteSequence) {
                    adapter.writeBytes(i + 1, (ByteSequence) value);
                } else {
                    // Any value that is neither an Integer nor a ByteSequence is taken as a List
                    // of ByteSequence items; other types throw ClassCastException.
                    for (Object item : (List) value) {
                        adapter.writeBytes(i + 1, (ByteSequence) item);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the first length bytes into message: a value replaces an int or Bytes field and is
     * added to a list; a field number the message lacks is skipped. Everything is read before
     * anything is set, so bytes that are not well formed leave the message as it was.
     */
    public void mergeFrom(BaseMessage message, byte[] bytes, int length) throws ProtoFormatException {
        int[] pos = {0};
        List<Object[]> read = new ArrayList<>();
        while (pos[0] < length) {
            long tag = readVarint(bytes, pos, length);
            // e.g. tag 0x12 (18): field number 18 >>> 3 = 2, so index 1, and wire type 18 & 7 = 2,
            // length-delimited.
            int index = (int) (tag >>> 3) - 1;
            int wireType = (int) tag & 7;
            Class type = index >= 0 && index < fields.length ? fields[index].getType() : null;
            if (type == int.class && wireType == 0) {
                read.add(new Object[] {fields[index], (int) readVarint(bytes, pos, length)});
            } else if (type != null && type != int.class && wireType == 2) {
                read.add(new Object[] {fields[index], new ArrayBytes(readBytes(bytes, pos, length))});
            } else if (type != null || index < 0) {
                throw new ProtoFormatException("Field " + (index + 1) + " can't take wire type " + wireType);
            } else if (wireType == 0) {
                readVarint(bytes, pos, length);
            } else if (wireType == 2) {
                readBytes(bytes, pos, length);
            } else if (wireType == 1 || wireType == 5) {
                skip(pos, wireType == 1 ? 8 : 4, length);
            } else {
                throw new ProtoFormatException("Unsupported wire type " + wireType);
            }
        }
        try {
            for (Object[] field : read) {
                Field target = (Field) field[0];
                Object current = target.get(message);
                if (current instanceof MessageList) {
                    MessageList list = (MessageList) current;
                    // The copy is stored back first, so later values for this field in the same
                    // pass read the copy from the message.
                    if (!list.isModifiable()) {
                        list = BaseMessage.mutableCopy(list);
                        target.set(message, list);
                    }
                    list.add(field[1]);
                } else {
                    target.set(message, field[1]);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long readVarint(byte[] bytes, int[] pos, int length) throws ProtoFormatException {
        long value = 0;
        // Seven bits per byte, lowest first; e.g. 0x96 0x01 gives 0x16 + (1 << 7) = 150. Shifts 0
        // through 63 allow ten bytes.
        for (int shift = 0; shift < 64; shift += 7) {
            skip(pos, 1, length);
            byte b = bytes[pos[0] - 1];
            value |= (long) (b & 0x7F) << shift;
            // A Java byte is signed, so b >= 0 means its high continuation bit is clear and the
            // value ends here.
            if (b >= 0) {
                return value;
            }
        }
        throw new ProtoFormatException("Varint longer than ten bytes");
    }

    private static byte[] readBytes(byte[] bytes, int[] pos, int length) throws ProtoFormatException {
        long size = readVarint(bytes, pos, length);
        // skip checks size against the bytes left before the cast, so (int) size cannot overflow.
        skip(pos, size, length);
        return Arrays.copyOfRange(bytes, pos[0] - (int) size, pos[0]);
    }

    private static void skip(int[] pos, long count, int length) throws ProtoFormatException {
        // Comparing with length - pos[0] rather than adding count to pos[0] keeps the check itself
        // from overflowing; a negative count from a ten-byte varint is refused too.
        if (count < 0 || count > length - pos[0]) {
            throw new ProtoFormatException("Message ends inside a field");
        }
        pos[0] += (int) count;
    }
}
