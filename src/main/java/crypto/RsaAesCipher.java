/*
 * Generates a new AES key on each wrapKey call, wraps it with the given RSA public key, and
 * encrypts later data with it. encrypt relies on an earlier successful wrapKey, and a failed wrap
 * returns null.
 */
package crypto;

public class RsaAesCipher implements Cipher2 {

    public byte[] aesKey;
    public String wrappedKey;

    @Override
    public String encrypt(String data) {
        return CryptoUtils.aesEncrypt(aesKey, data);
    }

    @Override
    public String wrapKey(String publicKey) {
        try {
            this.aesKey = CryptoUtils.generateAesKey();
            this.wrappedKey = CryptoUtils.rsaWrap(publicKey, aesKey);
            return wrappedKey;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getAsymmetricAlgorithm() {
        return "RSA";
    }

    @Override
    public String getSymmetricAlgorithm() {
        return "AES";
    }
}
