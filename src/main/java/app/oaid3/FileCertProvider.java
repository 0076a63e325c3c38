/*
 * Reads the cached certificate from the app-private "oaid" directory, where
 * RemoteCertProvider.saveCert stores downloaded certificates.
 */
package app.oaid3;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

public final class FileCertProvider extends CertProvider {
    @Override
    public String readCert(Context context) throws Exception {
        // A missing file makes the open throw, which getCert records as a failed attempt.
        try (InputStream is = openInputStream(new File(context.getDir("oaid", Context.MODE_PRIVATE), CERT_FILE_NAME))) {
            byte[] bytes = new byte[is.available()];
            // An empty file returns null, which getCert treats as a failed read.
            if (is.available() == 0) return null;
            int len = is.read(bytes);
            if (len != -1) return new String(bytes);
        }
        return null;
    }

    /**
     * On API 26 (Android O) and above the NIO Files stream is used; older versions fall back to
     * FileInputStream.
     */
    public final InputStream openInputStream(File file) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Files.newInputStream(file.toPath());
        } else {
            return new FileInputStream(file);
        }
    }
}
