/*
 * Keeps the client's auth state (token, ssid, device id and channel) in a single instance backed
 * by a private SharedPreferences file, and calls three server endpoints through the shared auth
 * client. checkTokenValidity is the hub: a code 0 reply with complete data updates channel, token,
 * device id and ssid in that order, persisting each, and refreshToken pushes the new token to
 * every registered TokenCallback. logout and deprecateAccount clear only the token on success,
 * notify their callback, then call AuthManager.checkAuthStatus. Failures reach callbacks as
 * AuthException, with -400 for transport errors and -500 for server or payload errors.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallback;
import app.network.CancellableCall;

import app.sdk2.SdkManager;

import app.support.AuthClientProvider;

import logging.Logger2;

import api.ApiResponse;
import app.model.ChannelInfo;
import app.model.LoginInfo;
import app.model.RequestBody;
import app.model.TokenData;

/**
 * 认证管理单例类：管理用户认证状态、注销、token 管理、账户注销等功能
 */
public class AuthManager2 {
    /**
     * These keys and TOKEN_KEY name entries in the "prisavia_auth" file; renaming one leaves
     * values already stored under the old name unread.
     */
    public static final String CURRENT_CHANNEL_KEY = "current_channel";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String SSID_KEY = "ssid";
    /**
     * Each path is concatenated directly onto SdkManager.getBaseUrl() with no separator added.
     */
    public static final String SSID_DETAIL_PATH = "/central/open/v1/ssid/detail";
    public static final String LOGOUT_PATH = "/central/open/v1/user/logout";
    public static final String DEPRECATE_PATH = "/central/open/v1/user/deprecate";
    /**
     * checkTokenValidity compares LoginInfo.getStatus() against the literal 1 rather than these
     * constants, so changing them does not alter its result.
     */
    public static final int LOGIN_STATUS_LOGGED_OUT = 0;
    public static final int LOGIN_STATUS_LOGGED_IN = 1;
    public static final String TOKEN_KEY = "token";

    /**
     * Guarded by synchronizing on the list itself; addListener keeps entries unique by equals.
     */
    public final List<AuthManager.TokenCallback> listeners;
    public final SharedPreferences prefs;
    /**
     * Volatile so writes made from request callbacks are visible to getter callers on other
     * threads; each starts as the stored value or null.
     */
    public volatile String token;
    public volatile String ssid;
    public volatile String deviceId;
    public volatile String currentChannel;

    /**
     * The JVM initializes Holder once, on first access, so the constructor runs a single time
     * without explicit locking.
     */
    public static class Holder {
        public static final AuthManager2 INSTANCE = new AuthManager2();
    }

    public static AuthManager2 getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Preferences are opened here through SdkManager.getContext(), so that context must be
     * available by the first getInstance call.
     */
    private AuthManager2() {
        listeners = new ArrayList<>();
        // Cached values are read once here; after this, fields are the working copy and prefs
        // change only through the setters below, so a write elsewhere to "prisavia_auth" is not
        // picked up until restart.
        prefs = SdkManager.getContext().getSharedPreferences("prisavia_auth", Context.MODE_PRIVATE);
        token = prefs.getString(TOKEN_KEY, null);
        currentChannel = prefs.getString(CURRENT_CHANNEL_KEY, null);
        deviceId = prefs.getString(DEVICE_ID_KEY, null);
        ssid = prefs.getString(SSID_KEY, null);
    }

    /**
     * Stores the token in memory only, then calls checkTokenValidity with no callback; if that
     * reply is code 0 with complete data, refreshToken replaces and persists the server's token
     * and notifies listeners, otherwise the value set here is never written to prefs.
     */
    public void setToken(String token) {
        this.token = token;
        checkTokenValidity(null);
    }

    public String getToken() {
        return token;
    }

    public String getSsid() {
        return ssid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCurrentChannel() {
        return currentChannel;
    }

    /**
     * A listener already present is ignored; otherwise it first receives the current non-empty
     * token and is then registered, both under the same lock refreshToken holds while notifying.
     */
    public void addListener(AuthManager.TokenCallback listener) {
        if (listeners == null) return;
        synchronized (listeners) {
            if (listeners.contains(listener)) return;

            if (!TextUtils.isEmpty(token)) {
                listener.onToken(token);
            }

            listeners.add(listener);
        }
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public void removeListener(AuthManager.TokenCallback listener) {
        if (listeners == null) return;
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Posts an empty RequestBody to the logout path with the AppKey header; the token is dropped
     * locally only when the server answers code 0, so a failed request leaves the stored token in
     * place.
     */
    public void logout(AuthManager.AuthCallback callback) {
        Logger2.info("NimbusAuth", "logout");
        AuthClientProvider.getAuthClient()
                .newRequest()
                .url(SdkManager.getBaseUrl() + LOGOUT_PATH)
                .header("AppKey", SdkManager.getAppKey())
                .body(new RequestBody())
                .enqueue(new ApiCallback<ApiResponse<Object>>() {
                    @Override
                    public void onStart(CancellableCall cancellableCall) {
                        Logger2.info("NimbusAuth", "start logout");
                    }

                    @Override
                    public void onSuccess(ApiResponse<Object> response) {
                        if (response.getCode() == 0) {
                            Logger2.info("NimbusAuth", "logout success");
                            // Cleared before the callback and the status check, so both already
                            // see getToken() return null; ssid, device id and channel are kept.
                            clearToken();

                            if (callback != null) {
                                callback.onComplete();
                            }
                            AuthManager.checkAuthStatus();
                        } else {
                            Logger2.error("NimbusAuth", "logout failed: " + response.getMessage());
                            if (callback != null) {
                                // Server-side refusal: local code -500 with an empty message,
                                // carrying the server's code and text.
                                callback.onError(new AuthException(-500, "", response.getCode(), response.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        Logger2.error("NimbusAuth", "logout failed: " + error.getMessage());
                        if (callback != null) {
                            // No server code exists here, so the exception holds -1 and an empty
                            // server message.
                            callback.onError(new AuthException(-400, error.getMessage()));
                        }
                    }
                });
    }


    /**
     * A null callback is accepted; then only logging and the state updates below happen.
     */
    public void checkTokenValidity(AuthManager.AuthStatusCallback callback) {
        AuthClientProvider.getAuthClient()
                .newRequest()
                .url(SdkManager.getBaseUrl() + SSID_DETAIL_PATH)
                .header("AppKey", SdkManager.getAppKey())
                .body(new RequestBody())
                .enqueue(new ApiCallback<ApiResponse<TokenData>>() {
                    @Override
                    public void onStart(CancellableCall cancellableCall) {
                        Logger2.info("NimbusAuth", "start check token validity");
                    }

                    @Override
                    public void onSuccess(ApiResponse<TokenData> response) {
                        if (response.getCode() == 0) {
                            TokenData data = response.getData();
                            // Code 0 alone is not enough: null data, login info or token is
                            // reported as -500 and leaves all stored state untouched.
                            if (data == null) {
                                Logger2.error("NimbusAuth", "check token validity failed, Response data is null");
                                if (callback != null) {
                                    callback.onError(new AuthException(-500, "Response data is null", response.getCode(), response.getMessage()));
                                }
                                return;
                            }

                            final LoginInfo loginInfo = data.getLoginInfo();
                            final String token = data.getToken();
                            if (loginInfo == null || token == null) {
                                Logger2.error("NimbusAuth", "check token validity failed, Login info or token is null");
                                if (callback != null) {
                                    callback.onError(new AuthException(-500, "Login info or token is null", response.getCode(), response.getMessage()));
                                }
                                return;
                            }
                            Logger2.info("NimbusAuth", "check token validity success, login status: " + loginInfo.getStatus());
                            // refreshToken notifies listeners before device id and ssid are
                            // updated, so a listener reading getSsid() or getDeviceId() inside
                            // onToken sees the previous values.
                            saveChannel(data.getChannelInfo());
                            refreshToken(token);
                            setDeviceId(loginInfo.getDeviceId());
                            setSsid(loginInfo.getSsid());

                            // Built from the reply rather than the fields, so an empty ssid or
                            // device id reaches the callback even though the setters ignored it;
                            // status 1 gives logged-in true, status 0 gives false.
                            AuthUserInfo userInfo = new AuthUserInfo(loginInfo.getStatus() == 1, token, loginInfo.getSsid(), loginInfo.getDeviceId(), loginInfo.getUserId());
                            if (callback != null) {
                                callback.onSuccess(userInfo);
                            }
                        } else {
                            Logger2.error("NimbusAuth", "check token validity failed, Server error[" + response.getCode() + "]: "
                                    + response.getMessage());
                            if (callback != null) {
                                callback.onError(new AuthException(-500, "", response.getCode(), response.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        Logger2.error("NimbusAuth", "check token validity failed, Network error: " + error.getMessage());
                        if (callback != null) {
                            callback.onError(new AuthException(-400, error.getMessage()));
                        }
                    }
                });
    }

    /**
     * An empty or unchanged channel skips the write; the field changes at once while apply()
     * writes to disk asynchronously.
     */
    private void saveChannel(ChannelInfo info) {
        if (info == null) return;

        String newChannel = info.getChannel();
        if (TextUtils.isEmpty(newChannel)) return;

        if (!newChannel.equals(currentChannel)) {
            currentChannel = newChannel;
            prefs.edit().putString(CURRENT_CHANNEL_KEY, newChannel).apply();
        }
    }

    /**
     * Same rule as saveChannel: an empty id keeps the previous one.
     */
    private void setDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) return;
        if (!deviceId.equals(this.deviceId)) {
            this.deviceId = deviceId;
            prefs.edit().putString(DEVICE_ID_KEY, deviceId).apply();
        }
    }

    private void setSsid(String ssid) {
        if (TextUtils.isEmpty(ssid)) return;
        if (!ssid.equals(this.ssid)) {
            this.ssid = ssid;
            prefs.edit().putString(SSID_KEY, ssid).apply();
        }
    }

    /**
     * Only the token is removed; the other three stored values survive a logout or deprecation.
     */
    private void clearToken() {
        token = null;
        prefs.edit().remove(TOKEN_KEY).apply();
    }

    /**
     * Accepts any value, null included, and forwards it to every listener; listeners run while the
     * list lock is held, so a slow onToken delays addListener and removeListener.
     */
    public void refreshToken(String token) {
        Logger2.info("NimbusAuth", "refresh token");
        this.token = token;
        prefs.edit().putString(TOKEN_KEY, token).apply();
        synchronized (listeners) {
            for (AuthManager.TokenCallback listener : listeners) {
                listener.onToken(token);
            }
        }
    }

    /**
     * Same request and result handling as logout against the deprecate path, reporting success
     * through onFinish instead of onComplete.
     */
    public void deprecateAccount(final AuthManager.AuthListener listener) {
        Logger2.info("NimbusAuth", "account deprecate");
        AuthClientProvider.getAuthClient()
                .newRequest()
                .url(SdkManager.getBaseUrl() + DEPRECATE_PATH)
                .header("AppKey", SdkManager.getAppKey())
                .body(new RequestBody())
                .enqueue(new ApiCallback<ApiResponse<Object>>() {
                    @Override
                    public void onStart(CancellableCall cancellableCall) {
                        Logger2.info("NimbusAuth", "start deprecate");
                    }

                    @Override
                    public void onSuccess(ApiResponse<Object> response) {
                        if (response.getCode() == 0) {
                            Logger2.info("NimbusAuth", "deprecate success");
                            clearToken();

                            if (listener != null) {
                                listener.onFinish();
                            }
                            AuthManager.checkAuthStatus();
                        } else {
                            Logger2.error("NimbusAuth", "deprecate failed: " + response.getMessage());
                            if (listener != null) {
                                listener.onError(new AuthException(-500, "", response.getCode(), response.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        Logger2.error("NimbusAuth", "deprecate failed: " + error.getMessage());
                        if (listener != null) {
                            listener.onError(new AuthException(-400, error.getMessage()));
                        }
                    }
                });
    }
}
