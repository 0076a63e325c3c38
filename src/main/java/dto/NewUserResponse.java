/*
 * Gson-mapped reply carrying one flag, newUser, which reads false when the key is absent.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public class NewUserResponse {
    @SerializedName("newUser")
    public boolean newUser;

    public boolean isNewUser() {
        return this.newUser;
    }
}
