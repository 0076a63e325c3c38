/*
 * Wraps one JCE AES Cipher built from a chosen mode and padding, plus a raw key and an optional
 * IV. The constructor fixes the transformation, key and IV. Each encrypt or decrypt call
 * re-initialises that same cipher before a single doFinal. The static helpers build a fresh
 * instance for every call.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String aesAlgorithm = "AES";
    /**
     * Encrypt and decrypt share this cipher and re-init it on each call, so one instance can
     * switch direction between calls.
     */
    public final Cipher cipher;
    public final SecretKeySpec key;
    public final IvParameterSpec iv;

    /**
     * The mode and padding names below are joined into the transformation string, and
     * Cipher.getInstance throws if the provider lacks that pair.
     */
    public static final String cbcMode = "CBC";
    public static final String cfbMode = "CFB";
    public static final String ctrMode = "CTR";
    public static final String ctsMode = "CTS";
    public static final String ecbMode = "ECB";
    public static final String ofbMode = "OFB";
    public static final String pcbcMode = "PCBC";
    public static final String noneMode = "NONE";
    public static final String gcmMode = "GCM";
    public static final String ccmMode = "CCM";

    public static final String noPadding = "NoPadding";
    public static final String pkcs1Padding = "PKCS1Padding";
    public static final String pkcs5Padding = "PKCS5Padding";
    public static final String pkcs7Padding = "PKCS7Padding";

    public static final String oaepPadding = "OAEPPadding";
    public static final String zeroBytePadding = "ZeroBytePadding";
    public static final String ansiX923Padding = "ANSIX923Padding";
    public static final String iso10126Padding = "ISO10126Padding";


    public AesCipher(String mode, String padding, byte[] keyBytes, byte[] ivBytes) throws Exception {
        // Mode CBC with PKCS5Padding asks for AES/CBC/PKCS5Padding, and an unsupported pair fails
        // here, before the key is ever examined.
        cipher = Cipher.getInstance(aesAlgorithm + "/" + mode + "/" + padding);
        // A null IV passes null parameters to init, which suits modes such as ECB that take no IV.
        iv = ivBytes == null ? null : new IvParameterSpec(ivBytes);
        // Key length selects the variant: 16, 24 or 32 bytes gives AES-128, -192 or -256. A wrong
        // length is rejected only when init runs.
        key = new SecretKeySpec(keyBytes, aesAlgorithm);
    }

    public static byte[] encrypt(String mode, String padding, byte[] keyBytes, byte[] ivBytes, byte[] input) throws Exception {
        return new AesCipher(mode, padding, keyBytes, ivBytes).encrypt(input);
    }

    public static byte[] decrypt(String mode, String padding, byte[] keyBytes, byte[] ivBytes, byte[] input) throws Exception {
        return new AesCipher(mode, padding, keyBytes, ivBytes).decrypt(input);
    }

    public byte[] encrypt(byte[] input) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(input);
    }

    public byte[] decrypt(byte[] input) throws Exception {
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return cipher.doFinal(input);
    }
}
