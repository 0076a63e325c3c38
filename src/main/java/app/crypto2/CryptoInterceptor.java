/*
 * Encrypts outgoing OkHttp request bodies and decrypts incoming response bodies with AES, deriving
 * a fresh key per message from a shared key and a millisecond timestamp. Only JSON and
 * form-encoded application bodies are handled, as decided by shouldEncrypt and shouldDecrypt.
 * Encryption sends the timestamp, the shared key and the protocol version as headers, and
 * decryption reads the timestamp back from the response header to rebuild the same key. One cipher
 * is kept per direction and shared by all callers, so each init and doFinal pair runs under that
 * cipher's lock.
 */
package app.crypto2;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.HashUtils;
import encryption.ClientSettings;
import encryption.IdsSupplier;
import encryption.Lazy;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class CryptoInterceptor implements IdsSupplier {

    public static final String CIPHER_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static final String APPLICATION_TYPE = "application";
    public static final String JSON_SUBTYPE = "json";
    public static final String FORM_SUBTYPE = "x-www-form-urlencoded";

    public final Cipher encryptCipher;
    public final Cipher decryptCipher;

    public static CryptoInterceptor getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A failed Cipher.getInstance is swallowed and leaves that field null, so the failure only
     * shows later, when encrypt or decrypt throws an IOException.
     */
    @SuppressLint("GetInstance")
    public CryptoInterceptor() {
        Cipher encryptCipher = null;
        Cipher decryptCipher = null;
        try {
            encryptCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        } catch (Exception ignored) {

        }
        try {
            decryptCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        } catch (Exception ignored) {

        }
        this.encryptCipher = encryptCipher;
        this.decryptCipher = decryptCipher;
    }

    @Override
    public boolean shouldEncrypt(MediaType contentType) {
        return isEncryptedType(contentType);
    }

    @Override
    public Request encrypt(Request request, Lazy key) throws IOException {
        // Any failure below is rethrown as an IOException, which is the one checked exception
        // OkHttp's interceptor chain expects.
        if (encryptCipher == null)
            throw new IOException("encryptCipher is null");
        RequestBody body = request.body();
        if (body == null)
            return request;
        try (Buffer buffer = new Buffer()) {
            long timestamp = System.currentTimeMillis();
            // The AES key is the MD5 of the shared key followed by the timestamp.
            byte[] keyMd5 = HashUtils.digestString("MD5", key.getValue() + timestamp, StandardCharsets.UTF_8);
            // The whole body is buffered into memory because AES with padding needs the complete
            // plaintext for doFinal.
            body.writeTo(buffer);
            byte[] bytes = buffer.readByteArray();
            // The lock must cover both init and doFinal, or another thread could re-key the shared
            // cipher between them.
            synchronized (this.encryptCipher) {
                Cipher cipher = getEncryptCipher(keyMd5);
                byte[] encrypted = cipher.doFinal(bytes);
                // The original content type is kept so the receiver can still tell that the body
                // is JSON or form data, even though the bytes are now ciphertext.
                return request.newBuilder()
                        .header(ClientSettings.TIMESTAMP_HEADER, String.valueOf(timestamp))
                        .header(ClientSettings.KEY_HEADER, key.getValue())
                        .header(ClientSettings.VERSION_HEADER, version())
                        .method(request.method(), RequestBody.create(encrypted, body.contentType()))
                        .build();
            }
        } catch (Exception ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Re-initializing with the new key resets the cipher, so every message is encrypted
     * independently with its own key.
     */
    public final synchronized Cipher getEncryptCipher(byte[] keyBytes) throws Exception {
        Cipher result = encryptCipher;
        result.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        return result;
    }

    /**
     * For example, "application/json; charset=utf-8" has type application and subtype json and
     * passes, while "text/plain" fails.
     */
    public final boolean isEncryptedType(MediaType mediaType) {
        String type = mediaType.type();
        String subtype = mediaType.subtype();
        return APPLICATION_TYPE.equals(type)
                && (JSON_SUBTYPE.equals(subtype) || FORM_SUBTYPE.equals(subtype));
    }

    @Override
    public boolean shouldDecrypt(MediaType contentType) {
        return isEncryptedType(contentType);
    }

    @Override
    public Response decrypt(Response response, Lazy key) throws IOException {
        if (decryptCipher == null)
            throw new IOException("decryptCipher is null");
        // The response must carry the same timestamp that the server used, or the derived key
        // differs and doFinal fails on padding.
        String timestampString = response.header(ClientSettings.TIMESTAMP_HEADER);
        if (TextUtils.isEmpty(timestampString))
            throw new IOException("timestamp is empty");
        // The original body is closed when the try block ends, which is harmless here because
        // bytes() has already read it fully and a new body replaces it.
        try (ResponseBody body = response.body()) {
            if (body == null)
                return response;
            // A non-numeric header throws NumberFormatException, which the catch turns into an
            // IOException.
            long timestamp = Long.parseLong(timestampString);
            byte[] keyMd5 = HashUtils.digestString("MD5", key.getValue() + timestamp, StandardCharsets.UTF_8);
            byte[] bytes = body.bytes();
            synchronized (this.decryptCipher) {
                Cipher cipher = getDecryptCipher(keyMd5);
                byte[] decrypt = cipher.doFinal(bytes);
                return response.newBuilder()
                        .body(ResponseBody.create(decrypt, body.contentType()))
                        .build();
            }
        } catch (Exception ex) {
            throw new IOException(ex);
        }
    }

    public final synchronized Cipher getDecryptCipher(byte[] keyBytes) throws Exception {
        Cipher result = decryptCipher;
        result.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        return result;
    }

    @Override
    public String version() {
        return ClientSettings.ProtocolVersion.V1.getValue();
    }

    /**
     * The JVM creates INSTANCE on the first call to getInstance, and class initialization makes
     * that creation happen once, even under concurrent access.
     */
    public static class InstanceHolder {

        public static final CryptoInterceptor INSTANCE;

        static {
            INSTANCE = new CryptoInterceptor();
        }

        public static CryptoInterceptor getInstance() {
            return INSTANCE;
        }
    }
}
