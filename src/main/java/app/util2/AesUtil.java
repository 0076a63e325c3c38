/*
 * Encrypts and decrypts strings with AES-GCM, using a 128-bit authentication tag and Base64 text
 * with no line breaks. Key and IV are given as strings and turned into raw bytes with the platform
 * default charset. Decrypt must receive the same key and IV that encrypt used.
 */
package app.util2;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public static String decrypt(String cipherText, String key, String iv) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // The key string must give 16, 24 or 32 bytes, or init throws InvalidKeyException.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

        byte[] enbyte = Base64.decode(cipherText, Base64.NO_WRAP);
        // GCM checks the tag here, so wrong key, IV or altered text throws AEADBadTagException,
        // which is a BadPaddingException.
        byte[] debyte = cipher.doFinal(enbyte);

        return new String(debyte);
    }

    public static String encrypt(String plainText, String key, String iv) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);
        // Output is the ciphertext plus a 16-byte tag; for example, 5 plaintext bytes give 21
        // bytes, which Base64 turns into 28 characters.
        byte[] enbyte = cipher.doFinal(plainText.getBytes());
        String enstring = Base64.encodeToString(enbyte, Base64.NO_CLOSE | Base64.NO_WRAP);
        return enstring;
    }
}
