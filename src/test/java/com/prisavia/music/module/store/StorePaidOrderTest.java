package com.prisavia.music.module.store;

import static com.prisavia.music.Await.await;
import static com.prisavia.music.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.prisavia.music.TestGraph;
import com.prisavia.music.utils.ResponseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import api.ApiService;
import app.config3.CreditManager;
import app.dto.PaymentConfig;
import app.dto.PaymentResponse;
import app.music.model.PayWay;
import app.music.model.Product;
import app.network.ServiceFactory;
import app.ui2.LifecycleHost;
import prefs.AppPreferences;
import repository.PaymentService;
import server.BackendStandIn;

/**
 * What a paid order does: the store registers itself for the order and submits it (StoreViewModel.registerAndSubmit);
 * once the order is paid (here only by the test's own markPaid on the stand-in) the repository's poll hands it to
 * the store's callback, which sets the store's LiveData (so it must come on the main thread), and forgets the order;
 * the user then holds what the product grants: its credits, or VIP.
 * StoreViewModel cannot be built here (its SettingsRepository's class cannot load: hidden keys), so the callback
 * does what StoreViewModel.onOrderSubmitted does with the order number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorePaidOrderTest {

    public static final String PHONE = "13900000001";

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paidOrderReachesTheStoreOnTheMainThreadAndIsForgotten() throws Throwable {
        server = TestGraph.startServer();
        // Log in first, so the credits and VIP checked below belong to this user.
        TestGraph.logIn(server, PHONE);
        Gson gson = ServiceFactory.gson();
        ApiService api = ServiceFactory.apiService(ServiceFactory.okHttpClient(), gson);

        PaymentService payments = new PaymentService(api);
        PaymentConfig config = result(payments.getPaymentConfig());
        Product product = config.getProducts().get(0);
        PayWay alipayQr = null;
        for (PayWay way : config.getPayMethods()) {
            // The last pay way with this type and channel is used; with none, alipayQr stays null.
            if (way.getType() == 4 && way.getChannel() == 1) {
                alipayQr = way;
            }
        }
        PaymentResponse response = result(payments.createPayment(alipayQr, product));
        String orderNo = response.getOutTradeNo();

        PaymentRepository orders = new PaymentRepository(gson, api);
        MutableLiveData<String> successOrderId = new MutableLiveData<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // setValue throws off the main thread, so the exception is kept and fails the test instead
        // of dying on the poll's thread.
        orders.registerCallback(orderNo, (no, way, item) -> {
            try {
                successOrderId.setValue(no);
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        orders.submitOrder(orderNo, alipayQr, product);
        // Polls run against the still unpaid order, then queued main-thread work runs; an unpaid
        // order must not reach the store.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, successOrderId.getValue());

        server.markPaid(orderNo);
        // Either outcome ends the wait, so a thread failure shows at once and does not time out.
        await(() -> successOrderId.getValue() != null || failure.get() != null);
        assertEquals(null, failure.get());
        assertEquals(orderNo, successOrderId.getValue());
        // A delivered order is removed from the saved order list.
        assertFalse(AppPreferences.getInstance().getString(PaymentRepository.ORDERS_PREFS_KEY, "").contains(orderNo));
        CreditManager credits = new CreditManager(api);
        assertEquals(BackendStandIn.START_CREDITS + Integer.parseInt(product.getCredits()), result(credits.fetchCreditStatus()).getCredit());

        // a VIP product makes its buyer VIP once paid (the store then re-reads the user, UserRepository.refreshUserInfo)
        Product vip = config.getProducts().get(1);
        // Marked paid with no callback registered; the user is read from the backend directly.
        server.markPaid(result(payments.createPayment(alipayQr, vip)).getOutTradeNo());
        assertEquals(1, result(api.getUserInfo(new LifecycleHost()).compose(ResponseHelper.singleTransformer(false))).getVipInfo().getLevel());
    }
}
