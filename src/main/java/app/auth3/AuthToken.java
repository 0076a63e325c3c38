/*
 * Token value holding a token string, token type and expiry time, and able to copy these from
 * another token.
 */
package app.auth3;

public class AuthToken extends app.auth3.AuthToken {
    public AuthToken(String token, String tokenType, long expireTime) {
        super(token, tokenType, expireTime);
    }

    public static AuthToken wrap(app.auth3.AuthToken source) {
        // Null input gives null output, so facade lookups with no token do not throw.
        if (source == null) {
            return null;
        }
        return new AuthToken(source.getToken(), source.getTokenType(), source.getExpireTime());
    }
}
