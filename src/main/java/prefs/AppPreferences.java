/*
 * One lazily created singleton wraps a private SharedPreferences file. The getters read straight
 * from it, and each put opens its own editor, applies it and returns this, so puts can be chained.
 * getPrefs, getInstance, getDefault and edit all return that same singleton; edit gives no editor.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.sdk2.AppContext;

/**
 * The app's key-value settings: one SharedPreferences file, written at once on each put.
 */
public final class AppPreferences {

    public static final String PREFS_NAME = "prisavia_preferences";

    /**
     * volatile so that the double-checked locking in getPreferences publishes a fully built
     * instance to other threads.
     */
    public static volatile AppPreferences instance;

    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first call builds the instance from AppContext.get(), so that context must be set before
     * any preference is read. Later calls skip the lock.
     */
    public static AppPreferences getPreferences() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences(AppContext.get());
                }
            }
        }
        return instance;
    }

    public static AppPreferences getPrefs() {
        return getPreferences();
    }

    public static AppPreferences getInstance() {
        return getPreferences();
    }

    public static AppPreferences getDefault() {
        return getPreferences();
    }

    public static AppPreferences edit() {
        return getPreferences();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public AppPreferences putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background. Chained
        // puts make one apply each, not one batch.
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    public AppPreferences putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return this;
    }

    public AppPreferences putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return this;
    }

    public AppPreferences putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }
}
