// Stand-in for GravityEngine's GESecreteKey: the public key that event
// payloads are encrypted with, and its algorithms.
package cn.gravity.android.encrypt;

public class GESecreteKey {

    public String publicKey;
    public int version;
    public String asymmetricEncryption;
    public String symmetricEncryption;
}
