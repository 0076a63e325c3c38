/*
 * Implements phone-and-code login and SMS code sending against two HTTP endpoints built from the
 * SDK base URL, sending the app key as a header and reporting every outcome through the caller's
 * callback. Input is checked first and bad input ends with an error callback; otherwise a request
 * is enqueued, and its response handler maps server and transport results to success or coded
 * errors. A successful SMS send stores the boot-relative send time in private shared preferences,
 * which getCooldownRemaining reads so that sendSms refuses new sends for sixty seconds.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthManager2;
import app.auth.AuthResult;
import app.network.ApiCallback;
import app.network.CancellableCall;
import app.sdk2.SdkManager;
import app.support.AuthClientProvider;

import api.ApiResponse;
import api.LoginData;
import api.LoginRequest;
import api.SendCodeRequest;

import logging.Logger2;

public class AuthServiceImpl implements AuthService {

  public static final String SEND_CODE_PATH = "/central/open/v1/user/code";
  public static final String LOGIN_PATH = "/central/open/v1/user/login";
  public static final String LAST_SEND_TIME_KEY = "last_send_sms_time";
  /**
   * Cooldown window in milliseconds, 60 * 1000 = 60000, applied by getCooldownRemaining to SMS
   * sending.
   */
  public static final int LOGIN_COOLDOWN_MS = 60 * 1000;

  public final SharedPreferences prefs;

  /**
   * SdkManager.getContext() must already be available when this class is built, since the
   * preferences handle is fetched once here and reused.
   */
  public AuthServiceImpl() {
    // In this class the private "PrisaviaAuth" file stores only the last send time.
    this.prefs = SdkManager.getContext().getSharedPreferences("PrisaviaAuth", Context.MODE_PRIVATE);
  }

  @Override
  public void requestAuth(String phone, String code, AuthManager.AuthStatusCallback callback) {
    // A null or empty phone or code fails at once with code -300, and no request is sent.
    if (phone == null || phone.isEmpty() || code == null || code.isEmpty()) {
      Logger2.warn("PrisaviaAuth", "requestAuth: Phone number or code is empty");
      if (callback != null) {
        callback.onError(new AuthException(-300, "Phone number or code is empty"));
      }
      return;
    }
    // The login URL is the base URL plus LOGIN_PATH; the request is handed to enqueue, so results
    // arrive only through the ApiCallback methods below.
    AuthClientProvider.getAuthClient()
        .newRequest()
        .url(SdkManager.getBaseUrl() + LOGIN_PATH)
        .header("AppKey", SdkManager.getAppKey())
        .body(new LoginRequest(phone, code))
        .enqueue(
            new ApiCallback<ApiResponse<LoginData>>() {
              @Override
              public void onStart(CancellableCall call) {
                Logger2.info("PrisaviaAuth", "requestAuth: Request auth enqueued");
              }

              @Override
              public void onSuccess(ApiResponse<LoginData> response) {
                // Server code 0 means success; any other code reports -500, with the server code
                // and message carried in the exception's extra fields.
                if (response.getCode() == 0) {
                  LoginData data = response.getData();
                  // A success code without data still fails with -500, because there is no token
                  // to store or return.
                  if (data == null) {
                    Logger2.warn("PrisaviaAuth", "requestAuth failed: Response data is null");
                    if (callback != null) {
                      callback.onError(
                          new AuthException(
                              -500,
                              "Response data is null",
                              response.getCode(),
                              response.getMessage()));
                    }
                    return;
                  }
                  String authToken = data.getToken();
                  Logger2.info(
                      "PrisaviaAuth",
                      "requestAuth success, newcomer: " + data.isNewcomer());
                  // The token goes to AuthManager2 before the callback runs, so success is
                  // reported only after that call returns, and the result wraps the same token.
                  AuthManager2.getInstance().refreshToken(authToken);

                  if (callback != null) {
                    callback.onSuccess(new AuthResult(true, authToken));
                  }
                } else {
                  Logger2.warn(
                      "PrisaviaAuth", "requestAuth failed: " + response.getMessage());
                  if (callback != null) {
                    callback.onError(
                        new AuthException(
                            -500,
                            response.getMessage(),
                            response.getCode(),
                            response.getMessage()));
                  }
                }
              }

              @Override
              public void onError(Exception exception) {
                // Exceptions from the request itself map to -400 using the exception's message.
                Logger2.warn("PrisaviaAuth", "requestAuth failed: " + exception.getMessage());
                if (callback != null) {
                  callback.onError(new AuthException(-400, exception.getMessage()));
                }
              }
            });
  }

  @Override
  public int getCooldownRemaining() {
    // The default of 0 means no send was recorded; from that start the result is nonzero only
    // while device uptime is under the cooldown window.
    long cooldownStartTime = prefs.getLong(LAST_SEND_TIME_KEY, 0);
    long elapsedTime = SystemClock.elapsedRealtime();
    // 设备重启后开机时长会重新计时，此时清除记录
    if (elapsedTime < cooldownStartTime) {
      prefs.edit().remove(LAST_SEND_TIME_KEY).apply();
      return 0;
    }
    // Example: stored 100000, now 130000, elapsed 30000, so 30000 ms remain; from an elapsed time
    // of 60000 on the result is 0, and the cast cannot overflow because the value is at most
    // 60000.
    long elapsed = elapsedTime - cooldownStartTime;
    return elapsed <= LOGIN_COOLDOWN_MS ? (int) (LOGIN_COOLDOWN_MS - elapsed) : 0;
  }

  @Override
  public void sendSms(String phone, SendCodeCallback callback) {
    // An empty phone fails with ERROR_EMPTY_PHONE before the cooldown is checked, so preferences
    // are not read for it.
    if (phone == null || phone.isEmpty()) {
      Logger2.warn("PrisaviaAuth", "sendSMS: Phone number is empty");
      if (callback != null) {
        callback.onError(new AuthError(ERROR_EMPTY_PHONE, "Phone number is empty"));
      }
      return;
    }

    // Any positive remainder rejects the send with ERROR_COOLDOWN; getCooldownRemaining may also
    // clear a stale timestamp after a reboot as a side effect.
    int cooldown = getCooldownRemaining();
    if (cooldown > 0) {
      Logger2.warn("PrisaviaAuth", "sendSMS: Send SMS too frequently, cooldown: %dms", cooldown);
      if (callback != null) {
        callback.onError(new AuthError(ERROR_COOLDOWN, "Send SMS too frequently"));
      }
      return;
    }

    AuthClientProvider.getAuthClient()
        .newRequest()
        .url(SdkManager.getBaseUrl() + SEND_CODE_PATH)
        .header("AppKey", SdkManager.getAppKey())
        .body(new SendCodeRequest(phone))
        .enqueue(
            new ApiCallback<ApiResponse<?>>() {
              @Override
              public void onStart(CancellableCall call) {
                Logger2.info("PrisaviaAuth", "sendSMS: Send SMS request enqueued");
              }

              @Override
              public void onSuccess(ApiResponse<?> response) {
                // Only server code 0 starts the cooldown, so failed sends leave the stored time
                // unchanged and the user can retry at once.
                if (response.getCode() == 0) {
                  Logger2.info("PrisaviaAuth", "sendSMS: Send SMS success");
                  prefs.edit().putLong(LAST_SEND_TIME_KEY, SystemClock.elapsedRealtime()).apply();
                  if (callback != null) {
                    callback.onSuccess();
                  }
                } else {
                  Logger2.warn(
                      "PrisaviaAuth", "sendSMS: Send SMS failed: " + response.getMessage());
                  if (callback != null) {
                    // A non-zero server code reports -500 with an empty message, and the server's
                    // code and message travel in the extra fields.
                    callback.onError(
                        new AuthError(-500, "", response.getCode(), response.getMessage()));
                  }
                }
              }

              @Override
              public void onError(Exception exception) {
                Logger2.warn("PrisaviaAuth", "sendSMS: Send SMS failed: " + exception.getMessage());
                if (callback != null) {
                  // Request exceptions report -400 and also leave the cooldown untouched.
                  callback.onError(new AuthError(-400, exception.getMessage()));
                }
              }
            });
  }
}
