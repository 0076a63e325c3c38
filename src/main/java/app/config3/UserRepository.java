package app.config3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.OptIn;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.NullSafe;

import java.util.HashMap;

import app.analytics.Tracker;
import api.ApiService;
import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthManager2;
import app.auth.AuthResult;
import app.core.StringUtils;
import dto.CodeResponse;
import app.dto.CreditResponse;
import app.dto.CreditStatusResponse;
import app.dto.ExistResponse;
import dto.NewUserResponse;
import dto.UserInfo;
import app.auth2.AuthService;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.analytics.GravityAnalytics;
import logging.AppLog;
import app.ui2.LifecycleHost;
import prefs.AppPreferences;
import app.music.request.CodeRequest;
import app.music.request.TextContentRequest;
import app.rx.DelayUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRepository {
    public static final String KEY_USER = StringUtils.combineStrings("", "");

    public static final String ACTION_LOGOUT = StringUtils.combineStrings("", "");

    public static final String KEY_TOKEN = StringUtils.combineStrings("", "");

    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public final MutableLiveData<String> token;

    public final MutableLiveData<String> userName = new MutableLiveData<>();

    public final MutableLiveData<Integer> vipLevel;

    public final ApiService api;

    public final LocalBroadcastManager broadcaster;

    public final SongGenerationRepository playbackManager;

    public final MvTaskViewModel cacheManager;

    public final CreditManager navigator;

    public final AuthService imClient;

    @Inject
    public UserRepository(@ApplicationContext Context context, ApiService apiService, SongGenerationRepository songRepository, MvTaskViewModel mvRepository, CreditManager creditManager) {
        String userId = AppPreferences.getInstance().getString(StringUtils.combineStrings(
                "",
                ""), null);
        token = new MutableLiveData<>();
        vipLevel = new MutableLiveData<>();
        if (!TextUtils.isEmpty(userId)) {
            token.setValue(userId);
        }
        broadcaster = LocalBroadcastManager.getInstance(context);
        api = apiService;
        playbackManager = songRepository;
        cacheManager = mvRepository;
        navigator = creditManager;
        imClient = AuthManager.createManager();
    }

    public Single<AuthResult> loginAsync(String userId, String password) {
        return Single.<AuthResult>create(singleEmitter -> this.loginWithPassword(userId, password, singleEmitter))
                .doOnSuccess(authResult -> this.onLoginSuccess(userId, authResult))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    private void loginByKey(String key, SingleEmitter<Object> singleEmitter) throws Throwable {
        imClient.sendSms(key, new AuthService.SendCodeCallback() {

            @Override
            public void onError(AuthService.AuthError errorCode) {
                singleEmitter.onError(errorCode);
            }

            @Override
            public void onSuccess() {
                singleEmitter.onSuccess(new Object());
            }
        });
    }

    private void loginWithPassword(String userId, String password, SingleEmitter<AuthResult> singleEmitter) throws Throwable {
        imClient.requestAuth(userId, password, new AuthManager.AuthStatusCallback() {

            @Override
            public void onError(AuthException e) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "") + e.getMessage());
                singleEmitter.onError(e);
            }

            @Override
            public void onSuccess(AuthResult authResult) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                authResult.isSuccess();
                StringUtils.combineStrings("", "");
                authResult.getToken();
                singleEmitter.onSuccess(authResult);
            }
        });
    }

    private void onLoginSuccess(String userId, AuthResult authResult) throws Throwable {
        saveLogin(userId, authResult.getToken());
    }

    private void onUserInfoUpdated(CodeResponse codeResponse) throws Throwable {
        refreshUserInfo();
    }

    public static String getChannelId() {
        return AuthManager.getAvatar();
    }

    public static Boolean isSuccess(BaseResponse resp) throws Throwable {
        return resp.getCode() == 0;
    }

    private void requestUnbind(SingleEmitter<Object> singleEmitter) throws Throwable {
        AuthManager2.getInstance().logout(new AuthManager.AuthCallback() {
            @Override
            public void onError(AuthException e) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "") + e.getMessage());
                singleEmitter.onError(e);
            }

            @Override
            public void onComplete() {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                singleEmitter.onSuccess(new Object());
            }
        });
    }

    private void onUnbound(Object obj) throws Throwable {
        logout();
        AppPreferences.getInstance().putBoolean(StringUtils.combineStrings("", ""), false);
    }

    public void logout() {
        if (!NullSafe.isTrue(this.loggedIn.getValue())) {
            return;
        }
        AuthManager.setUserId("");
        loggedIn.postValue(false);
        token.postValue("");
        broadcaster.sendBroadcast(new Intent(ACTION_LOGOUT));
        AppPreferences.getInstance().putString(KEY_TOKEN, "");
        navigator.refresh();
        GravityAnalytics.restartAfterLogout();
        reportLogoutEvent();
    }

    public Single<UserInfo> fetchUserInfo() {
        return this.api
                .getUserInfo(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .doOnSuccess(userInfo -> this.applyUserInfo(userInfo));
    }

    public void refreshUserInfo() {
        this.fetchUserInfo().subscribe(new SingleObserver<UserInfo>() {
            @Override
            public void onSuccess(@NonNull UserInfo userInfo) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
            }

            @Override
            public void onError(@NonNull Throwable th) {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
            }
        });
    }

    private void applyUserInfo(UserInfo userInfo) throws Throwable {
        loggedIn.postValue(userInfo.getLevel() == 1);
        vipLevel.postValue(userInfo.getLevel() == 1 ? userInfo.getVipInfo().getLevel() : 0);
        userName.postValue(userInfo.getNickname());
        AppPreferences.getInstance().putString(KEY_TOKEN, userInfo.getToken());
        token.postValue(userInfo.getToken());
    }

    @OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public void onLoggedIn(String userId) {
        AuthManager.setUserId(userId);
        loggedIn.postValue(true);
        playbackManager.triggerPoll();
        cacheManager.loadInitialData();
        broadcaster.sendBroadcast(new Intent(StringUtils.combineStrings("", "")));
        this.refreshUserInfo();
        navigator.refresh();
        GravityAnalytics.reloginAndStart();
    }

    @OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final void saveLogin(String userId, String authToken) {
        AppPreferences.getInstance().putString(KEY_TOKEN, authToken);
        loggedIn.postValue(true);
        token.postValue(authToken);
        playbackManager.triggerPoll();
        cacheManager.loadInitialData();
        broadcaster.sendBroadcast(new Intent(StringUtils.combineStrings("", "")));
        this.refreshUserInfo();
        navigator.refresh();
        GravityAnalytics.reloginAndStart();
    }

    public Single<Boolean> checkLoginStatus() {
        return api.checkLogin(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(ExistResponse::getExist);
    }

    public Single<Boolean> isNewUser() {
        return api.checkNewUser(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .map(NewUserResponse::isNewUser);
    }

    private void requestDelete(SingleEmitter<Object> singleEmitter) throws Throwable {
        AuthManager2.getInstance().deprecateAccount(new AuthManager.AuthListener() {
            @Override
            public void onError(AuthException e) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "") + e.getMessage());
                singleEmitter.onError(e);
            }

            @Override
            public void onFinish() {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                singleEmitter.onSuccess(new Object());
            }
        });
    }

    public Single<Object> deleteAccount() {
        return Single.create(this::requestDelete)
                .doOnSuccess(obj -> onDeleted(obj))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    private void onDeleted(Object obj) throws Throwable {
        logout();
        AppPreferences.getInstance().putBoolean(StringUtils.combineStrings(
                "",
                ""), false);
    }

    public Single<Object> loginByThirdParty(String key) {
        return Single.create(singleEmitter -> this.loginByKey(key, singleEmitter)).compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public Single<CreditStatusResponse> getCreditStatus() {
        return api.getCreditStatus(new LifecycleHost())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public Single<Integer> fetchCredit() {
        return api.getCredit(new LifecycleHost()).compose(ResponseHelper.singleTransformer(false)).compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer()).map(CreditResponse::getCredit);
    }

    public Single<CodeResponse> queryUser(String code) {
        return this.api.queryUser(new CodeRequest(code))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .doOnSuccess(this::onUserInfoUpdated);
    }

    public static class LoginException extends Exception {
    }

    public static class LogoutException extends Exception {
    }

    public final void reportLogoutEvent() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringUtils.combineStrings("", ""), "");
        Tracker.track(StringUtils.combineStrings("", ""), map);
    }

    public LiveData<String> getToken() {
        return token;
    }

    public LiveData<String> getNickname() {
        return userName;
    }

    public Single<Object> bindThirdParty(String content) {
        return api.bind(new TextContentRequest(content)).compose(ResponseHelper.singleTransformer(true)).compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public Single<Boolean> checkSuccess() {
        return api.checkExist(new LifecycleHost())
                .map(UserRepository::isSuccess)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer());
    }

    public Single<Object> unbindAccount() {
        return Single.create(this::requestUnbind)
                .compose(DelayUtils.SingleTransformers.ioObserveOnMainTransformer())
                .doOnSuccess(obj -> onUnbound(obj));
    }

    public LiveData<Integer> getVipLevel() {
        return vipLevel;
    }

    public final MutableLiveData<Integer> credit = new MutableLiveData<>();

    /** The user's credit count, shown in the Mine header. */
    public LiveData<Integer> getUnreadCount() {
        return credit;
    }

    /** Reloads the user info and the credit count. */
    public void refresh() {
        refreshUserInfo();
        fetchCredit().subscribe(credit::setValue, Throwable::printStackTrace);
    }
}
