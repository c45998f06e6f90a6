/*
 * Reads a byte array as a bit stream, most significant bit first, with a cursor made of a byte
 * index and a bit offset inside that byte. Every method that reads or skips moves the cursor and
 * then calls checkInvariants. The cursor may stop exactly at limit with no bits left over, but
 * never past it.
 */
package app.media;

public final class BitReader {
    public byte[] data;
    public int limit;

    public int bytePos;
    /**
     * Bit offset inside data[bytePos], from 0 to 7. A value of 0 means the next bit read is that
     * byte's top bit.
     */
    public int bitPos;

    public BitReader() {
        data = ByteArrays.EMPTY;
    }

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public final int bitsRemaining() { return (limit - bytePos) * 8 - bitPos; }

    public final int readBits(int bcount) {
        if (bcount == 0) return 0;

        bitPos += bcount;
        int result = 0;
        while (bitPos > 8) {
            bitPos -= 8;
            result |= (0xff & data[bytePos++]) << bitPos;
        }

        result |= (0xff & data[bytePos]) >> (8 - bitPos);

        int leftOverBits = 32 - bcount;
        // Shifting up and then back down clears the bits above bcount, which came from the first
        // byte's already-consumed high bits.
        result = result << leftOverBits >>> leftOverBits;

        if (bitPos == 8) {
            bitPos = 0;
            bytePos++;
        }

        checkInvariants();

        return result;
    }

    public final void alignToByte() {
        if (bitPos == 0) return;

        bitPos = 0;
        bytePos++;

        checkInvariants();
    }

    /**
     * length counts bits, not bytes. Whole bytes are copied first; then the remaining length & 7
     * bits fill the top of one more buf byte, and that byte's low bits are kept.
     */
    public final void readBytes(byte[] buf, int length) {
        for (int i = 0; i < length >> 3; i++)
            buf[i] = (byte) ((data[bytePos++] << bitPos) | (bitPos == 0 ? 0 : (0xff & data[bytePos]) >> (8 - bitPos)));

        int filledLastByte = length & 7;
        if (filledLastByte == 0) return;

        buf[length >> 3] = (byte) (buf[length >> 3] & (0xff >> filledLastByte));

        int bitOffset = bitPos;
        if (bitOffset + filledLastByte > 8) {
            buf[length >> 3] |= (0xff & data[bytePos++]) << bitOffset;
            bitOffset -= 8;
        }

        bitPos = bitOffset + filledLastByte;
        buf[length >> 3] |= (byte) (0xff & (0xff & data[bytePos]) >> (8 - bitPos)) << (8 - filledLastByte);

        if (bitPos == 8) {
            bitPos = 0;
            bytePos++;
        }

        checkInvariants();
    }

    public final void setPosition(int position) {
        bytePos = position / 8;
        bitPos = position - (bytePos * 8);

        checkInvariants();
    }

    public final void skipBit() {
        if (++bitPos == 8) {
            bitPos = 0;
            bytePos++;
        }

        checkInvariants();
    }

    public final void skipBits(int i) {
        bytePos += (i / 8);
        bitPos += (i - (i / 8) * 8);

        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }

        checkInvariants();
    }

    public final void skipBytes(int i) {
        Conditions.checkState(bitPos == 0);
        bytePos += i;

        checkInvariants();
    }

    public final boolean readBit() {
        boolean bit = (data[bytePos] & (128 >> bitPos)) != 0;
        skipBit();

        return bit;
    }

    public final void checkInvariants() {
        boolean isInvariantsUnmet = (bytePos < 0 || bytePos >= limit && (bytePos != limit || bitPos != 0));
        Conditions.checkState(!isInvariantsUnmet);
    }
}
