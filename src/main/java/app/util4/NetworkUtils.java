/*
 * Classifies the device's connection using ConnectivityManager. getNetworkType maps the active
 * network to a NetworkType value, while isNetworkAvailable checks whether any network reports a
 * connection.
 */
package app.util4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static NetworkType getNetworkType(Context context) {

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // Only an available active network of type Wi-Fi or mobile is named. Other types, or
            // no active network, fall through to NONE.
            if (networkInfo != null && networkInfo.isAvailable()) {
                int type = networkInfo.getType();
                if (ConnectivityManager.TYPE_WIFI == type) {
                    return NetworkType.WIFI;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    return NetworkType.MOBILE;
                }
            }
        } catch (Exception e) {
            // Any failure in the lookup, including a null context, reports MOBILE rather than
            // NONE.
            return NetworkType.MOBILE;
        }

        return NetworkType.NONE;
    }

    public static boolean isNetworkAvailable(Context context) {
        // With no context to query, the method assumes a network is present.
        if (context == null) {
            return true;
        }

        try {
            ConnectivityManager cm;
            cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // The first network that is both available and CONNECTED ends the scan with
                    // true. An exception or an empty list gives false.
                    if (info[i].isAvailable()
                            && info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    public enum NetworkType {
        MOBILE(0),
        WIFI(1),
        NONE(2);

        public final int code;

        private NetworkType(int code) {
            this.code = code;
        }

        /**
         * @return the code
         */
        public int getCode() {
            return code;
        }

    }
}
