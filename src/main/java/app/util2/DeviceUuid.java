/*
 * Keeps a device identifier under the "uuid" key of the default shared preferences. ensureUuid
 * prefers the kernel boot id from readBootId and creates a random UUID only when there is no boot
 * id and nothing is stored yet. getStoredUuid reads back whatever was last saved, giving "" when
 * the key is absent.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.netease.nis.basesdk.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

public class DeviceUuid {

    public static String getStoredUuid(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.contains("uuid") ? preferences.getString("uuid", "") : "";
    }

    public static String readBootId() {
        String bootId = null;
        File file = new File("/proc/sys/kernel/random/boot_id");
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(fis))) {
                bootId = reader.readLine().trim();
                // A canonical UUID string is 36 characters long, so anything past that is cut off.
                if (bootId.length() > 36) {
                    bootId = bootId.substring(0, 36);
                }
            } catch (IOException e) {
                Logger.e(e.getMessage());
            }
        }
        return bootId;
    }

    public static String ensureUuid(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String bootId = readBootId();
        if (TextUtils.isEmpty(bootId)) {
            if (!preferences.contains("uuid")) {
                String generatedUuid = UUID.randomUUID().toString();
                // apply() writes asynchronously, but the preferences object sees the new value at
                // once.
                preferences.edit().putString("uuid", generatedUuid).apply();
                return generatedUuid;
            }
        } else if (!bootId.equals(preferences.getString("uuid", ""))) {
            preferences.edit().putString("uuid", bootId).apply();
            return bootId;
        }
        // Reached when nothing was written: the boot id already matches the stored value, or there
        // is no boot id and a value already exists. Callers needing the current id must then use
        // getStoredUuid.
        return "";
    }
}
