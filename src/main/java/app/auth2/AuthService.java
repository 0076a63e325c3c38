package app.auth2;

import app.auth.AuthException;
import app.auth.AuthManager;

/**
 * 认证服务接口，提供验证码发送、登录以及短信发送冷却时间查询。
 * 结果通过回调通知，发送短信受冷却时间限制。
 */
public interface AuthService {
  /** 错误码：冷却期内。 */
  int ERROR_COOLDOWN = -1;
  /** 错误码：手机号为空。 */
  int ERROR_EMPTY_PHONE = -2;

  /**
   * 请求认证。
   *
   * @param phone 手机号码
   * @param code 验证码
   * @param callback 回调接口，用于处理认证结果
   */
  void requestAuth(String phone, String code, AuthManager.AuthStatusCallback callback);

  /**
   * 获取冷却剩余时间。
   *
   * @return 冷却剩余时间（毫秒）
   */
  int getCooldownRemaining();

  /**
   * 发送短信验证码。
   *
   * @param phone 手机号码
   * @param callback 回调接口，用于处理发送结果
   */
  void sendSms(String phone, SendCodeCallback callback);

  /**
   * AuthServiceImpl calls exactly one of these methods per sendSms call, and only when the
   * callback is non-null.
   */
  interface SendCodeCallback {
    /** 验证码发送成功。 */
    void onSuccess();

    /** 验证码发送失败。 */
    void onError(AuthError error);
  }

  class AuthError extends AuthException {
    public AuthError(int errorCode, String errorMessage) {
      super(errorCode, errorMessage);
    }

    /**
     * cmdId and extra carry the server's response code and message. AuthServiceImpl uses this form
     * for non-zero server codes.
     */
    public AuthError(int errorCode, String errorMessage, int cmdId, String extra) {
      super(errorCode, errorMessage, cmdId, extra);
    }
  }
}
