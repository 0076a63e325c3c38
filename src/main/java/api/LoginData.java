/*
 * Log-in answer read by Gson: the session token and whether the account is new.
 */
package api;

import com.google.gson.annotations.SerializedName;

public class LoginData {
    @SerializedName("token")
    public String token;
    @SerializedName("newcomer")
    public boolean newcomer;

    public String getToken() {
        return token;
    }

    public boolean isNewcomer() {
        return newcomer;
    }
}
