// Stand-in for GravityEngine's OaidHelper: keeps the OAID that the app hands
// to the analytics SDK.
package cn.gravity.android.oaid;

import android.content.Context;

public class OaidHelper {

    public static volatile String oaid;

    public static void setOaid(Context context, String value) {
        oaid = value;
    }
}
