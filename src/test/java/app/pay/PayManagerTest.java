/*
 * Drives PayManager.start with Alipay, WeChat and unknown orders, and records every StatusListener
 * event in heard as a short string, so each test asserts the exact sequence.
 * PayTask.setPaidForTest switches the Alipay SDK between an unpaid and a paid outcome. It is reset
 * after each test so the flag never carries into the next one.
 */
package app.pay;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.checkout.WechatOrder;
import app.codes.StatusCodes;
import app.mobilepay.AlipayOrder;
import app.report.StatusListener;

/**
 * The pay SDK wrapper: an App payment through the pay SDKs stays unpaid unless the test itself pays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayManagerTest {

    /** What the listener heard, as "progress:x", "warning:code", "error:code" or "finish". */
    public final List<String> heard = new ArrayList<>();

    /**
     * Records only the code of errors and warnings, so the assertions do not depend on message
     * text.
     */
    public final StatusListener listener = new StatusListener() {
        @Override
        public void onProgress(String message) {
            heard.add("progress:" + message);
        }

        @Override
        public void onError(int code, String message) {
            heard.add("error:" + code);
        }

        @Override
        public void onWarning(int code, String message) {
            heard.add("warning:" + code);
        }

        @Override
        public void onFinish() {
            heard.add("finish");
        }
    };

    @After
    public void tearDown() {
        // Resets the static paid flag that alipayAnswersTheResultOnlyWhenTheTestPays turns on.
        PayTask.setPaidForTest(false);
    }

    private static AlipayOrder alipayOrder() {
        AlipayOrder order = new AlipayOrder();
        order.setOrderString("out_trade_no=order1&total_amount=6.00");
        return order;
    }

    @Test
    public void alipayAppPaymentStaysUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.start(alipayOrder(), activity, listener);
        // await polls until the first event arrives. The list must then hold only the CODE_6001
        // warning.
        await(() -> !heard.isEmpty());
        assertEquals(List.of("warning:" + StatusCodes.CODE_6001), heard);
    }

    @Test
    public void alipayAnswersTheResultOnlyWhenTheTestPays() throws Exception {
        PayTask.setPaidForTest(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.start(alipayOrder(), activity, listener);
        await(() -> !heard.isEmpty());
        // Exactly one event, a progress message, with no warning or finish.
        assertEquals(1, heard.size());
        assertTrue(heard.get(0).startsWith("progress:"));
    }

    @Test
    public void wechatPaymentWithoutWechatInstalledWarns() {
        WechatOrder order = new WechatOrder();
        order.setAppId("wx0000000000000000");
        order.setPrepayId("prepay1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.start(order, activity, listener);
        // Runs the tasks queued on the main looper, so any posted listener call has happened
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("warning:" + StatusCodes.CODE_80002), heard);
    }

    @Test
    public void wechatPayResponseReachesTheListenerThroughItsCallbackActivity() {
        WechatOrder order = new WechatOrder();
        order.setAppId("wx0000000000000000");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.start(order, activity, listener);
        WechatPayEntryActivity callback = Robolectric.buildActivity(WechatPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The reply is delivered through WechatPayEntryActivity.onResp. Afterwards the listener
        // holds the CODE_80002 warning followed by finish, and the entry activity is finishing.
        callback.onResp(cancelled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("warning:" + StatusCodes.CODE_80002, "finish"), heard);
        assertTrue(callback.isFinishing());
    }

    @Test
    public void unknownOrderTypeWarnsAtOnceAndNullIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null order produces no event at all. A String, which is no known order type, warns
        // with CODE_70003 without any looper idling.
        PayManager.start(null, activity, listener);
        assertTrue(heard.isEmpty());
        PayManager.start("order", activity, listener);
        assertEquals(List.of("warning:" + StatusCodes.CODE_70003), heard);
    }
}
