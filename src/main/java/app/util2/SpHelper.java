/*
 * Reads and writes single values in one private SharedPreferences file. Writes use apply, so new
 * values are seen at once in memory and saved to disk later.
 */
package app.util2;

import android.content.Context;

public class SpHelper {

    public static void putLong2(Context context, String key, long value) {
        context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static void putString2(Context context, String key, String value) {
        context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static long getLong2(Context context, String key) {
        // -1 is returned for missing keys, so a stored -1 cannot be told apart from an absent one.
        return context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).getLong(key, -1);
    }

    public static int getInt2(Context context, String key) {
        // Missing keys read as 0; a key stored under another type throws ClassCastException.
        return context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static String getString2(Context context, String key) {
        // Missing keys read as an empty string, never null.
        return context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putInt2(Context context, String key, int value) {
        context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
