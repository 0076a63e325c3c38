/*
 * Static wrapper around the analytics SDK. init runs only in the main process: it passes the
 * device OAID to the SDK, creates the SDK instance and starts a session. A session first resolves
 * a user id, either from preferences or from UserRepository. It then initialises the SDK with the
 * stored previous session id when there is one, or with that user id otherwise. When it used the
 * previous id, it then switches the SDK's client id to the user id through login. All state is
 * static and shared: sdk, userId, loggedIn, and the disposable of the current session attempt or
 * its pending retry. Failed sessions and failed logins are retried every 20 seconds with no limit.
 */
package app.analytics;

import android.app.Application;
import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;
import cn.gravity.android.InitializeCallback;
import cn.gravity.android.ResetCallback;
import cn.gravity.android.oaid.OaidHelper;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.oaid.OaidCallback;
import app.oaid.OaidManager;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleEmitter;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

import dagger.hilt.android.EntryPointAccessors;

import app.sdk2.NativeBridge;

import prefs.AppPreferences;

import logging.AppLog;

import app.core.StringUtils;

import dagger.hilt.components.SingletonComponent;

import dto.UserInfo;

import app.config3.UserRepository;

import app.sdk2.AppContext;
import app.util5.ProcessUtils;

import app.executor.ThreadManager;

import app.rx.DelayUtils;

/**
 * Gravity Engine 统计 SDK 工具类
 */
public class GravityAnalytics {

    /**
     * Tag passed to AppLog.warn when createSdk fails.
     */
    public static final String logTag = StringUtils.combineStrings("", "");

    /**
     * App key used for every SDK call that needs one: GEConfig, resetClientId and initialize.
     */
    public static final String appKey = StringUtils.combineStrings("", "");

    /**
     * Preferences key for the user id a session uses. refreshLogin clears it, so the next session
     * fetches the id from UserRepository.
     */
    public static final String userIdKey = StringUtils.combineStrings("", "");

    /**
     * Preferences key for the previous session id. When that value is non-empty, the SDK is
     * initialised with it before switching to the new user id; a successful login clears it.
     */
    public static final String sessionKey = StringUtils.combineStrings("", "");

    /**
     * Null until createSdk succeeds, and it stays null if createSdk throws. While it is null,
     * getSdk tries to create it again on each call.
     */
    public static GravityEngineSDK sdk;
    public static UserRepository userRepository;

    /**
     * Client id the SDK was last initialised or reset with. loginSdk sends this value, and logout
     * sets it to null.
     */
    public static String userId;
    /**
     * Result of checkResult for the latest successful session; null before the first one.
     */
    public static Boolean loggedIn;
    /**
     * Holds either the subscription of the running session chain or the pending 20-second retry
     * timer. startSession disposes it, so only one attempt is ever live.
     */
    public static Disposable disposable;

    public static void init(Application context) {
        // Other processes of the app skip all setup, so sdk and userRepository stay null there.
        if (!ProcessUtils.isMainProcess(context)) {
            return;
        }

        // The OAID lookup runs on the thread manager and is not awaited. The SDK is created and
        // the session started without waiting for it.
        OaidManager.getOaid(context, ThreadManager.getInstance(), new OaidCallback() {
            @Override
            public void onSuccess(String key, String message) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                // An empty OAID is never passed on to the SDK.
                if (TextUtils.isEmpty(message)) {
                    return;
                }

                OaidHelper.setOaid(context, message);
            }

            @Override
            public void onFailure(String key, int errorCode, String message) {
                AppLog.error(
                    StringUtils.combineStrings("", ""),
                    StringUtils.combineStrings("", ""),
                    key,
                    message
                );
            }
        });

        // This must be set before startSession, because getSessionObservable calls userRepository
        // whenever no user id is stored.
        userRepository = EntryPointAccessors.fromApplication(context, UserRepositoryEntryPoint.class).getUserRepository();

        createSdk(context);
        startSession(false, null);
    }

    // 统计初始化
    public static void createSdk(Application context) {
        // Any exception is logged and leaves sdk unchanged, so a first failure shows up to callers
        // as null.
        try {
            GEConfig config = GEConfig.getInstance(context, appKey);
            config.setMode(GEConfig.ModeEnum.NORMAL);
            sdk = GravityEngineSDK.setupAndStart(config);
        } catch (Exception e) {
            AppLog.warn(logTag, StringUtils.combineStrings("", "") + e.getMessage());
        }
    }

    /**
     * Creates the SDK lazily with the application context. It can still return null, and the
     * callers that go through it return early in that case.
     */
    public static GravityEngineSDK getSdk() {
        if (sdk == null) {
            createSdk(AppContext.get());
        }

        return sdk;
    }

    // 重置客户端ID，失败时重试
    public static void login(String userId) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            return;
        }

        // The SDK callback is turned into a Completable. The 20-second timeout converts a callback
        // that never arrives into onError.
        Completable.create(callback -> resetClientId(sdk, userId, callback))
            .timeout(20, TimeUnit.SECONDS)
            .subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(@NonNull Disposable errorInfo) {
                    StringUtils.combineStrings("", "");
                    StringUtils.combineStrings("", "");
                }

                @Override
                public void onComplete() {
                    // userId changes, and the stored session id is cleared, only after the SDK
                    // confirms the new client id. The next session therefore starts from the user
                    // id directly.
                    GravityAnalytics.setUserId(userId);
                    resetSession();

                    StringUtils.combineStrings("", "");
                    StringUtils.combineStrings("", "");
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), e.getMessage());
                    // Any failure, including the timeout, reruns the whole login after 20 seconds.
                    // This repeats on every failure with no limit, and no disposable is kept for
                    // the timer.
                    Completable.timer(20, TimeUnit.SECONDS)
                        .subscribe(() -> GravityAnalytics.loginFromCache(userId));
                }
            });
    }

    public static void loginFromCache(String id) {
        login(id);
    }

    public static void resetClientId(
        GravityEngineSDK sdk,
        String id,
        CompletableEmitter callback
    ) throws Throwable {
        sdk.resetClientId(appKey, id, new ResetCallback() {
            @Override
            public void onFailed(String error) {
                // The SDK's error text becomes the exception message that login's onError logs.
                callback.onError(new Exception(error));
            }

            @Override
            public void onSuccess() {
                callback.onComplete();
            }
        });
    }

    public static void resetSession() {
        clearStoredSession();
    }

    public static void clearStoredUserId() {
        AppPreferences.getPrefs().putString(userIdKey, "");
    }

    public static void clearStoredSession() {
        AppPreferences.getPrefs().putString(sessionKey, "");
    }

    /**
     * Entry point used by the retry timer in startSession; it keeps that attempt's logout flag and
     * callback.
     */
    public static void reinitialize(boolean logout, Runnable complete) {
        startSession(logout, complete);
    }

    // 上报支付事件
    public static void trackPayment(
        int status,
        String orderNo,
        String productId,
        String paymentMethod
    ) {
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            return;
        }

        // The second argument is a fixed string; the other arguments are passed through unchanged.
        sdk.trackPayEvent(status, StringUtils.combineStrings("", ""), orderNo, productId, paymentMethod);
    }

    public static void logout() {
        // The in-memory id is cleared even when there is no SDK. The stored user id is kept, so
        // the session restarted by the SDK's logout callback reuses it.
        setUserId(null);
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            return;
        }

        sdk.logout(GravityAnalytics::restartAfterLogout);
    }

    public static void reloginAndStart() {
        refreshLogin();
    }

    public static void refreshLogin() {
        // Clearing the stored id and passing logout true both make getSessionObservable fetch the
        // user from UserRepository.
        clearStoredUserId();
        GravityEngineSDK sdk = getSdk();
        if (sdk == null) {
            return;
        }

        // loginSdk runs only after the session succeeds, so it sends the userId that initializeSdk
        // has just set.
        startSession(true, () -> loginSdk(sdk));
    }

    public static void restartAfterLogout() {
        StringUtils.combineStrings("", "");
        startSession(false, null);
    }

    public static void trackEvent(String name) {
        trackEventWithProps(name, null);
    }

    public static void trackEventWithProps(
        String name,
        Map<String, Object> properties
    ) {
        // Reads the field rather than calling getSdk. Events tracked before creation are therefore
        // dropped without creating the SDK.
        if (sdk == null) {
            return;
        }

        JSONObject jsonObject = properties == null ? null : new JSONObject(properties);
        sdk.track(name, jsonObject);
    }

    public static void startSession(boolean logout, Runnable complete) {
        if (getSdk() == null) {
            return;
        }

        // Cancels an in-flight attempt or a scheduled retry, so repeated calls never run two
        // sessions at once.
        if (disposable != null) {
            disposable.dispose();
        }

        StringUtils.combineStrings("", "");
        // Read before the chain starts, so the previous session id is fixed for this attempt even
        // if it is cleared meanwhile.
        String previousKey = getStoredSessionKey();
        // The chain resolves the user id and then initialises the SDK. The whole chain has a
        // 20-second bound on top of initAsync's own 20-second timeout, and results are delivered
        // on the main thread.
        getSessionObservable(logout)
            .flatMap(result -> fetchInitResult(previousKey, result))
            .timeout(20, TimeUnit.SECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean object) {
                    GravityAnalytics.setLoggedIn(object);
                    StringUtils.combineStrings("", "");
                    StringUtils.combineStrings("", "");
                    if (complete != null) {
                        complete.run();
                    }
                }

                @Override
                public void onSubscribe(@NonNull Disposable errorInfo) {
                    // Stored so that the next startSession can dispose this attempt.
                    GravityAnalytics.setDisposable(errorInfo);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), e.getMessage());
                    // The retry timer replaces the stored disposable, so a later startSession also
                    // cancels the pending retry.
                    GravityAnalytics.setDisposable(
                        Completable.timer(20, TimeUnit.SECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(() -> reinitialize(logout, complete)));
                }
            });
    }

    public static String getStoredUserId() {
        return AppPreferences.getPrefs().getString(userIdKey, null);
    }

    public static String getStoredSessionKey() {
        return AppPreferences.getPrefs().getString(sessionKey, null);
    }

    public static Single<Boolean> fetchInitResult(
        String previousKey,
        String newKey
    ) throws Throwable {
        // The argument order flips here: the resolved user id becomes newId and the stored session
        // id becomes previousId.
        return initAsync(newKey, previousKey);
    }

    public static Single<String> getSessionObservable(boolean logout) {
        String storedUserId = getStoredUserId();
        // If the stored id is null or empty, or this is a logout restart, UserInfo is fetched and
        // its id stored. Otherwise the stored id is used without a request.
        if (logout || TextUtils.isEmpty(storedUserId)) {
            return userRepository.fetchUserInfo().map(UserInfo::getUserId).doOnSuccess(GravityAnalytics::storeUserId);
        } else {
            StringUtils.combineStrings("", "");
            return Single.just(storedUserId);
        }
    }

    public static void storeUserId(String id) throws Throwable {
        StringUtils.combineStrings("", "");
        AppPreferences.getPrefs().putString(userIdKey, id);
    }

    public static Single<Boolean> initAsync(String newId, String previousId) {
        // Both null and an empty string count as no previous id, and an empty string is what
        // clearStoredSession leaves behind.
        boolean hasPrevious = !TextUtils.isEmpty(previousId);
        StringUtils.combineStrings("", "");
        return Single.<Boolean>create(callback ->
                initializeSdk(hasPrevious, previousId, newId, callback))
            .timeout(20, TimeUnit.SECONDS);
    }

    public static void initializeSdk(
        boolean hasPrevious,
        String previousId,
        String newId,
        SingleEmitter<Boolean> callback
    ) throws Throwable {
        // 有旧ID时先用旧ID初始化，成功后再用新ID登录
        String clientId = hasPrevious ? previousId : newId;
        // Uses the field directly because startSession has already ensured it is non-null.
        // Example: with previous id "a" and new id "b", it initialises with "a" and sets userId to
        // "a", then login("b") later sets userId to "b". With no previous id it initialises with
        // "b" straight away.
        sdk.initialize(
            appKey,
            clientId,
            clientId,
            NativeBridge.getExtras(),
            new InitializeCallback() {
                @Override
                public void onSuccess(JSONObject subId, JSONObject main) {
                    StringUtils.combineStrings("", "");
                    StringUtils.combineStrings("", "");
                    GravityAnalytics.setUserId(clientId);
                    if (hasPrevious) {
                        // login runs asynchronously. The session result below is emitted without
                        // waiting for the client id switch.
                        loginFromCache(newId);
                    }

                    // The emitted value becomes loggedIn in startSession.
                    callback.onSuccess(checkResult(subId));
                }

                @Override
                public void onFailed(String reason, JSONObject error) {
                    AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""), clientId, reason);
                    callback.onError(new Exception(reason));
                }

                public final Boolean checkResult(JSONObject json) {
                    // A null JSON object yields false. Otherwise the result is true only when the
                    // field read is non-empty and differs from a fixed string.
                    if (json == null) {
                        return Boolean.FALSE;
                    }

                    boolean isValid = false;

                    String value = json.optString(StringUtils.combineStrings("", ""));
                    if (!TextUtils.isEmpty(value) && !Objects.equals(StringUtils.combineStrings("", ""), value)) {
                        isValid = true;
                    }

                    return isValid;
                }
            },
            true
        );
    }

    /**
     * Sends the static userId as it is when this runs, not a value captured earlier.
     */
    public static void loginSdk(GravityEngineSDK sdk) {
        sdk.login(userId);
        StringUtils.combineStrings("", "");
    }


    /**
     * Setters return their argument so they can be used as expressions inside callbacks.
     */
    public static String setUserId(String id) {
        GravityAnalytics.userId = id;
        return id;
    }


    public static Boolean getLoggedIn() {
        return loggedIn;
    }

    public static Boolean setLoggedIn(Boolean loggedIn) {
        GravityAnalytics.loggedIn = loggedIn;
        return loggedIn;
    }

    public static Disposable setDisposable(Disposable disposable) {
        GravityAnalytics.disposable = disposable;
        return disposable;
    }

    /**
     * Hilt entry point that lets static code reach the singleton UserRepository; init uses it
     * once.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface UserRepositoryEntryPoint {

        UserRepository getUserRepository();
    }
}
