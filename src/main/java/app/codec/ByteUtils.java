/*
 * Builds and formats byte arrays: joins arrays, writes chars, shorts, ints and longs as
 * little-endian bytes, draws random bytes from one lazily created SecureRandom, and renders bytes
 * as uppercase hex or unpadded single-line Base64.
 */
package app.codec;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class ByteUtils {

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Created on the first getRandom call; volatile so the double-checked lock publishes a fully
     * built instance to other threads.
     */
    public static volatile SecureRandom random = null;

    /**
     * The first array is copied and padded to the total length, then the rest are appended at a
     * running offset; e.g. {1,2},{3} gives {1,2,0} and then {1,2,3}. With no arguments it returns
     * null.
     */
    public static byte[] concat(byte[]... byteArrays) {
        int totalLen = 0;
        for (byte[] array : byteArrays) {
            totalLen += array.length;
        }

        byte[] result = null;
        int offset = 0;
        for (byte[] array : byteArrays) {
            if (result == null) {
                result = Arrays.copyOf(array, totalLen);
                offset = array.length;
            } else {
                System.arraycopy(array, 0, result, offset, array.length);
                offset += array.length;
            }
        }
        return result;
    }

    public static String toHex(byte[] data) {
        char[] hex = new char[data.length * 2];
        for (int i = 0; i < data.length; ++i) {
            // Masking drops the sign so the value lies in 0..255; e.g. byte -1 becomes 255, which
            // yields "FF".
            int v = data[i] & 0xFF;
            hex[i * 2] = HEX_DIGITS[v >>> 4];
            hex[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hex);
    }

    public static byte[] randomTwoBytes() {
        byte[] bytes = new byte[2];
        getRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] randomFourBytes() {
        byte[] bytes = new byte[4];
        getRandom().nextBytes(bytes);
        return bytes;
    }

    public static String toBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * The unlocked read is the fast path; the synchronized re-check stops two threads from each
     * creating an instance.
     */
    public static SecureRandom getRandom() {
        if (random != null) {
            return random;
        }
        synchronized (ByteUtils.class) {
            if (random == null) {
                random = new SecureRandom();
            }
            return random;
        }
    }

    public static byte[] fromByte(byte value) {
        byte[] data = new byte[1];
        data[0] = value;
        return data;
    }

    public static byte[] fromChar(char value) {
        byte[] data = new byte[1];
        data[0] = (byte) (value & 0x0FF);
        return data;
    }

    public static byte[] fromChars(char first, char second) {
        byte[] data = new byte[2];
        data[0] = (byte) (first & 0x0FF);
        data[1] = (byte) (second & 0x0FF);
        return data;
    }

    /**
     * Little-endian: 0x1234 gives {0x34, 0x12}.
     */
    public static byte[] fromShort(short value) {
        byte[] data = new byte[2];
        data[0] = (byte) value;
        data[1] = (byte) (value >> 8);
        return data;
    }

    /**
     * Lowest byte first, e.g. 0x01020304 gives {4, 3, 2, 1}.
     */
    public static byte[] fromInt(int value) {
        byte[] data = new byte[4];
        data[0] = (byte) value;
        data[1] = (byte) (value >> 8);
        data[2] = (byte) (value >> 16);
        data[3] = (byte) (value >> 24);
        return data;
    }

    /**
     * Same little-endian order over eight bytes.
     */
    public static byte[] fromLong(long value) {
        byte[] data = new byte[8];
        data[0] = (byte) value;
        data[1] = (byte) (value >> 8);
        data[2] = (byte) (value >> 16);
        data[3] = (byte) (value >> 24);
        data[4] = (byte) (value >> 32);
        data[5] = (byte) (value >> 40);
        data[6] = (byte) (value >> 48);
        data[7] = (byte) (value >> 56);
        return data;
    }
}
