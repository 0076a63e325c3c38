/*
 * Read-only queries for an app's name, package, version and signing-certificate digests.
 */
package appinfo;

public interface LocationModule {

    String getAppName();

    String getPackageName();

    int getVersionCode();

    String getVersionName();

    String getSha256Signature();

    String getSha1Signature();

    String getMd5Signature();

}
