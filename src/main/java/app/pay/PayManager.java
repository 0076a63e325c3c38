/*
 * Starts a payment by picking a handler from the order's runtime type: a WechatOrder gets a
 * WechatPayHandler and an AlipayOrder gets an AlipayHandler. The chosen handler is kept in a
 * static field, so WeChat intents and pay responses passed in later reach that same handler.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.checkout.WechatOrder;
import app.checkout.WechatPayHandler;
import app.codes.StatusCodes;
import app.mobilepay.AlipayHandler;
import app.mobilepay.AlipayOrder;
import app.report.StatusListener;

public class PayManager {

    /**
     * Each start call with a non-null order replaces this field, and an unknown order type sets it
     * to null. It tracks one payment at a time.
     */
    public static CallbackDispatcher currentHandler = null;

    public static void start(Object arg, Activity activity, StatusListener listener) {
        // A null order returns without calling the listener and leaves currentHandler unchanged.
        if (arg == null) {
            return;
        }

        CallbackDispatcher attempt = null;
        if (arg instanceof WechatOrder) {
            attempt = new WechatPayHandler(activity, (WechatOrder) arg);
        } else if (arg instanceof AlipayOrder) {
            attempt = new AlipayHandler(activity, (AlipayOrder) arg);
        }

        PayManager.currentHandler = attempt;

        if (attempt != null) {
            // The listener is wrapped so that the handler's results reach it on the main thread.
            attempt.setListener(new MainThreadListener(listener));
            attempt.request();
        } else {
            // Unsupported order types are reported at once on the caller's thread, bypassing the
            // main-thread wrapper.
            listener.onWarning(70003, StatusCodes.MESSAGES.get(70003));
        }
    }

    /**
     * Only a WechatPayHandler as current handler receives the intent. Any other handler, or none,
     * yields false.
     */
    public static boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (PayManager.currentHandler instanceof WechatPayHandler) {
            return ((WechatPayHandler) PayManager.currentHandler).handleIntent(intent, handler);
        } else {
            return false;
        }
    }

    public static void handlePayResponse(PayResp resp) {
        if (PayManager.currentHandler instanceof WechatPayHandler) {
            ((WechatPayHandler) PayManager.currentHandler).handlePayResponse(resp);
        }
    }
}
