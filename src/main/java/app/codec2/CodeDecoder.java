/*
 * Turns a detected Aztec symbol into text. decodeDetected stores the detection result in info, and
 * extractBits reads the module matrix layer by layer into a bit array. correctErrors then applies
 * Reed-Solomon correction and removes stuffed bits. decodeBits walks the corrected bits through
 * the character-mode tables, while toBytes packs the same bits into raw bytes. extractBits and
 * correctErrors read the layer count, compactness and data-codeword count from info, so info must
 * be set first, as decodeDetected does. The static helpers use no instance state.
 */
package app.codec2;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.barcode.FormatException;
import app.barcode.aztec.AztecDetectionResult;
import app.barcode.common.BitMatrix;
import app.barcode.common.CharsetInfo;
import app.barcode.common.DecodedResult;
import app.barcode.correction.BlockDecoder;
import app.barcode.correction.CodeLevel;
import app.barcode.correction.DecodeException;

/**
 * The main class which implements Aztec Code decoding -- as opposed to locating and extracting
 * the Aztec Code from an image.
 */
public final class CodeDecoder {

    /**
     * Each 5-bit table has 32 entries, so any code 0–31 read by decodeBits indexes in range;
     * DIGIT_TABLE has 16 entries for its 4-bit codes.
     */
    public static final String[] UPPER_TABLE = {
            "", " ", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            ""
    };


    public static final String[] LOWER_TABLE = {
            "", " ", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            ""
    };


    public static final String[] MIXED_TABLE = {
            "", " ", "", "", "", "", "", "",
            "", "", "\t", "\n", "", "\f", "\r", "", "", "", "", "", "@",
            "\\", "^", "_", "`", "|", "~", "", "", "", "", ""
    };


    public static final String[] PUNCT_TABLE = {
            "", "\r", "\r\n", ". ", ", ", ": ",
            "!", "\"", "#", "$", "%", "&", "'", "(", ")",
            "*", "+", ",", "-", ".", "/", ":", ";",
            "<", "=", ">", "?", "[", "]", "{", "}", ""
    };


    public static final String[] DIGIT_TABLE = {
            "", " ", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ",", ".", "", ""
    };

    /**
     * Encoding applied to buffered bytes until an ECI sequence switches it; ISO-8859-1 maps each
     * byte to exactly one character.
     */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;

    /**
     * Set by decodeDetected and read by extractBits and correctErrors; each decodeDetected call
     * overwrites it.
     */
    public AztecDetectionResult info;


    /**
     * value must be within the table size (0–31, or 0–15 for DIGIT). BINARY has no table and
     * reaches the throw, but decodeBits handles BINARY before ever calling this.
     */
    public static String getTableString(CharMode table, int value) {
        switch (table) {
            case UPPER:
                return UPPER_TABLE[value];
            case LOWER:
                return LOWER_TABLE[value];
            case MIXED:
                return MIXED_TABLE[value];
            case PUNCT:
                return PUNCT_TABLE[value];
            case DIGIT:
                return DIGIT_TABLE[value];
            default:
                // Should not reach here.
                throw new IllegalStateException("Bad table");
        }
    }

    /**
     * Static entry point for bits that are already corrected and unstuffed; it does exactly what
     * decodeBits does.
     */
    public static String decode(boolean[] rawBits) throws FormatException {
        return decodeBits(rawBits);
    }

    /**
     * Reads 8 bits, first bit most significant. If fewer remain, the n available bits are
     * left-aligned and padded with zeros, e.g. remaining bits 101 become 10100000, 0xA0 as a byte.
     */
    public static byte readByte(boolean[] rawBits, int startIndex) {
        int n = rawBits.length - startIndex;
        if (n >= 8) {
            return (byte) readBits(rawBits, startIndex, 8);
        }
        return (byte) (readBits(rawBits, startIndex, n) << (8 - n));
    }

    /**
     * Packs length bits from startIndex, first bit most significant, e.g. bits 1,0,1,1 give 11. Up
     * to 31 bits fit an int; callers here read at most 12.
     */
    public static int readBits(boolean[] rawbits, int startIndex, int length) {
        int res = 0;
        for (int i = startIndex; i < startIndex + length; i++) {
            res <<= 1;
            if (rawbits[i]) {
                res |= 0x01;
            }
        }
        return res;
    }

    /**
     * Rounds up to whole bytes, e.g. 20 bits give 3 bytes, the last holding 4 real bits and 4 zero
     * bits.
     */
    public static byte[] toBytes(boolean[] rawBits) {
        int numBytes = (rawBits.length + 7) / 8;
        byte[] bytes = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            bytes[i] = readByte(rawBits, i * 8);
        }
        return bytes;
    }

    /**
     * Reads codes until fewer bits remain than the current mode needs, so a truncated tail is
     * dropped instead of raising an error. Bytes are buffered in bytesOS and turned into
     * characters with the current encoding only when flushed.
     */
    public static String decodeBits(boolean[] bits) throws FormatException {
        int endIndex = bits.length;
        CharMode table = CharMode.UPPER;     // table to start decoding with

        // The initial capacity is only a size estimate; the builder grows as needed.
        StringBuilder result = new StringBuilder((bits.length - 5) / 4);
        ByteArrayOutputStream bytesOS = new ByteArrayOutputStream();
        Charset encoding = DEFAULT_CHARSET;

        int index = 0;
        // Mode restored at the bottom of every pass. It differs from table only right after a
        // shift, so a shift covers a single code or binary run.
        CharMode latchTable = table;
        while (index < endIndex) {
            int code;

            if (table == CharMode.BINARY) {
                if (endIndex - index < 5) {
                    break;
                }

                // A 5-bit length of 1–31 is the byte count itself. A value of 0 means an 11-bit
                // extension follows holding the count minus 31, e.g. an extension of 10 gives 41
                // bytes.
                int length = readBits(bits, index, 5);

                index += 5;

                if (length == 0) {
                    if (endIndex - index < 11) {
                        break;
                    }
                    length = readBits(bits, index, 11) + 31;
                    index += 11;
                }

                for (code = 0 ; code < length ; code++) {
                    if (endIndex - index < 8) {
                        // Bytes already read in this run stay in bytesOS and are still flushed
                        // after the loop.
                        index = endIndex; // Force outer loop to exit
                        break;
                    }
                    byte b = (byte) readBits(bits, index, 8);
                    bytesOS.write(b);
                    index += 8;
                }
            } else {
                // DIGIT codes are 4 bits wide; every other table uses 5.
                int size = table == CharMode.DIGIT ? 4 : 5;
                if (endIndex - index < size) {
                    break;
                }
                code = readBits(bits, index, size);
                index += size;

                String str = getTableString(table, code);
                if ("".equals(str)) {
                    int tmpCode, tmpSize;
                    tmpSize = 3;
                    if (endIndex - index < tmpSize) {
                        break;
                    }
                    // A 3-bit selector decides what follows: a separator character, an ECI of 1–6
                    // digits, or an error.
                    tmpCode = readBits(bits, index, tmpSize);
                    index += tmpSize;

                    try {
                        // Pending bytes are flushed before any encoding switch, so they are
                        // converted with the encoding that was in force when they were read.
                        result.append(bytesOS.toString(encoding.name()));
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                    // Cleared so the flushed bytes are not appended a second time by a later
                    // flush.
                    bytesOS.reset();

                    switch (tmpCode) {
                        case 0: // 000
                            result.append((char) 29); // Ctrl + ]
                            break;
                        case 7:
                            throw FormatException.formatError();
                        default: // 1 - 6: ECI with that many digits
                            // Each ECI digit takes 4 bits, so a selector of 3 needs 12 more bits.
                            tmpSize = tmpCode * 4;
                            if (endIndex - index < tmpSize) {
                                break;
                            }
                            int eci = 0;
                            while (tmpCode-- > 0) {
                                int digit = readBits(bits, index, 4);
                                index += 4;
                                // Nibble values 2–11 stand for digits 0–9. For example, nibbles 5
                                // then 3 build eci 3, then 3·10 + 1 = 31.
                                if (digit < 2 || digit > 11) {
                                    throw FormatException.formatError();
                                }
                                digit -= 2;
                                eci = eci * 10 + digit;
                            }
                            CharsetInfo charset = CharsetInfo.forEci(eci);
                            // An ECI without a known charset stops decoding with a format error
                            // instead of keeping the old encoding.
                            if (charset == null) {
                                throw FormatException.formatError();
                            }
                            encoding = charset.getCharset();
                            break;
                    }
                } else if (str.startsWith("")) {
                    latchTable = charToMode(str.charAt(5));
                    if (str.charAt(6) != 'L') {
                        // Shift: decode the next code in the new table, then return to the current one
                        CharMode shiftTable = latchTable;
                        latchTable = table;
                        table = shiftTable;
                        continue;
                    }
                } else {
                    byte[] bytes = str.getBytes(StandardCharsets.US_ASCII);
                    bytesOS.write(bytes, 0, bytes.length);
                }
            }
            // Go back to the latched mode
            table = latchTable;
        }

        try {
            // Final flush of any bytes still buffered, using the last selected encoding.
            result.append(bytesOS.toString(encoding.name()));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return result.toString();

    }

    /**
     * Any character other than the six listed falls back to UPPER.
     */
    public static CharMode charToMode(char c) {
        switch (c) {
            case 'U':
                return CharMode.UPPER;
            case 'L':
                return CharMode.LOWER;
            case 'M':
                return CharMode.MIXED;
            case 'D':
                return CharMode.DIGIT;
            case 'P':
                return CharMode.PUNCT;
            case 'B':
                return CharMode.BINARY;
            default:
                return CharMode.UPPER;
        }
    }

    public enum CharMode {
        /**
         * Uppercase letters.
         */
        UPPER,
        /**
         * Lowercase letters.
         */
        LOWER,
        /**
         * Mixed letters and punctuation.
         */
        MIXED,
        /**
         * Digits and some punctuation.
         */
        DIGIT,
        /**
         * Punctuation.
         */
        PUNCT,
        /**
         * Raw byte data.
         */
        BINARY
    }

    /**
     * Stores the detection result first because extractBits and correctErrors read it. The result
     * carries the packed raw bytes and the decoded text of the same corrected bits, the correction
     * percentage passed through String.format, and the corrected bit count.
     */
    public DecodedResult decodeDetected(AztecDetectionResult detectorResult) throws FormatException {
        info = detectorResult;
        DecodeResult rawBits = correctErrors(extractBits(detectorResult.getBits()));
        byte[] rawBytes = toBytes(DecodeResult.getBits(rawBits));
        String result = decodeBits(DecodeResult.getBits(rawBits));
        DecodedResult decoderResult = new DecodedResult(rawBytes, result, null, String.format("", DecodeResult.getCorrectionPercent(rawBits)));
        decoderResult.setNumBits(DecodeResult.getBits(rawBits).length);
        return decoderResult;
    }

    /**
     * Gets the array of bits from an Aztec Code matrix
     *
     * @return the array of bits
     */
    public final boolean[] extractBits(BitMatrix matrix) {
        boolean compact = info.isCompact();
        int layers = info.getNbLayers();
        // Side length without reference-grid lines: compact starts at 11, full at 14, and each
        // layer adds 4, e.g. a compact 2-layer symbol gives 19.
        int baseMatrixSize = (compact ? 11 : 14) + layers * 4; // not including alignment lines
        // Translates a coordinate in the grid-free layout to the real matrix coordinate.
        int[] alignmentMap = new int[baseMatrixSize];
        boolean[] rawBits = new boolean[countModules(layers, compact)];

        if (compact) {
            // Compact symbols have no reference grid, so the mapping is the identity.
            for (int i = 0; i < alignmentMap.length; i++) {
                alignmentMap[i] = i;
            }
        } else {
            // Full symbols add a central grid line plus a pair of lines for every 15 modules out
            // from the centre. For example, 8 layers give base 46, (23 − 1) / 15 = 1 extra pair,
            // and a matrix side of 49.
            int matrixSize = baseMatrixSize + 1 + 2 * ((baseMatrixSize / 2 - 1) / 15);
            int origCenter = baseMatrixSize / 2;
            int center = matrixSize / 2;
            for (int i = 0; i < origCenter; i++) {
                // Skips one position for the central line and one more each time i passes a
                // multiple of 15. For example, base 30 (4 layers) maps 14 to 14 and 15 to 16,
                // stepping over column 15.
                int newOffset = i + i / 15;
                alignmentMap[origCenter - i - 1] = center - newOffset - 1;
                alignmentMap[origCenter + i] = center + newOffset + 1;
            }
        }
        for (int i = 0, rowOffset = 0; i < layers; i++) {
            // Layer 0 is the outermost, and each layer inward shortens its sides by 4, e.g. a
            // compact 1-layer symbol has rowSize 13.
            int rowSize = (layers - i) * 4 + (compact ? 9 : 12);
            // The top-left most point of this layer is <low, low> (not including alignment lines)
            int low = i * 2;
            // The bottom-right most point of this layer is <high, high> (not including alignment lines)
            int high = baseMatrixSize - 1 - low;
            // We pull bits from the two 2 x rowSize columns and two rowSize x 2 rows
            for (int j = 0; j < rowSize; j++) {
                // Each side is a band 2 modules deep and rowSize long, read two bits per step,
                // giving 8·rowSize bits per layer. Summed over all layers this equals
                // countModules, so rawBits is filled exactly.
                int columnOffset = j * 2;
                for (int k = 0; k < 2; k++) {
                    // left column
                    rawBits[rowOffset + columnOffset + k] =
                            matrix.get(alignmentMap[low + k], alignmentMap[low + j]);
                    // bottom row
                    rawBits[rowOffset + 2 * rowSize + columnOffset + k] =
                            matrix.get(alignmentMap[low + j], alignmentMap[high - k]);
                    // right column
                    rawBits[rowOffset + 4 * rowSize + columnOffset + k] =
                            matrix.get(alignmentMap[high - k], alignmentMap[high - j]);
                    // top row
                    rawBits[rowOffset + 6 * rowSize + columnOffset + k] =
                            matrix.get(alignmentMap[high - j], alignmentMap[low + k]);
                }
            }
            // The next layer's bits start right after this layer's 8·rowSize bits.
            rowOffset += rowSize * 8;
        }
        return rawBits;
    }


    /**
     * <p>Performs RS error correction on an array of bits.</p>
     *
     * @return the corrected bits with the share of error-correction codewords in percent
     * @throws FormatException if the input contains too many errors
     */
    public final DecodeResult correctErrors(boolean[] rawBits) throws FormatException {

        // Pick the codeword size and correction level from the number of layers
        int layers = info.getNbLayers();
        // Codeword width grows with layer count: up to 2 layers use 6 bits, up to 8 use 8, up to
        // 22 use 10, and beyond that 12. The CodeLevel picked must match this width.
        int codewordSize = 8;
        CodeLevel rs;

        if (layers <= 2) {
            codewordSize = 6;
            rs = CodeLevel.WORD_6;
        } else if (info.getNbLayers() <= 8) {
            codewordSize = 8;
            rs = CodeLevel.WORD_8;
        } else if (info.getNbLayers() <= 22) {
            codewordSize = 10;
            rs = CodeLevel.WORD_10;
        } else {
            codewordSize = 12;
            rs = CodeLevel.WORD_12;

        }

        int numDataCodewords = info.getNbDatablocks();
        // Only whole codewords are used; the leftover rawBits.length % codewordSize bits sit at
        // the start and are skipped. For example, 104 bits at 6 bits give 17 codewords with offset
        // 2.
        int numCodewords = rawBits.length / codewordSize;
        // Fewer codewords than the detected data count cannot hold the data, so the symbol is
        // rejected.
        if (numCodewords < numDataCodewords) {
            throw FormatException.formatError();
        }
        int offset = rawBits.length % codewordSize;

        int[] dataWords = new int[numCodewords];

        for (int i = 0; i < numCodewords; i++, offset += codewordSize) {
            dataWords[i] = readBits(rawBits, offset, codewordSize);
        }

        try {
            BlockDecoder decoder = new BlockDecoder(rs);
            // Every codeword beyond the data count is treated as error correction; a
            // DecodeException is rethrown as a FormatException.
            decoder.decode(dataWords, numCodewords - numDataCodewords);
        } catch (DecodeException e) {
            throw FormatException.formatError(e);
        }

        // Now perform the unstuffing operation.
        // First, count how many bits are stuffed
        int mask = (1 << codewordSize) - 1;
        // mask is all ones at codeword width, e.g. 63 for 6 bits. A data word of all zeros or all
        // ones is invalid. A word equal to 1 or mask − 1 encodes codewordSize − 1 repeated bits,
        // so each such word yields one bit fewer.
        int stuffedBits = 0;
        for (int i = 0; i < numDataCodewords; i++) {
            int dataWord = dataWords[i];
            if (dataWord == 0 || dataWord == mask) {
                throw FormatException.formatError();
            } else if (dataWord == 1 || dataWord == mask - 1) {
                stuffedBits++;
            }
        }
        // Now, actually unpack the bits and remove the stuffing
        boolean[] correctedBits = new boolean[numDataCodewords * codewordSize - stuffedBits];
        int index = 0;
        for (int i = 0; i < numDataCodewords; i++) {
            int dataWord = dataWords[i];
            // Word 1 (000001 at 6 bits) expands to zeros and mask − 1 (111110) expands to ones;
            // dataWord > 1 picks which.
            if (dataWord == 1 || dataWord == mask - 1) {
                // next codewordSize-1 bits are all zeros or all ones
                Arrays.fill(correctedBits, index, index + codewordSize - 1, dataWord > 1);
                index += codewordSize - 1;
            } else {
                // Any other word is copied in full, most significant bit first.
                for (int bit = codewordSize - 1; bit >= 0; --bit) {
                    correctedBits[index++] = (dataWord & (1 << bit)) != 0;
                }
            }
        }
        // Integer percent of codewords that are error correction, e.g. 17 in total with 10 data
        // gives 700 / 17 = 41.
        return new DecodeResult(correctedBits, (numCodewords - numDataCodewords) * 100 / numCodewords);
    }

    /**
     * Data-bearing modules for a symbol: compact with 1 layer gives (88 + 16)·1 = 104, full with 2
     * layers gives (112 + 32)·2 = 288, matching what extractBits fills.
     */
    public static int countModules(int layers, boolean compact) {
        int base = compact ? 88 : 112;
        return (base + 16 * layers) * layers;
    }

    /**
     * Holder pairing the corrected bits with the correction percentage; the static getters only
     * read the fields.
     */
    public static final class DecodeResult {

        public final boolean[] bits;
        public final int correctionPercent;

        public DecodeResult(boolean[] bits, int correctionPercent) {
            this.bits = bits;
            this.correctionPercent = correctionPercent;
        }

        public static boolean[] getBits(DecodeResult decodeResult) {
            return decodeResult.bits;
        }

        public static int getCorrectionPercent(DecodeResult decodeResult) {
            return decodeResult.correctionPercent;
        }
    }

}
