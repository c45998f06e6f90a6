/*
 * Reads bits most significant first from a byte range of a NAL unit, stepping over emulation
 * prevention bytes as the cursor moves. It decodes fixed-width values and unsigned and signed
 * Exp-Golomb codes. The cursor is bytePos plus bitPos, the bit within that byte, and every move
 * ends with assertInvariant.
 */
package app.media;

public final class NalUnitBitReader {
  public byte[] data;
  public int bytePos;
  public int byteEnd;
  
  public int bitPos;

  public NalUnitBitReader(byte[] data, int offset, int limit) {
    this.data = data;
    this.bytePos = offset;
    this.byteEnd = limit;
    bitPos = 0;
    assertInvariant();
  }

  /**
   * count runs 1 to 32; e.g. with bitPos 6, bytes 0x03 then 0x80 give readBits(4) = 14: the low
   * two bits of the first byte, then the top two bits of the next.
   */
  public final int readBits(int count) {
    bitPos += count;
    int value = 0;
    while (bitPos > 8) {
      bitPos -= 8;
      int currentByte = 0xFF & (data[bytePos]);
      value |= (currentByte << bitPos);
      bytePos += isEmulationPreventionAt(1 + bytePos) ? 2 : 1;
    }
    int currentByte = 0xFF & (data[bytePos]);
    value |= (currentByte >> (8 - bitPos));

    int bitsLeft = 32 - count;
    if (bitPos == 8) {
      bitPos = 0;
      bytePos += isEmulationPreventionAt(1 + bytePos) ? 2 : 1;
    }
    value = (value & (0xFFFFFFFF >>> bitsLeft)); // Zero-out extra MSB data.
    assertInvariant();
    return value;
  }

  public final int readSignedExpGolomb() {
    int val = readExpGolomb();
    // Maps codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
    return ((val % 2) == 0 ? -1 : 1) * ((val + 1) / 2);
  }

  public final void skipBit() {
    if (++bitPos == 8) {
      bitPos = 0;
      bytePos += isEmulationPreventionAt(1 + bytePos) ? 2 : 1;
    }
    assertInvariant();
  }

  public final void skipBits(int numBits) {
    int oldBytePos = bytePos;
    bytePos += numBits / 8;
    bitPos += numBits - (8 * (numBits / 8));

    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }

    // Steps over emulation prevention bytes inside the skipped range.
    for (int i = 1 + oldBytePos; i <= bytePos; i++) {
      if (isEmulationPreventionAt(i)) {
        bytePos++;
        i += 2;
      }
    }
    assertInvariant();
  }

  public final boolean readBit() {
    boolean returnValue = (data[bytePos] & (0x80 >> bitPos)) != 0;
    skipBit();
    return returnValue;
  }

  public final int readExpGolomb() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    // e.g. bits 00111: two zeros, base 3, suffix 3, result 6; readBits is not called when there
    // are no leading zeros.
    int base = (1 << leadingZeros) - 1;
    int suffix = (leadingZeros > 0) ? readBits(leadingZeros) : 0;
    return base + suffix;
  }

  public final void assertInvariant() {
    // bytePos may equal byteEnd only when no bit of a further byte has been taken.
    Checks.checkState(bytePos >= 0 && (bytePos < byteEnd || (bytePos == byteEnd && bitPos == 0)));
  }

  // True for an emulation prevention byte: 0x03 following two zero bytes.
  public final boolean isEmulationPreventionAt(int index) {
    return index >= 2 && index < byteEnd
        && data[index] == 3 && data[index - 2] == 0 && data[index - 1] == 0;
  }
}
