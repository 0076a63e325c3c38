package calvetor;

public final class SdkInfo {
    @Deprecated
    public static final String deprecatedPackageName = "com.alipay.sdk";
    public static final String buildType = "release";
    public static final String sdkName = "alipaySdk";
    public static final String commitId = "9eef93b-clean";
    public static final String sdkVersion = "15.8.17";
    public static final String versionLabel = "h.a.3.8.17";
    public static final boolean featureEnabled = false;
    public static final int schemaVersion = 1;

    public static final String packageName = "com.alipay.sdk";

    public static final String releaseVersion = "15.8.17";
}
