/*
 * Pairs an asymmetric key-wrapping step with symmetric data encryption, each named.
 */
package crypto;

public interface Cipher2 {
    String encrypt(String data);

    String wrapKey(String publicKey);

    String getAsymmetricAlgorithm();

    String getSymmetricAlgorithm();
}
