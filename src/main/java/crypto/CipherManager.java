/*
 * Keeps one manager per app id and uses it to encrypt a JSON payload with a hybrid scheme. A fresh
 * symmetric key is wrapped with the configured public key, the payload is encrypted with that key,
 * and both are returned with the key version. The cipher is chosen by algorithm names from the
 * secret key and cached until those names change. A missing config, key or cipher, an empty result
 * or any exception returns the payload unchanged.
 */
package crypto;

import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.encrypt.GESecreteKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CipherManager {

    /**
     * Both accessors synchronize on this map itself.
     */
    public static final Map<String, CipherManager> INSTANCES = new HashMap<>();

    public final GEConfig config;
    public final List<Cipher2> ciphers = new ArrayList<>();
    public Cipher2 currentCipher;

    public CipherManager(GEConfig config) {
        this.config = config;
        ciphers.add(new RsaAesCipher());
    }

    /**
     * Only the config from the first call for an app id is kept; later calls return the existing
     * manager and ignore their config.
     */
    public static CipherManager getOrCreate(String appId, GEConfig config) {
        synchronized (INSTANCES) {
            CipherManager cipherManager = INSTANCES.get(appId);
            if (cipherManager == null) {
                cipherManager = new CipherManager(config);
                INSTANCES.put(appId, cipherManager);
            }
            return cipherManager;
        }
    }

    public static CipherManager get(String appId) {
        synchronized (INSTANCES) {
            return INSTANCES.get(appId);
        }
    }

    public Cipher2 findCipher(final GESecreteKey secreteKey) {
        if (isKeyMissing(secreteKey)) {
            return null;
        }
        // Returns the first cipher in list order whose algorithm names equal the key's.
        for (final Cipher2 c : ciphers) {
            if (c != null && matches(c, secreteKey)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Null-safe, and the names are compared with equals, so their case must match exactly.
     */
    public boolean matches(final Cipher2 c, final GESecreteKey secreteKey) {
        return c != null
                && !isKeyMissing(secreteKey)
                && !isIncomplete(c)
                && c.getAsymmetricAlgorithm().equals(secreteKey.asymmetricEncryption)
                && c.getSymmetricAlgorithm().equals(secreteKey.symmetricEncryption);
    }

    public final boolean isKeyMissing(final GESecreteKey secreteKey) {
        return (secreteKey == null || TextUtils.isEmpty(secreteKey.publicKey));
    }

    public final boolean isIncomplete(Cipher2 cipher) {
        return TextUtils.isEmpty(cipher.getAsymmetricAlgorithm())
                || TextUtils.isEmpty(cipher.getSymmetricAlgorithm());
    }

    public JSONObject encryptPayload(final JSONObject payload) {
        try {
            if (config == null) {
                return payload;
            }
            final GESecreteKey secreteKey = config.getSecreteKey();
            if (isKeyMissing(secreteKey)) {
                return payload;
            }
            // currentCipher starts null, so the first call always searches; later calls search
            // again only when the cached cipher no longer matches.
            if (!matches(currentCipher, secreteKey)) {
                currentCipher = findCipher(secreteKey);
            }
            if (currentCipher == null) {
                return payload;
            }
            String asymmetricKey = secreteKey.publicKey;
            // A key such as "EC:abc" becomes "abc"; a key without the prefix passes through
            // unchanged.
            if (asymmetricKey.startsWith("EC:")) {
                asymmetricKey = asymmetricKey.substring(asymmetricKey.indexOf(":") + 1);
            }
            // For RsaAesCipher, wrapKey must come first: it creates the symmetric key that encrypt
            // then uses, so each payload gets a new key.
            String wrappedKey = currentCipher.wrapKey(asymmetricKey);
            if (TextUtils.isEmpty(wrappedKey)) {
                return payload;
            }
            final String encryptedData = currentCipher.encrypt(payload.toString());
            if (TextUtils.isEmpty(encryptedData)) {
                return payload;
            }
            final JSONObject json = new JSONObject();
            json.put("ekey", wrappedKey);
            json.put("pkv", secreteKey.version);
            json.put("payload", encryptedData);
            return json;
        } catch (Exception e) {
            return payload;
        }
    }
}
