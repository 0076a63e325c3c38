/*
 * Holds the outcome of an auth check, a success flag and a token, both fixed when it is built.
 */
package app.auth;

// 认证结果
public class AuthResult {
    public final boolean success;
    public final String token;

    public AuthResult(boolean success, String token) {
        this.success = success;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public boolean isSuccess() {
        return success;
    }
}
