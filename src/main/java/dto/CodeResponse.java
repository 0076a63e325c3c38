package dto;

import com.google.gson.annotations.SerializedName;

/** Answer to an invite / redeem code the user entered. */
public class CodeResponse {
    /**
     * Credit from the code; 0 when the field is absent.
     */
    @SerializedName("credit")
    public int credit;

    public int getCredit() {
        return this.credit;
    }
}
