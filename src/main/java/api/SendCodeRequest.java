package api;

import com.google.gson.annotations.SerializedName;

/** Asks for an SMS code to be sent to the phone. */
public class SendCodeRequest {
    @SerializedName("phone")
    public String phone;

    /**
     * The phone goes out as given; no format check happens here.
     */
    public SendCodeRequest(String phone) {
        this.phone = phone;
    }
}
