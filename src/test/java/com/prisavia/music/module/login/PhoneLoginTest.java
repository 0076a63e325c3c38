/*
 * Starts a fresh backend server and account client for each test, then drives the client's SMS
 * send and code log-in through helpers that block on a latch and turn each callback into a return
 * value. One test sends a code and logs in with a different one. The other checks the refusals for
 * empty input and for a second send within the cool-down, reading the server's last issued code to
 * show whether a new one went out.
 */
package com.prisavia.music.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.auth2.AuthService;
import server.BackendStandIn;

/**
 * The SMS log-in's refusals, from the app's account service to the backend stand-in (the log-in itself:
 * DataJobsTest.phoneAndSmsCodeLogIn, through UserRepository as the log-in screen calls it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneLoginTest {

    public static final String PHONE = "13800000000";

    BackendStandIn server;
    AuthService auth;

    @Before
    public void setUp() throws Exception {
        // startServer points the app at this server but leaves TestGraph.running unset, so
        // tearDown must stop it.
        server = TestGraph.startServer();
        auth = AuthManager.createManager();
        // a device that has been up for a while (the code cool-down is measured from boot)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends the code; answers null on success, else the error. */
    private AuthException sendSms(String phone) throws InterruptedException {
        // Blocks the test thread for up to 10 s without running the main looper; a callback that
        // never comes fails the assertion.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<AuthException> error = new AtomicReference<>();
        auth.sendSms(phone, new AuthService.SendCodeCallback() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onError(AuthService.AuthError e) {
                error.set(e);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return error.get();
    }

    /** Logs in; answers the result, or the error as an AuthException in the second slot. */
    private Object login(String phone, String code) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Holds either an AuthResult or an AuthException; callers tell them apart with instanceof.
        AtomicReference<Object> result = new AtomicReference<>();
        auth.requestAuth(phone, code, new AuthManager.AuthStatusCallback() {
            @Override
            public void onSuccess(AuthResult authResult) {
                result.set(authResult);
                done.countDown();
            }

            @Override
            public void onError(AuthException e) {
                result.set(e);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void wrongCodeIsRefusedByTheBackend() throws Exception {
        sendSms(PHONE);
        // Picks a code that cannot match the one just sent: if the server issued 000000, the test
        // sends 111111, otherwise it sends 000000.
        Object result = login(PHONE, "000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        assertTrue(result instanceof AuthException);
        assertEquals(-500, ((AuthException) result).code);
    }

    @Test
    public void emptyInputAndASecondCodeWithinAMinuteAreRefusedWithoutARequest() throws Exception {
        assertEquals(AuthService.ERROR_EMPTY_PHONE, sendSms("").code);
        assertEquals(-300, ((AuthException) login(PHONE, "")).code);

        assertEquals(null, sendSms(PHONE));
        String first = server.lastSmsCode(PHONE);
        // The clock is not moved after the first send, so this second send falls inside the
        // cool-down.
        AuthException second = sendSms(PHONE);
        assertEquals(AuthService.ERROR_COOLDOWN, second.code);
        // An unchanged last code shows that the refused send recorded no new code at the server.
        assertEquals(first, server.lastSmsCode(PHONE));
    }
}
