/*
 * Wraps a byte array as given, without copying it, and renders it as uppercase hex or unpadded
 * single-line Base64 through ByteUtils.
 */
package app.codec;

public class EncodedBytes {

    public final static String PREFIX = "EX";
    public final static byte VERSION = 1;

    public final byte[] data;

    public EncodedBytes(byte[] data) {
        this.data = data;
    }

    public final String toHex() {
        return ByteUtils.toHex(data);
    }

    public final String toBase64() {
        return ByteUtils.toBase64(data);
    }
}
