/*
 * Encrypts a string into AES bytes and decrypts them back, as the TokenCipher contract asks. On
 * encrypt, the text first goes through HexCodec: its UTF-8 bytes are bit-inverted and written as
 * lowercase hex text. That text is then encrypted with AES under a key that normalizeKey forces to
 * 16 bytes, and decrypt runs the same steps in reverse. Each thread reuses one Cipher from
 * cipherHolder, which is initialised again before every use. Key and padding failures are printed
 * and give an empty array or empty string instead of an exception.
 */
package app.cipher;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import crypto.TokenCipher;

/**
 * AES/ECB/PKCS5Padding cipher; the plaintext is bit-inverted and hex encoded before encryption.
 */
public class AesCipher implements TokenCipher {

    public final HexCodec hexCodec = new HexCodec();

    /**
     * A Cipher keeps state between init and doFinal, so each thread gets its own instance, created
     * lazily by getCipher.
     */
    public final ThreadLocal<Cipher> cipherHolder = new ThreadLocal<>();

    @Override
    public boolean accepts(String tokenData) {
        // Every token string is accepted, whatever its content.
        return true;
    }

    @Override
    public byte[] encrypt(String content, byte[] keyBytes) {
        keyBytes = normalizeKey(keyBytes);
        // The AES input is the hex text, two bytes for each input byte: a 3-byte string becomes 6
        // hex bytes, which PKCS5 pads to one 16-byte block.
        byte[] hexEncoded = HexCodec.encodeWith(hexCodec, content);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        try {
            // init runs on every call, so a thread's cached cipher never keeps the mode or key
            // from its last use; both getCipher calls here return the same per-thread instance.
            getCipher().init(Cipher.ENCRYPT_MODE, secretKeySpec);
            return getCipher().doFinal(hexEncoded);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    @Override
    public String decrypt(byte[] src, byte[] keyBytes) {
        keyBytes = normalizeKey(keyBytes);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        try {
            getCipher().init(Cipher.DECRYPT_MODE, secretKeySpec);
            // The decrypted bytes are hex text; decodeHex turns each pair back into one byte and
            // undoes the inversion.
            return HexCodec.decodeWith(hexCodec, getCipher().doFinal(src));
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Truncates the key to 16 bytes, or repeats it cyclically up to 16 bytes. */
    public final byte[] normalizeKey(byte[] keyBytes) {
        // Example: a 5-byte key k0..k4 becomes k0..k4 three times plus k0, a 20-byte key keeps its
        // first 16 bytes, and a 16-byte key is returned as the same array.
        if (keyBytes.length == 16) {
            return keyBytes;
        } else if (keyBytes.length > 16) {
            byte[] newKey = new byte[16];
            System.arraycopy(keyBytes, 0, newKey, 0, 16);
            return newKey;
        } else {
            byte[] newKey = new byte[16];
            System.arraycopy(keyBytes, 0, newKey, 0, keyBytes.length);
            for (int i = keyBytes.length; i < 16; i++) {
                newKey[i] = keyBytes[i % keyBytes.length];
            }
            return newKey;
        }
    }

    public final Cipher getCipher() {
        Cipher cipher = cipherHolder.get();
        if (cipher == null) {
            try {
                // If the transformation is unavailable, the exception is ignored, nothing is
                // cached and null is returned.
                cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipherHolder.set(cipher);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException ignored) {

            }
        }
        return cipher;
    }

    public static class HexCodec {
        public final String decodeHex(byte[] data) {
            byte[] src = new byte[data.length / 2];
            for (int i = 0; i < data.length; i += 2) {
                String str = new String(data, i, 2);
                // Each pair is parsed as hex and then inverted back: "be" parses to 190, and ~190
                // cast to byte is 0x41.
                src[i / 2] = (byte) ~Integer.parseInt(str, 16);
            }
            return new String(src, StandardCharsets.UTF_8);
        }

        public final byte[] encodeHex(String data) {
            byte[] src = data.getBytes(StandardCharsets.UTF_8);
            int len = src.length;
            for (int i = 0; i < len; i++) {
                // XOR with all ones inverts every bit, so 'A' (0x41) becomes 0xBE.
                src[i] = (byte) (src[i] ^ 0xFFFFFFFF);
            }
            StringBuilder stringBuilder = new StringBuilder(len << 1);
            for (int b : src) {
                // Bytes widen to negative ints, and adding 256 turns 0xBE from -66 into 190, which
                // prints as "be". Values below 16 get a leading zero so that every byte takes
                // exactly two digits.
                while (b < 0) {
                    b += 256;
                }
                if (b < 16) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(Integer.toString(b, 16));
            }
            return stringBuilder.toString().getBytes(StandardCharsets.UTF_8);
        }

        public static String decodeWith(HexCodec codec, byte[] data) {
            return codec.decodeHex(data);
        }

        public static byte[] encodeWith(HexCodec codec, String data) {
            return codec.encodeHex(data);
        }
    }
}
