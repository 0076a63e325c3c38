// Stand-in for the Douyin open SDK's DouYinSdkContext: the SDK-wide settings
// (client key, context, test-environment switches) that the app sets and reads back.
package com.bytedance.sdk.open.aweme.init;

import android.content.Context;

public class DouYinSdkContext {

    public static final DouYinSdkContext INSTANCE = new DouYinSdkContext();

    public String clientKey;
    public Context context;
    public boolean ppe;
    public boolean boe;
    public String ppeProd;
    public String boeProd;

    public static DouYinSdkContext inst() {
        return INSTANCE;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setPpe(boolean ppe) {
        this.ppe = ppe;
    }

    public void setBoe(boolean boe) {
        this.boe = boe;
    }

    public void setPpeProd(String ppeProd) {
        this.ppeProd = ppeProd;
    }

    public void setBoeProd(String boeProd) {
        this.boeProd = boeProd;
    }

    public boolean isPpe() {
        return ppe;
    }

    public boolean isBoe() {
        return boe;
    }
}
