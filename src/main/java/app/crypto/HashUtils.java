/*
 * Computes digests with any algorithm that MessageDigest accepts by name, over strings, byte
 * arrays, files and streams. The digest methods return raw bytes, and the matching hash methods
 * pass them through toHex to get lowercase hex. Strings become bytes through a caller-chosen
 * charset. Files are opened as a stream and fed to digestStream.
 */
package app.crypto;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;

public class HashUtils {
    public static final String md5Algorithm = "MD5";
    public static final String sha1Algorithm = "SHA-1";
    public static final String sha256Algorithm = "SHA-256";

    /**
     * Lookup table indexed by a nibble value from 0 to 15.
     */
    public static final String[] hexDigits = "0,1,2,3,4,5,6,7,8,9,a,b,c,d,e,f".split(",");

    public static byte[] digestString(String hashAlgorithm, String str, Charset charset) throws Exception {
        // The charset decides the bytes, so the same text hashes differently under UTF-8 and
        // UTF-16.
        return digestBytes(hashAlgorithm, str.getBytes(charset));
    }

    public static byte[] digestBytes(String hashAlgorithm, byte[] data) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(hashAlgorithm);
        return digest.digest(data);
    }

    public static String hashFile(String algorithm, File file) throws Exception {
        return toHex(digestFile(algorithm, file));
    }

    public static String hashString(String algorithm, String str, Charset sourceCharset) throws Exception {
        return toHex(digestString(algorithm, str, sourceCharset));
    }

    public static String hashBytes(String algorithm, byte[] data) throws Exception {
        return toHex(digestBytes(algorithm, data));
    }

    public static String toHex(byte[] digestBytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digestBytes) {
            // The mask is applied before the shift so a negative byte's sign bits drop out. Byte
            // 0xAB is -85; -85 & 0xF0 is 0xA0, and shifting that gives 10, which is 'a'. The low
            // nibble 0xB then gives 'b', so every byte yields exactly two characters.
            sb.append(hexDigits[(b & 0xF0) >>> 4]);
            sb.append(hexDigits[(b & 0xF)]);
        }
        return sb.toString();
    }

    public static byte[] digestFile(String algorithm, File file) throws Exception {
        // java.nio.file exists only from Android API 26, so older devices use FileInputStream;
        // both branches close the stream.
        if (Build.VERSION.SDK_INT >= 26) {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                return digestStream(algorithm, in);
            }
        } else {
            try (InputStream in = new FileInputStream(file)) {
                return digestStream(algorithm, in);
            }
        }
    }

    public static String hashStream(String algorithm, InputStream stream) throws Exception {
        return toHex(digestStream(algorithm, stream));
    }

    /**
     * Reads in 1024-byte chunks until end of stream and leaves the stream open for the caller to
     * close. An empty stream yields the digest of zero bytes.
     */
    public static byte[] digestStream(String algorithm, InputStream stream) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        byte[] buf = new byte[1024];
        for (int n; (n = stream.read(buf)) != -1; ) {
            digest.update(buf, 0, n);
        }
        return digest.digest();
    }
}
