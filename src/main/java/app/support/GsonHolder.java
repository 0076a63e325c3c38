/*
 * Holds a single Gson instance shared by all callers.
 */
package app.support;

import com.google.gson.Gson;

public class GsonHolder {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
