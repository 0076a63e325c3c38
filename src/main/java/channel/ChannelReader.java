/*
 * Reads the channel, app id and platform id from the application's manifest meta-data on every
 * call. Each value falls back to the default stored by setup when the meta-data is missing.
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The channel reader: the install's channel, app id and platform id, read from the manifest's
 * meta-data, with the defaults given to setup where the package names none.
 */
public final class ChannelReader {

    public static final String KEY_CHANNEL = "CHANNEL";
    public static final String KEY_APP_ID = "APP_ID";
    public static final String KEY_PLATFORM_ID = "PLATFORM_ID";

    public static String defaultChannel;
    public static int defaultAppId;
    public static int defaultPlatformId;

    /**
     * Should run before the getters. Until it does, the fallbacks are null for the channel and 0
     * for the ids.
     */
    public static void setup(String channel, int appId, int platformId) {
        defaultChannel = channel;
        defaultAppId = appId;
        defaultPlatformId = platformId;
    }

    public static String getChannel(Context context) {
        Bundle metaData = readMetaData(context);
        // A missing key, a non-string value or no meta-data at all falls back to defaultChannel. A
        // string that is present is returned as is, even when it is empty.
        String channel = metaData == null ? null : metaData.getString(KEY_CHANNEL);
        return channel == null ? defaultChannel : channel;
    }

    public static int getAppId(Context context) {
        Bundle metaData = readMetaData(context);
        // Bundle.getInt also returns the default when the key exists but holds a non-int value,
        // such as a string.
        return metaData == null ? defaultAppId : metaData.getInt(KEY_APP_ID, defaultAppId);
    }

    public static int getPlatformId(Context context) {
        Bundle metaData = readMetaData(context);
        return metaData == null ? defaultPlatformId : metaData.getInt(KEY_PLATFORM_ID, defaultPlatformId);
    }

    /**
     * info.metaData is null when the manifest declares no meta-data. A NameNotFoundException is
     * also mapped to null, so every getter falls back.
     */
    public static Bundle readMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
