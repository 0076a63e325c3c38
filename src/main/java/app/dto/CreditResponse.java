package app.dto;

import com.google.gson.annotations.SerializedName;

public class CreditResponse {
    @SerializedName("credit")
    public int credit;


    public int getCredit() {
        return this.credit;
    }
}
