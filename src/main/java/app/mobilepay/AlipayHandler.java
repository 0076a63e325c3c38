/*
 * Starts an Alipay app payment for a server-signed order and reports the outcome through the
 * CallbackDispatcher methods. request() moves the blocking PayTask call onto a new thread. pay()
 * then sorts the returned status into success, a numeric error, or a fallback error code.
 */
package app.mobilepay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.codes.StatusCodes;
import app.pay.CallbackDispatcher;

/**
 * 通过支付宝 SDK 发起 App 支付。PayTask.payV2 会阻塞，放在后台线程调用
 */
public class AlipayHandler extends CallbackDispatcher {

    public static final String RESULT_STATUS = "resultStatus";
    public static final String RESULT = "result";
    public static final String MEMO = "memo";

    public final Activity activity;
    public final AlipayOrder order;

    public AlipayHandler(Activity activity, AlipayOrder order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void request() {
        // Each request gets its own thread, and forwardResult or forwardError is called from that
        // thread, not from the caller's.
        new Thread(this::pay).start();
    }

    public final void pay() {
        Map<String, String> result = new PayTask(activity).payV2(order.orderString, true);
        String status = result.get(RESULT_STATUS);
        // A status equal to the decimal text of CODE_9000 counts as success and forwards the
        // "result" entry.
        if (String.valueOf(StatusCodes.CODE_9000).equals(status)) {
            forwardResult(result.get(RESULT));
        } else if (!TextUtils.isEmpty(status) && TextUtils.isDigitsOnly(status)) {
            forwardError(Integer.parseInt(status), result.get(MEMO));
        } else {
            forwardError(StatusCodes.CODE_99999, result.get(MEMO));
        }
    }
}
