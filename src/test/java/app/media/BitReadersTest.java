/*
 * Plain JUnit tests of the bit and buffer readers: BitReader's reads, skips and position limits,
 * NalUnitBitReader's emulation-prevention skipping and Exp-Golomb codes, and DecoderInputBuffer's
 * growth and reuse. Each bit test follows known byte patterns bit by bit, so every expected value
 * comes straight from the input bytes.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class BitReadersTest {
    @Test
    public void bitReaderReadsBitsAndBytes() {
        // Bits: B3 = 1011 0011, C5 = 1100 0101, 5A = 0101 1010, FF = 1111 1111, so there are 32
        // bits in all.
        BitReader reader = new BitReader(4, new byte[] {(byte) 0xB3, (byte) 0xC5, 0x5A, (byte) 0xFF});
        assertTrue(reader.readBit());
        // After the leading 1, B3's next three bits are 011.
        assertEquals(0b011, reader.readBits(3));
        // Ten bits across a byte edge: 0011 from B3 and 110001 from C5, leaving the position at
        // bit 14.
        assertEquals(0b0011_110001, reader.readBits(10));
        byte[] buf = {0, 0x0F};
        // Bits 14 to 21 are C5's last 01 and 5A's first 010110; bits 22 to 25 are 10 then 11,
        // ending at bit 26.
        reader.readBytes(buf, 12);
        // One whole byte from bit 14, then 4 bits into the top of buf[1], whose low bits stay.
        assertEquals((byte) 0b0101_0110, buf[0]);
        assertEquals((byte) 0b1011_1111, buf[1]);
        reader.skipBits(4);
        // Skipping 4 bits reaches bit 30, and aligning moves on to 32, the end.
        reader.alignToByte();
        assertEquals(0, reader.bitsRemaining());
        reader.setPosition(19);
        // setPosition takes a bit index: 32 - 19 = 13 bits left.
        assertEquals(13, reader.bitsRemaining());
        reader.setPosition(8);
        // Bit 8 plus two bytes lands on bit 24, where the last byte starts.
        reader.skipBytes(2);
        // The last byte of the data, with no byte after it to look at.
        reader.readBytes(buf, 8);
        assertEquals((byte) 0xFF, buf[0]);
        assertEquals(0, reader.bitsRemaining());
    }

    @Test
    public void bitReaderStopsAtItsInvariants() {
        BitReader reader = new BitReader(2, new byte[] {1, 2});
        reader.skipBit();
        // One bit in, the reader is off a byte boundary and skipBytes throws.
        assertThrows(IllegalStateException.class, () -> reader.skipBytes(1));
        // From bit 1, skipping 16 would end at bit 17 of a 16-bit array.
        assertThrows(IllegalStateException.class, () -> reader.skipBits(16));
    }

    @Test
    public void nalUnitBitReaderSkipsEmulationPreventionAndReadsExpGolomb() {
        // The 03 after two zero bytes is an emulation-prevention byte that the reader passes over.
        byte[] nal = {0, 0, 3, (byte) 0xA6, 0x40};
        NalUnitBitReader reader = new NalUnitBitReader(nal, 0, 5);
        // The two zero bytes read as 0; the next read starts at A6, not at 03.
        assertEquals(0, reader.readBits(16));
        // 0xA6 0x40: 1 | 010 | 011 | 00100 ...
        assertEquals(0, reader.readExpGolomb());
        assertEquals(1, reader.readExpGolomb());
        assertEquals(2, reader.readExpGolomb());
        // The next code, 00100, is codeNum 3, which maps to +2 as a signed value.
        assertEquals(2, reader.readSignedExpGolomb());
        NalUnitBitReader skipping = new NalUnitBitReader(nal, 0, 5);
        skipping.skipBits(16);
        // skipBits also steps over the 03, so the next byte read is A6.
        assertEquals(0xA6, skipping.readBits(8));
    }

    @Test
    public void nalUnitBitReaderStopsAtItsEnd() {
        // The limit of 1 byte bounds the reads, not the two-byte array.
        NalUnitBitReader reader = new NalUnitBitReader(new byte[] {1, 2}, 0, 1);
        reader.readBits(8);
        assertThrows(IllegalStateException.class, reader::readBit);
    }

    @Test
    public void decoderBufferGrowsFromItsPositionAndIsReused() {
        DecoderInputBuffer buffer = new DecoderInputBuffer(1);
        // Starting with no buffer, asking for 120 gives exactly 120 bytes.
        buffer.ensureCapacity(120);
        ByteBuffer first = buffer.dataBuffer;
        assertEquals(120, first.capacity());
        first.order(ByteOrder.LITTLE_ENDIAN).put(0, (byte) 7).position(100);
        buffer.ensureCapacity(50);
        ByteBuffer grown = buffer.dataBuffer;
        // With position 100, asking for 50 more gives 100 + 50 = 150; contents, position and byte
        // order carry over.
        assertEquals(150, grown.capacity());
        assertEquals(100, grown.position());
        assertEquals(7, grown.get(0));
        assertSame(ByteOrder.LITTLE_ENDIAN, grown.order());
        buffer.ensureCapacity(50);
        // 150 already covers position 100 plus 50, so the same buffer is kept.
        assertSame(grown, buffer.dataBuffer);
        buffer.flags = 4;
        buffer.clearForReuse();
        assertEquals(0, buffer.flags);
        // clearForReuse zeroes flags and position but leaves the bytes in place.
        assertEquals(0, grown.position());
        assertEquals(7, grown.get(0));
        DecoderInputBuffer direct = new DecoderInputBuffer(2);
        direct.ensureCapacity(8);
        // Constructor value 2 gives a direct buffer, while value 1 gave a heap one.
        assertTrue(direct.dataBuffer.isDirect());
        assertFalse(grown.isDirect());
    }

    @Test
    public void decoderBufferThatCannotGrowReportsItsCapacity() {
        DecoderInputBuffer buffer = new DecoderInputBuffer(0);
        CapacityException error = assertThrows(CapacityException.class, () -> buffer.ensureCapacity(10));
        // Value 0 gives a buffer that cannot grow; the message shows the current and requested
        // capacity.
        assertEquals("Buffer too small (0 < 10)", error.getMessage());
    }
}
