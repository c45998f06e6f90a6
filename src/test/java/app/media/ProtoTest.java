/*
 * Checks the protobuf wire bytes that ProtoWriterAdapter writes into ProtoOutput, how
 * SettingsMessage serializes, how FlushTask merges a loaded message into a builder, and how the
 * builder parses bytes, all compared as lowercase hex. Each field in the expected strings starts
 * with a tag equal to the field number times eight plus the wire type: 0 varint, 1 fixed64, 2
 * length-delimited, 3 and 4 group start and end, 5 fixed32.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class ProtoTest {
    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // Formatting a negative byte with %x adds 256 first, so (byte) -1 becomes ff, and
            // every byte gives exactly two digits.
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    static SettingsMessage message(int primary, int... items) {
        SettingsMessage message = new SettingsMessage();
        SettingsMessage.setPrimary(message, new ArrayBytes(new byte[] {(byte) primary}));
        for (int item : items) {
            SettingsMessage.addItem(message, new ArrayBytes(new byte[] {(byte) item}));
        }
        return message;
    }

    @Test
    public void typedFieldWritesUseTheirWireTypes() {
        ProtoOutput out = new ProtoOutput();
        ProtoWriterAdapter adapter = new ProtoWriterAdapter(out);
        // writeDouble takes the value first and the field number second; the expected 09 is field
        // 1 with wire type 1.
        adapter.writeDouble(1.0, 1);
        // 300 is 0b100101100: its low seven bits 0x2c with the continuation bit set give ac, and
        // 300 >> 7 = 2 gives 02.
        adapter.writeUInt32(2, 300);
        adapter.writeFixed64(3, 1);
        adapter.writeFixed32(4, 1);
        adapter.writeUInt64(5, 1);
        adapter.writeInt64(6, 1);
        // The int32 -1 is sign-extended to 64 bits and takes ten varint bytes; zigzag maps the
        // sint64 -1 below to 1 and the sint32 1 to 2.
        adapter.writeInt32(7, -1);
        adapter.writeFloat(8, 1f);
        adapter.writeBool(9, true);
        adapter.writeEnum(10, 2);
        adapter.writeSFixed64(11, -1);
        adapter.writeSFixed32(12, -1);
        adapter.writeSInt64(13, -1);
        adapter.writeSInt32(14, 1);
        adapter.writeBytes(15, new ArrayBytes(new byte[] {7}));
        assertEquals("09000000000000f03f" + "10ac02" + "190100000000000000" + "2501000000"
                + "2801" + "3001" + "38ffffffffffffffffff01" + "450000803f" + "4801" + "5002"
                + "59ffffffffffffffff" + "65ffffffff" + "6801" + "7002" + "7a0107",
                hex(out.toByteArray()));
    }

    @Test
    public void groupsAndNestedMessagesFrameTheSchemaWrittenBody() {
        SettingsMessage inner = message(7);
        ProtoOutput out = new ProtoOutput();
        ProtoWriterAdapter adapter = new ProtoWriterAdapter(out);
        // Group 1 is framed by 0b (1*8+3) and 0c (1*8+4) with no length, while message 2 gets tag
        // 12 and the body length 05.
        adapter.writeGroup(1, MessageSchema.of(inner), inner);
        adapter.writeMessage(2, MessageSchema.of(inner), inner);
        // Inner body: presence bits (field 4) = 1, primary (field 5) = {7}.
        assertEquals("0b" + "20012a0107" + "0c" + "1205" + "20012a0107", hex(out.toByteArray()));
    }

    @Test
    public void settingsMessageItemsPrimaryCountBuilderAndDefault() {
        SettingsMessageBuilder builder = SettingsMessage.newBuilder();
        SettingsMessage message = (SettingsMessage) builder.message;
        assertNotSame(SettingsMessage.getDefaultInstance(), message);
        SettingsMessage.addItem(message, new ArrayBytes(new byte[] {10}));
        SettingsMessage.addItem(message, new ArrayBytes(new byte[] {11}));
        SettingsMessage.setPrimary(message, new ArrayBytes(new byte[] {7}));
        SettingsMessage.setCount(message, 3);
        // count (1) = 3, items (2), presence bits (4) = 0b101, primary (5).
        assertEquals("0803" + "12010a" + "12010b" + "2005" + "2a0107", hex(message.serialize()));
        assertEquals(0, SettingsMessage.getDefaultInstance().serialize().length);
    }

    @Test
    public void flushMergesThePendingMessageOnceItHasLoaded() throws Exception {
        PendingState state = new PendingState();
        SettingsMessage source = message(7, 10);
        // The callable stores source in state.message on its own thread; the ExecutionException in
        // flushErrors shows FlushTask waits on this future through get.
        FutureTask load = new FutureTask(() -> state.message = source);
        state.pendingLoad = load;
        new Thread(load).start();
        SettingsMessageBuilder builder = SettingsMessage.newBuilder();
        FlushTask flush = new FlushTask(state, builder);
        assertNull(flush.call());
        assertArrayEquals(source.serialize(), builder.message.serialize());
        // A second merge adds to the list and replaces the primary bytes.
        SettingsMessage.setPrimary(source, new ArrayBytes(new byte[] {8}));
        flush.call();
        assertEquals("12010a12010a" + "2001" + "2a0108", hex(builder.message.serialize()));
    }

    @Test
    public void flushErrors() throws Exception {
        PendingState state = new PendingState();
        SettingsMessageBuilder builder = SettingsMessage.newBuilder();
        state.pendingLoad = new FutureTask(() -> {
            throw new IllegalStateException("load failed");
        });
        ((FutureTask) state.pendingLoad).run();
        // The task has already run and failed, so the future's get wraps the IllegalStateException
        // in ExecutionException.
        assertThrows(ExecutionException.class, () -> new FlushTask(state, builder).call());
        // A message that can't serialize merges nothing and the task still returns null.
        state.pendingLoad = null;
        state.message = message(7);
        SettingsMessage.setPrimary((SettingsMessage) state.message, null);
        assertNull(new FlushTask(state, builder).call());
        assertEquals(0, builder.message.serialize().length);
    }

    @Test
    public void mergeRejectsMalformedBytesAndSkipsUnknownFields() throws Exception {
        SettingsMessageBuilder builder = SettingsMessage.newBuilder();
        // In order: field 5 declares five bytes but only one follows; tag 0d is field 1 as
        // fixed32, though count is written as a varint; a varint whose continuation bit has no
        // next byte; and tag 00, field number 0.
        byte[][] malformed = {{0x2a, 0x05, 0x07}, {0x0d, 1, 0, 0, 0}, {0x08, (byte) 0x80}, {0x00}};
        for (byte[] bytes : malformed) {
            assertThrows(ProtoFormatException.class,
                    () -> builder.merge(bytes, bytes.length, ExtensionSet.empty));
        }
        // Field 6 is not a field of the message; the primary bytes before it are merged.
        builder.merge(new byte[] {0x2a, 0x01, 0x07, 0x30, 0x01}, 5, ExtensionSet.empty);
        // 0x30 is field 6 as a varint of 1 and is skipped whole, so only the primary bytes from
        // the first three bytes are kept.
        assertEquals("2a0107", hex(builder.message.serialize()));
    }
}
