/*
 * Holds a lazily created singleton through a nested holder class, which is initialized on the
 * first getInstance call. init has an empty body.
 */
package app.oaid3;

import android.content.Context;

public class OaidManager {

    public static class InstanceHolder {
        public static final OaidManager INSTANCE = new OaidManager();

        public static OaidManager getInstance() {
            return INSTANCE;
        }
    }

    public static OaidManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void init(Context context) {

    }

    public interface OaidListener {
        void onSuccess();

        void onFailure();
    }
}
