/*
 * Decodes in two passes. The first counts characters found in the table to size the output, and
 * the second packs their 6-bit values into bytes; the byte count is then checked against that
 * size.
 */
package crypto;

import util.Messages;

/**
 * Base64 解码，跳过字母表以外的字符
 */
public class Base64Decoder {

    /**
     * Holds each char code below 256 as its 6-bit value, or -1 when the character is skipped; '='
     * is skipped too.
     */
    public static final byte[] DECODE_TABLE = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; i++) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '0'; i <= '9'; i++) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    public static byte[] decode(String data) {
        return decodeChars(data.toCharArray());
    }

    public static byte[] decodeChars(char[] chars) {
        int len = chars.length;
        for (char c : chars) {
            if (c > 255 || DECODE_TABLE[c] < 0) {
                len--;
            }
        }

        // Each group of 4 characters gives 3 bytes; a leftover of 3 adds 2, 2 adds 1, and 1 adds
        // none. For example, 7 valid characters give 3 + 2 = 5 bytes.
        int bytes = 3 * (len / 4);
        int tail = len % 4;
        if (tail == 3) {
            bytes += 2;
        }
        if (tail == 2) {
            bytes += 1;
        }
        byte[] result = new byte[bytes];

        int b = 0;
        int sbiCrop = 0;
        int sbiDecode = 0;
        for (char c : chars) {
            int i = c > 255 ? -1 : DECODE_TABLE[c];
            if (i >= 0) {
                // High bits overflow out of the int, but each byte reads only the low 12 bits, so
                // the overflow is harmless.
                sbiCrop = (sbiCrop << 6) | i;
                sbiDecode += 6;
                if (sbiDecode >= 8) {
                    sbiDecode -= 8;
                    result[b++] = (byte) ((sbiCrop >> sbiDecode) & 0xFF);
                }
            }
        }
        if (b != result.length) {
            throw new Error(Messages.build("Miscalculated data length (wrote ", b, " instead of ", result.length, ")"));
        }
        return result;
    }

}
