/*
 * Starts a WeChat app payment for one order and passes the outcome to the CallbackDispatcher as a
 * result, a cancel or an error. request() must run first, because it creates and registers the API
 * object that handleIntent needs. WeChat's answer then reaches handlePayResponse, which maps the
 * response code to one of the three outcomes.
 */
package app.checkout;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.codes.StatusCodes;
import app.pay.CallbackDispatcher;

/**
 * 通过微信 SDK 发起 App 支付；支付结果由微信回调到 handlePayResponse
 */
public class WechatPayHandler extends CallbackDispatcher {

    public final Activity activity;
    public final WechatOrder order;
    /**
     * Stays null until request() runs, so handleIntent returns false before then.
     */
    public IWXAPI api;

    public WechatPayHandler(Activity activity, WechatOrder order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void request() {
        api = WXAPIFactory.createWXAPI(activity, order.appId);
        api.registerApp(order.appId);
        // Checked after registering. Without WeChat installed the order is never sent, and
        // CODE_80002 is reported with its message.
        if (!api.isWXAppInstalled()) {
            forwardError(StatusCodes.CODE_80002, StatusCodes.MESSAGES.get(StatusCodes.CODE_80002));
            return;
        }
        PayReq req = new PayReq();
        req.appId = order.appId;
        req.partnerId = order.partnerId;
        req.prepayId = order.prepayId;
        req.packageValue = order.packageName;
        req.nonceStr = order.nonceStr;
        req.timeStamp = order.timestamp;
        req.sign = order.sign;
        // A false return reports CODE_80001. A true return only means the request was handed to
        // WeChat; the payment outcome arrives later through handlePayResponse.
        if (!api.sendReq(req)) {
            forwardError(StatusCodes.CODE_80001, StatusCodes.MESSAGES.get(StatusCodes.CODE_80001));
        }
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api != null && api.handleIntent(intent, handler);
    }

    public void handlePayResponse(PayResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            forwardResult(resp.returnKey);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            forwardCancel();
        } else {
            // Any code other than success or user cancel reports CODE_80000 with WeChat's own
            // error text.
            forwardError(StatusCodes.CODE_80000, resp.errStr);
        }
    }
}
