/*
 * Holds the process-wide client config and forwards environment, debug and client-key settings to
 * the shared DouYinSdkContext singleton. initWithConfig stores the config. createAuthorizer then
 * builds a ShareApiImpl from that stored key, so it returns null until a valid config has been
 * stored. Environment setters and getters read and write the same singleton, so their effects are
 * global rather than per authorizer.
 */
package aweme.openapi;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

import aweme.lite.share.SdkInitializer;
import aweme.lite.share.ShareApiImpl;
import douyin.share.api.ShareApi;
import app.util4.OpenLog;

public abstract class OpenApiBase {

    /**
     * Shared static state; it is read by getClientConfig and createAuthorizer, and is written here
     * only by initWithConfig.
     */
    public static ClientConfig clientConfig;

    @Deprecated
    public static ClientConfig getClientConfig() {
        return clientConfig;
    }

    @Deprecated
    public static boolean initWithConfig(ClientConfig clientConfig) {
        // A null config or an empty key returns false and leaves both the stored config and the
        // SDK context unchanged.
        if (clientConfig == null || TextUtils.isEmpty(clientConfig.clientKey)) {
            return false;
        }

        OpenApiBase.clientConfig = clientConfig;
        DouYinSdkContext.inst().setClientKey(clientConfig.clientKey);
        return true;
    }

    public static void initSdk(DouYinOpenSDKConfig douYinOpenSDKConfig) {
        SdkInitializer.init(douYinOpenSDKConfig);
    }

    public static void setPpeEnabled(boolean ppe) {
        DouYinSdkContext.inst().setPpe(ppe);
    }

    public static void setBoeEnabled(boolean boe) {
        DouYinSdkContext.inst().setBoe(boe);
    }

    public static void setPpeProd2(String ppeProd) {
        DouYinSdkContext.inst().setPpeProd(ppeProd);
    }

    public static void setBoeProd2(String boeProd) {
        DouYinSdkContext.inst().setBoeProd(boeProd);
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        // This sets a static flag, so it changes logging for every caller in the process.
        OpenLog.debugEnabled = debugEnabled;
    }


    public static ShareApi createAuthorizer(Activity activity) {
        // Returns null when initWithConfig has not stored a config, or when no activity is given.
        if (clientConfig == null || activity == null) {
            return null;
        }
        // The activity is stored as the SDK-wide context before the share API is built, and it
        // replaces any earlier context.
        DouYinSdkContext.inst().setContext(activity);
        return new ShareApiImpl(activity, clientConfig.clientKey);
    }

    @Deprecated
    public static ShareApi createAuthorizerWithConfig(Activity activity, ClientConfig clientConfig) {
        if (clientConfig == null || activity == null) {
            return null;
        }
        // An empty key is not pushed to the SDK context, but a ShareApiImpl is still built with
        // it; the static clientConfig is left untouched.
        if (!TextUtils.isEmpty(clientConfig.clientKey)) {
            DouYinSdkContext.inst().setClientKey(clientConfig.clientKey);
        }
        DouYinSdkContext.inst().setContext(activity);
        return new ShareApiImpl(activity, clientConfig.clientKey);
    }

    public static boolean isPpeEnabled() {
        return DouYinSdkContext.inst().isPpe();
    }

    public static boolean isBoeEnabled() {
        return DouYinSdkContext.inst().isBoe();
    }

}
