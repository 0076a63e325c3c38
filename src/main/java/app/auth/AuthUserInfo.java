/*
 * Adds user ID, nickname and avatar strings to AuthResult; the constructor passes success and
 * token to the parent, and all five values are final.
 */
package app.auth;

// 扩展认证结果，包含用户信息
public class AuthUserInfo extends AuthResult {
    public final String userId;
    public final String nickname;
    public final String avatar;

    public AuthUserInfo(boolean success, String token, String userId, String nickname, String avatar) {
        super(success, token);
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
