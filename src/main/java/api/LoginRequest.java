/*
 * Gson sends the two fields under the keys phone and code. The constructor sets both and checks
 * neither.
 */
package api;

import com.google.gson.annotations.SerializedName;

/** Phone + SMS code log-in. */
public class LoginRequest {
    @SerializedName("phone")
    public String phone;
    @SerializedName("code")
    public String code;

    public LoginRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
