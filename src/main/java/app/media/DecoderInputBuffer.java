/*
 * Holds one decoder input sample: a data ByteBuffer, a timestamp, optional supplemental data and
 * crypto info. ensureCapacity grows the data buffer through createBuffer, whose allocation kind is
 * fixed by bufferMode, and clearForReuse readies the buffers for the next sample without freeing
 * them.
 */
package app.media;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class DecoderInputBuffer extends FlaggedBuffer {
  public ByteBuffer dataBuffer;
  public long timeUs;
  public ByteBuffer supplementalData;
  public boolean supplementalFlag;
  public final CryptoInfo cryptoInfo;
  public final int bufferMode;

  static {
    ModuleRegistry.register("media3.decoder");
  }

  public DecoderInputBuffer(int bufferMode) {
    super();
    cryptoInfo = new CryptoInfo();
    this.bufferMode = bufferMode;
  }

  /**
   * clear resets position and limit but keeps capacity, so reused buffers are not reallocated.
   */
  public void clearForReuse() {
    flags = 0;
    ByteBuffer dataBuffer = this.dataBuffer;
    if (dataBuffer != null) {
      ((Buffer) dataBuffer).clear();
    }
    ByteBuffer supplementalData = this.supplementalData;
    if (supplementalData != null) {
      ((Buffer) supplementalData).clear();
    }
    supplementalFlag = false;
  }

  @EnsuresNonNull("data")
  public final void ensureCapacity(int requiredCapacity) {
    ByteBuffer currentBuffer = this.dataBuffer;
    if (currentBuffer == null) {
      this.dataBuffer = createBuffer(requiredCapacity);
      return;
    }
    int currentCapacity = currentBuffer.capacity();
    int currentPosition = currentBuffer.position();
    // Capacity is checked against room past the write position. With position 100, a request of 50
    // and capacity 120, 150 bytes are needed, so a 150-byte buffer replaces the old one and its
    // first 100 bytes are copied over.
    int requiredBytes = currentPosition + requiredCapacity;
    if (currentCapacity >= requiredBytes) {
      this.dataBuffer = currentBuffer;
      return;
    }
    ByteBuffer newBuffer = createBuffer(requiredBytes);
    newBuffer.order(currentBuffer.order());
    // flip limits the old buffer to its written bytes, so put copies only those and leaves the new
    // buffer positioned right after them.
    if (currentPosition > 0) {
      ((Buffer) currentBuffer).flip();
      newBuffer.put(currentBuffer);
    }
    this.dataBuffer = newBuffer;
  }

  // Mode 1 allocates on the heap, mode 2 allocates direct memory; any other mode cannot grow.
  public final ByteBuffer createBuffer(int requiredCapacity) {
    if (bufferMode == 1) {
      return ByteBuffer.allocate(requiredCapacity);
    }
    if (bufferMode == 2) {
      return ByteBuffer.allocateDirect(requiredCapacity);
    }
    ByteBuffer currentBuffer = this.dataBuffer;
    int currentCapacity = currentBuffer == null ? 0 : currentBuffer.capacity();
    throw new CapacityException(currentCapacity, requiredCapacity);
  }
}
