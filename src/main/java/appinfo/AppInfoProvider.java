/*
 * Builds a LocationModule over an Android Context, answering each query on demand from the
 * PackageManager with no caching. Version lookups fall back to 0 or an empty string when the
 * package is not found. The three signature queries share one helper that digests the first
 * signing certificate and hex-encodes the result, returning an empty string on any failure.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider {
    public static LocationModule create(Context context) {
        return new LocationModule() {
            // Fetched once when the object is built; every query reuses it together with the
            // context captured from create.
            public final PackageManager packageManager;

            {
                this.packageManager = context.getPackageManager();
            }

            public String getAppName() {
                return this.packageManager.getApplicationLabel(context.getApplicationInfo()).toString();
            }

            public String getPackageName() {
                return context.getPackageName();
            }

            public int getVersionCode() {
                int versionCode = 0;
                try {
                    // Stays 0 if the lookup throws NameNotFoundException.
                    versionCode = this.packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }
                return versionCode;
            }

            public String getVersionName() {
                try {
                    return this.packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    return "";
                }
            }

            public final String getSignatureDigest(String algorithm) {
                try {
                    // Flags value 64 requests the signing certificates; only the first entry of
                    // signatures is read, so any further signers do not affect the digest.
                    byte[] signature = this.packageManager.getPackageInfo(context.getPackageName(), 64).signatures[0].toByteArray();
                    ByteArrayInputStream input = new ByteArrayInputStream(signature);
                    // Parses the bytes as an X.509 certificate, digests its encoded form with the
                    // named algorithm, then hex-encodes; any exception, an unknown algorithm name
                    // included, lands in the catch and yields an empty string.
                    return toHexString(MessageDigest.getInstance(algorithm).digest(((X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(input)).getEncoded()));
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            public String getSha256Signature() {
                return getSignatureDigest("SHA256");
            }

            public String getSha1Signature() {
                return getSignatureDigest("SHA1");
            }

            public String getMd5Signature() {
                return getSignatureDigest("MD5");
            }

            public final String toHexString(byte[] bytes) {
                StringBuilder builder = new StringBuilder(bytes.length * 2);
                for (byte b : bytes) {
                    // Integer.toHexString sign-extends the byte: 5 gives "5", padded to "05"; -1
                    // gives "ffffffff", cut to its last two chars "ff", so every byte yields
                    // exactly two digits.
                    String s = Integer.toHexString(b);
                    int length = s.length();
                    if (length == 1) {
                        s = Intrinsics.stringPlus("0", s);
                    }
                    if (length > 2) {
                        s = s.substring(length - 2, length);
                    }
                    builder.append(s.toLowerCase());
                }
                return builder.toString();
            }
        };
    }
}
