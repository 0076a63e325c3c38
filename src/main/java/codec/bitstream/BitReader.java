package codec.bitstream;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;

/**
 * A utility class to parse individual bits in bitstreams.
 */
@UnstableApi
public final class BitReader {

  /**
   * The data being read.
   */
  public byte[] data;

  /**
   * The limit (exclusive) of the data.
   */
  public int limit;

  // Byte offset into the data.

  public int bytePos;

  // Bit offset within the current byte.

  public int bitPos;

  /**
   * @param data   The data to parse.
   * @param offset The position offset to start parsing at.
   * @param limit  The limit (exclusive) of the data.
   */
  public BitReader(byte[] data, int offset, int limit) {
    reset(data, offset, limit);
  }

  public void reset(byte[] data, int offset, int limit) {
    this.data = data;
    this.bytePos = offset;
    this.limit = limit;
    bitPos = 0;
    checkPosition();
  }

  // Returns whether numBits more bits can be read, accounting for emulation prevention bytes.
  public boolean canReadBits(int numBits) {
    int tempByteOffset = bytePos;
    int tempBitOffset = bitPos;
    int bytesRead = numBits / 8;
    tempByteOffset += bytesRead;
    tempBitOffset += numBits - (bytesRead * 8);
    if (tempBitOffset > 7) {
      tempByteOffset++;
      tempBitOffset -= 8;
    }
    for (int i = bytePos + 1; i <= tempByteOffset && tempByteOffset < limit; i++) {
      if (isEmulationPrevention(i)) {
        tempByteOffset++;
        i += 2;
      }
    }
    return tempByteOffset < limit || (tempByteOffset == limit && tempBitOffset == 0);
  }

  public boolean readBit() {
    boolean returnValue = (data[bytePos] & (0x80 >> bitPos)) != 0;
    skipBit();
    return returnValue;
  }

  /**
   * Reads up to 32 bits.
   */
  public int readBits(int numBits) {
    int returnValue = 0;

    bitPos += numBits;
    while (bitPos > 8) {
      bitPos -= 8;

      int currentByte = (data[bytePos] & 0xFF) << bitPos;
      // Read the byte by shifting by the desired number of bits, then adding it to the return value.
      returnValue |= currentByte;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }

    returnValue |= (data[bytePos] & 0xFF) >> (8 - bitPos);

    returnValue &= 0xffffffff >>> (32 - numBits);

    if (bitPos == 8) {
      bitPos = 0;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }

    checkPosition();
    return returnValue;
  }

  public void skipBit() {
    if (++bitPos == 8) {
      bitPos = 0;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }
    checkPosition();
  }

  public void skipBits(int count) {
    int oldBytePos = bytePos;
    bytePos += count / 8;
    bitPos += count - (count / 8) * 8;
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    for (int i = oldBytePos + 1; i <= bytePos; i++) {
      if (isEmulationPrevention(i)) {
        bytePos++;
        i += 2;
      }
    }
    checkPosition();
  }

  public int readSignedExpGolomb() {
    int codeNum = readExpGolombCode();
    return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
  }

  public int readUnsignedExpGolomb() {
    return readExpGolombCode();
  }

  public final int readExpGolombCode() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    // Total bits of the exp-golomb encoded data, leading zeros, and the leading one.
    int totalBits = 2 * leadingZeros + 1;
    return ((1 << leadingZeros) - 1) + (totalBits > 1 ? readBits(leadingZeros) : 0);
  }

  public final void checkPosition() {
    Assertions.checkState(bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitPos == 0)));
  }

  // Returns whether the byte at the given offset is 0x03 preceded by two zero bytes.
  public final boolean isEmulationPrevention(int o) {
    return o >= 2 && o < limit && data[o] == 3 && data[o - 2] == 0 && data[o - 1] == 0;
  }

  public boolean hasMoreRbspData() {
    int tempByteOffset = bytePos;
    int tempBitOffset = bitPos;

    int zeroBits = 0;
    while (bytePos < limit && !readBit()) {
      zeroBits++;
    }

    boolean hasMoreData = !(bytePos == limit);

    bytePos = tempByteOffset;
    bitPos = tempBitOffset;

    return hasMoreData && canReadBits(zeroBits * 2 + 1);
  }
}
