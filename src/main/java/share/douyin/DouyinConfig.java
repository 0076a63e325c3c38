/*
 * Holds fixed build constants for the Douyin share module: enabled flag, package name, build type.
 */
package share.douyin;

/**
 * 抖音分享模块构建配置。
 */
public final class DouyinConfig {

    public static final boolean isEnabled = true;
    public static final String packageName = "com.example.share.douyin";
    public static final String buildType = "debug";

}
