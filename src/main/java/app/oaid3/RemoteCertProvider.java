/*
 * Fetches the certificate over the network. readCert downloads a JSON config, takes the url and
 * md5 listed under "oaid" and then the app's package name, downloads that url and checks that its
 * MD5 matches. It then caches the text in the private file that FileCertProvider reads. Any
 * missing config entry, bad hash or network error throws, and getCert retries it.
 */
package app.oaid3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import org.json.JSONObject;

public final class RemoteCertProvider extends CertProvider {

    @Override
    public int maxAttempts() {
        // With CertProvider.canRetry this allows up to four reads per getCert call.
        return 3;
    }

    public static final String CONFIG_URL = "https://cdn.vendor.example/oaid/oaid_config.json";

    @Override
    public String readCert(Context context) throws Exception {
        String jsonBody = fetchConfig();
        Pair<String, String> pair = parseConfig(jsonBody, context.getPackageName());
        String cert = downloadVerifiedCert(pair.first, pair.second);
        // Only non-empty text is cached; saving failures are swallowed inside saveCert, so they do
        // not fail the read.
        if (!TextUtils.isEmpty(cert)) saveCert(context, cert);
        return cert;
    }

    public final String fetchConfig() throws Exception {
        return downloadText(CONFIG_URL);
    }

    public final Pair<String, String> parseConfig(String jsonBody, String pkgName) throws Exception {
        // Expects {"oaid": {"<package>": {"url": ..., "md5": ...}}}; optString returns an empty
        // string for absent keys, which the check below rejects.
        JSONObject oaidObj = new JSONObject(jsonBody).optJSONObject("oaid");
        if (oaidObj == null) throw new Exception("oaid config not found");
        JSONObject pkgObj = oaidObj.optJSONObject(pkgName);
        if (pkgObj == null) throw new Exception("current package oaid config not found");
        String certUrl = pkgObj.optString("url");
        String md5 = pkgObj.optString("md5");
        if (TextUtils.isEmpty(certUrl) || TextUtils.isEmpty(md5)) throw new Exception("cert url or md5 is empty");
        return new Pair<String, String>(certUrl, md5);
    }

    public final String downloadVerifiedCert(String certUrl, String expectMd5) throws Exception {
        String cert = downloadText(certUrl);
        String realMd5 = md5Hex(cert);
        // The comparison is exact and case-sensitive, and md5Hex gives 32 lowercase hex digits, so
        // the configured md5 must use the same form; a null digest never matches.
        if (!Objects.equals(realMd5, expectMd5)) throw new Exception("cert md5 not match");
        return cert;
    }

    /**
     * Reads the whole response into memory in 1024-byte chunks and decodes it with the platform
     * default charset; an error status makes getInputStream throw.
     */
    public final String downloadText(String url) throws Exception {
        URL certUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) certUrl.openConnection();
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setDoInput(true);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.connect();
        try (InputStream is = connection.getInputStream();
             ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
            return baos.toString();
        }
    }

    public final String md5Hex(String value) {
        String md5Text = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Hashes the default-charset bytes, the same encoding saveCert writes, so the cached
            // file holds exactly the bytes that were verified.
            md5.update(value.getBytes());
            byte[] md5Bytes = md5.digest();
            // Signum 1 keeps the digest positive; padding to 32 digits keeps leading zeros, e.g. a
            // digest starting 0x0a still gives 32 digits.
            BigInteger bigInt = new BigInteger(1, md5Bytes);
            md5Text = String.format("%032x", bigInt);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5Text;
    }

    /**
     * Replaces any existing file by deleting it and creating a new one; if createNewFile returns
     * false, nothing is written.
     */
    public final void saveCert(final Context context, final String value) {
        try {
            File dir = context.getDir("oaid", Context.MODE_PRIVATE);
            File file = new File(dir, CERT_FILE_NAME);
            if (!dir.exists() || !dir.isDirectory()) dir.mkdirs();
            if (file.exists() && file.isFile()) file.delete();
            if (file.createNewFile()) {
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(value.getBytes());
                    fos.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
