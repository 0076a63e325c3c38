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

import analytics.EventReporter;
import api.ApiService;
import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.core.StringUtils;
import dto.CodeResponse;
import app.dto.CreditResponse;
import app.dto.CreditStatusResponse;
import app.dto.ExistResponse;
import dto.NewUserResponse;
import dto.UserInfo;
import im.ImClient;
import im.ImClient.ImError;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import u13f.ActivityLauncher;
import log.AppLog;
import network.BaseRequest;
import prefs.AppPreferences;
import app.music.request.CodeRequest;
import app.music.request.TextContentRequest;
import rx.RxUtils;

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

    public final SongRepository playbackManager;

    public final MvRepository cacheManager;

    public final CreditManager navigator;

    public final ImClient imClient;

    @Inject
    public UserRepository(@ApplicationContext Context context, ApiService apiService, SongRepository songRepository, MvRepository mvRepository, CreditManager creditManager) {
        String userId = AppPreferences.getInstance().getString(StringUtils.combineStrings(
                "",
                ""), null);
        token = new MutableLiveData<>();
        vipLevel = new MutableLiveData<>();
        if (!TextUtils.isEmpty(userId)) {
            token.ms_ﹳ(userId);
        }
        broadcaster = LocalBroadcastManager.ms_ᐝ(context);
        api = apiService;
        playbackManager = songRepository;
        cacheManager = mvRepository;
        navigator = creditManager;
        imClient = AuthManager.createManager();
    }

    public Single<AuthResult> loginAsync(String userId, String password) {
        return Single.<AuthResult>create(singleEmitter -> this.loginWithPassword(userId, password, singleEmitter))
                .ms_ו(authResult -> this.onLoginSuccess(userId, authResult))
                .compose(RxUtils.Transformers.io());
    }

    private void loginByKey(String key, SingleEmitter<Object> singleEmitter) throws Throwable {
        imClient.bindKey(key, new ImClient.Callback() {

            @Override
            public void onError(ImError errorCode) {
                singleEmitter.onError(errorCode);
            }

            @Override
            public void onSuccess() {
                singleEmitter.onSuccess(new Object());
            }
        });
    }

    private void loginWithPassword(String userId, String password, SingleEmitter<AuthResult> singleEmitter) throws Throwable {
        imClient.login(userId, password, new AuthManager.LoginCallback() {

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
        AuthManager.unbind(new AuthManager.UnbindCallback() {
            @Override
            public void onError(AuthException e) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "") + e.getMessage());
                singleEmitter.onError(e);
            }

            @Override
            public void onSuccess() {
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
        loggedIn.ms_ـ(false);
        token.ms_ـ("");
        broadcaster.ms_ʼ(new Intent(ACTION_LOGOUT));
        AppPreferences.getInstance().putString(KEY_TOKEN, "");
        navigator.refresh();
        ActivityLauncher.restartAfterLogout();
        reportLogoutEvent();
    }

    public Single<UserInfo> fetchUserInfo() {
        return this.api
                .getUserInfo(new BaseRequest())
                .compose(ResponseHelper.singleTransformer(false))
                .ms_ו(userInfo -> this.applyUserInfo(userInfo));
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
        loggedIn.ms_ـ(userInfo.getLevel() == 1);
        vipLevel.ms_ـ(userInfo.getLevel() == 1 ? userInfo.getVipInfo().getLevel() : 0);
        userName.ms_ـ(userInfo.getNickname());
        AppPreferences.getInstance().putString(KEY_TOKEN, userInfo.getToken());
        token.ms_ـ(userInfo.getToken());
    }

    @OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public void onLoggedIn(String userId) {
        AuthManager.setUserId(userId);
        loggedIn.ms_ـ(true);
        playbackManager.triggerPoll();
        cacheManager.resetReceiver();
        broadcaster.ms_ʼ(new Intent(StringUtils.combineStrings("", "")));
        this.refreshUserInfo();
        navigator.refresh();
        ActivityLauncher.reloginAndStart();
    }

    @OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final void saveLogin(String userId, String authToken) {
        AppPreferences.getInstance().putString(KEY_TOKEN, userId);
        loggedIn.ms_ـ(true);
        token.ms_ـ(userId);
        playbackManager.triggerPoll();
        cacheManager.resetReceiver();
        broadcaster.ms_ʼ(new Intent(StringUtils.combineStrings("", "")));
        this.refreshUserInfo();
        navigator.refresh();
        ActivityLauncher.reloginAndStart();
    }

    public Single<Boolean> checkLoginStatus() {
        return api.checkLogin(new BaseRequest())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(RxUtils.Transformers.io())
                .map(ExistResponse::getExist);
    }

    public Single<Boolean> isNewUser() {
        return api.checkNewUser(new BaseRequest())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(RxUtils.Transformers.io())
                .map(NewUserResponse::isNewUser);
    }

    private void requestDelete(SingleEmitter<Object> singleEmitter) throws Throwable {
        AuthManager.deleteAccount(new AuthManager.DeleteCallback() {
            @Override
            public void onError(AuthException e) {
                AppLog.error(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", "") + e.getMessage());
                singleEmitter.onError(e);
            }

            @Override
            public void onSuccess() {
                StringUtils.combineStrings("", "");
                StringUtils.combineStrings("", "");
                singleEmitter.onSuccess(new Object());
            }
        });
    }

    public Single<Object> deleteAccount() {
        return Single.create(this::requestDelete)
                .ms_ו(obj -> onDeleted(obj))
                .compose(RxUtils.Transformers.io());
    }

    private void onDeleted(Object obj) throws Throwable {
        logout();
        AppPreferences.getInstance().putBoolean(StringUtils.combineStrings(
                "",
                ""), false);
    }

    public Single<Object> loginByThirdParty(String key) {
        return Single.create(singleEmitter -> this.loginByKey(key, singleEmitter)).compose(RxUtils.Transformers.io());
    }

    public Single<CreditStatusResponse> getCreditStatus() {
        return api.getCreditStatus(new BaseRequest())
                .compose(ResponseHelper.singleTransformer(false))
                .compose(RxUtils.Transformers.io());
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public Single<Integer> fetchCredit() {
        return api.getCredit(new BaseRequest()).compose(ResponseHelper.singleTransformer(false)).compose(RxUtils.Transformers.io()).map(CreditResponse::getCredit);
    }

    public Single<CodeResponse> queryUser(String code) {
        return this.api.queryUser(new CodeRequest(code))
                .compose(ResponseHelper.singleTransformer(false))
                .compose(RxUtils.Transformers.io())
                .ms_ו(this::onUserInfoUpdated);
    }

    public static class LoginException extends Exception {
    }

    public static class LogoutException extends Exception {
    }

    public final void reportLogoutEvent() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringUtils.combineStrings("", ""), "");
        EventReporter.getInstance().report(StringUtils.combineStrings("", ""), map);
    }

    public LiveData<String> getToken() {
        return token;
    }

    public LiveData<String> getNickname() {
        return userName;
    }

    public Single<Object> bindThirdParty(String content) {
        return api.bind(new TextContentRequest(content)).compose(ResponseHelper.singleTransformer(true)).compose(RxUtils.Transformers.io());
    }

    public Single<Boolean> checkSuccess() {
        return api.checkExist(new BaseRequest())
                .map(UserRepository::isSuccess)
                .compose(RxUtils.Transformers.io());
    }

    public Single<Object> unbindAccount() {
        return Single.create(this::requestUnbind)
                .compose(RxUtils.Transformers.io())
                .ms_ו(obj -> onUnbound(obj));
    }

    public LiveData<Integer> getVipLevel() {
        return vipLevel;
    }
}
