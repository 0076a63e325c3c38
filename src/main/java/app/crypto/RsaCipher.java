/*
 * Holds an RSA public key parsed from X.509-encoded bytes and one Cipher. Both encrypt and decrypt
 * initialise that cipher with this key before a single doFinal. The static helpers parse a fresh
 * key on every call.
 */
package app.crypto;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {
    public static final String algorithm = "RSA";
    public final PublicKey publicKey;
    /**
     * The field initialiser runs before the constructor body. The bare RSA name leaves mode and
     * padding to the provider default.
     */
    public final Cipher cipher = Cipher.getInstance(algorithm);

    public RsaCipher(byte[] publicKeyBytes) throws Exception {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
        this.publicKey = KeyFactory.getInstance(algorithm).generatePublic(keySpec);
    }

    public static byte[] encrypt(byte[] publicKeyBytes, byte[] input) throws Exception {
        return new RsaCipher(publicKeyBytes).encrypt(input);
    }

    public static byte[] decrypt(byte[] publicKeyBytes, byte[] input) throws Exception {
        return new RsaCipher(publicKeyBytes).decrypt(input);
    }

    /**
     * Input is not split into chunks, so it must fit in one RSA block, bounded by the key size and
     * the padding.
     */
    public byte[] encrypt(byte[] input) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(input);
    }

    public byte[] decrypt(byte[] input) throws Exception {
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        return cipher.doFinal(input);
    }
}
