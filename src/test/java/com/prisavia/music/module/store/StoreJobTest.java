package com.prisavia.music.module.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.ApiService;
import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.auth2.AuthService;
import app.dto.PaymentConfig;
import app.dto.PaymentResponse;
import app.music.model.PayWay;
import app.music.model.Product;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import io.reactivex.rxjava3.core.Single;
import prefs.AppPreferences;
import repository.PaymentService;
import server.BackendStandIn;

/**
 * The store: products and pay ways come from the backend stand-in, an order is made and stays unpaid
 * while it is polled. StoreViewModel itself cannot be built here: it takes a SettingsRepository, whose
 * class cannot load (its config-code map is keyed by hidden, i.e. empty, strings), so the test starts
 * one step below it, at the store's PaymentService and PaymentRepository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreJobTest {

    public static final String PHONE = "13900000000";

    static BackendStandIn server;

    ApiService api;
    Gson gson;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendStandIn.start(0);
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T> T get(Single<T> single) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(value::set, error::set);
        await(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    @Before
    public void setUp() throws Exception {
        AppContext.application = RuntimeEnvironment.getApplication();
        // each test is a fresh process: no preferences object left from the one before
        AppPreferences.instance = null;
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        AuthService auth = AuthManager.createManager();
        CountDownLatch sent = new CountDownLatch(1);
        auth.sendSms(PHONE, new AuthService.SendCodeCallback() {
            @Override
            public void onSuccess() {
                sent.countDown();
            }

            @Override
            public void onError(AuthService.AuthError error) {
            }
        });
        assertTrue(sent.await(10, TimeUnit.SECONDS));
        CountDownLatch loggedIn = new CountDownLatch(1);
        auth.requestAuth(PHONE, server.lastSmsCode(PHONE), new AuthManager.AuthStatusCallback() {
            @Override
            public void onSuccess(AuthResult result) {
                loggedIn.countDown();
            }

            @Override
            public void onError(AuthException e) {
            }
        });
        assertTrue(loggedIn.await(10, TimeUnit.SECONDS));
        gson = ServiceFactory.gson();
        api = ServiceFactory.apiService(ServiceFactory.okHttpClient(), gson);
    }

    private static PayWay way(PaymentConfig config, int type, int channel) {
        for (PayWay way : config.getPayMethods()) {
            if (way.getType() == type && way.getChannel() == channel) {
                return way;
            }
        }
        throw new AssertionError("no pay way " + type + "/" + channel);
    }

    @Test
    public void storeShowsProductsAndAnOrderStaysUnpaid() throws Exception {
        PaymentService payments = new PaymentService(api);
        PaymentConfig config = get(payments.getPaymentConfig());
        Product product = config.getProducts().get(0);
        assertEquals(600, product.getPrice());
        PayWay alipayQr = way(config, 4, 1);

        PaymentResponse response = get(payments.createPayment(alipayQr, product));
        String orderNo = response.getOutTradeNo();
        assertNotNull(response.getAlipayQrcodeHtml());

        PaymentRepository orders = new PaymentRepository(gson, api);
        List<String> paid = new ArrayList<>();
        orders.registerCallback(orderNo, (no, way, item) -> paid.add(no));
        orders.submitOrder(orderNo, alipayQr, product);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(paid.isEmpty());
        assertEquals(BackendStandIn.ORDER_PENDING, server.orders.get(orderNo).get("state").getAsInt());
    }
}
