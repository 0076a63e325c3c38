package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's pay callback: WeChat starts it under the name its SDK gives (the manifest's alias
 * wxapi.WXPayEntryActivity), and it hands the intent and the pay response to PayManager, then closes.
 */
public class WechatPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A false result closes the screen at once. Otherwise it stays open until onReq or onResp
        // calls finish.
        if (!PayManager.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed so that getIntent returns the newest intent when the activity is started again.
        setIntent(intent);
        if (!PayManager.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled. The screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses reach PayManager. Any other response just closes the screen.
        if (baseResp instanceof PayResp) {
            PayManager.handlePayResponse((PayResp) baseResp);
        }
        finish();
    }
}
