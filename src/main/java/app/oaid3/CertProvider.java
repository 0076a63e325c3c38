/*
 * Defines certificate sources with a shared retry loop. Subclasses implement readCert and may
 * raise maxAttempts, and callers use getCert, which repeats readCert until it yields non-empty
 * text or the attempt budget runs out.
 */
package app.oaid3;

import android.content.Context;
import android.text.TextUtils;

public abstract class CertProvider {
    /**
     * Counts failed reads for this instance only.
     */
    public int attempts = 0;

    public final void recordAttempt() {
        attempts++;
    }

    /**
     * Allows attempts 0 through maxAttempts, so the default of 0 gives one read and a limit of 3
     * gives four.
     */
    public final boolean canRetry() {
        return attempts <= maxAttempts();
    }

    public int maxAttempts() {
        return 0;
    }

    public static final String CERT_FILE_NAME = "oaid.cert.pem";

    public abstract String readCert(Context context) throws Exception;

    /**
     * An empty result or an exception both count as one attempt; the last exception is rethrown,
     * or a generic one if every read returned empty.
     */
    public final String getCert(Context context) throws Exception {
        Exception thro = null;
        while (canRetry()) {
            try {
                String cert = readCert(context);
                if (!TextUtils.isEmpty(cert)) return cert;
            } catch (Exception e) {
                thro = e;
            }
            recordAttempt();
        }
        if (thro != null) throw thro;
        throw new Exception("getCert failed");
    }
}
