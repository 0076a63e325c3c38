/*
 * Reads a certificate from the app's assets, from a file named after the package plus ".cert.pem",
 * decoding it with the platform default charset.
 */
package app.oaid3;

import android.content.Context;

import java.io.InputStream;

public final class AssetCertProvider extends CertProvider {
    @Override
    public String readCert(Context context) throws Exception {
        try (InputStream is = context.getAssets().open(context.getPackageName() + ".cert.pem")) {
            byte[] bytes = new byte[is.available()];
            if (is.available() == 0) return null;
            int len = is.read(bytes);
            if (len != -1) return new String(bytes);
        }
        return null;
    }
}
