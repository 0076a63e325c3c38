/*
 * Parses each two-character hex pair, bitwise inverts it, and reads the resulting bytes as UTF-8
 * text.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

public class HexStringDecoder {
    public static String decode(String encoded) {
        byte[] bytes = encoded.getBytes(StandardCharsets.UTF_8);

        byte[] result = new byte[bytes.length / 2];
        for (int i = 0; i < bytes.length; i += 2) {
            String hex = new String(bytes, i, 2);

            int value = Integer.parseInt(hex, 16);
            // Inverting flips every bit, so "ff" parses to 255 and becomes byte 0x00.
            byte b = (byte) ~value;
            result[i / 2] = b;
        }
        return new String(result, StandardCharsets.UTF_8);
    }
}
