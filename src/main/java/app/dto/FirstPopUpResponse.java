package app.dto;

import com.google.gson.annotations.SerializedName;

public class FirstPopUpResponse {
    @SerializedName("firstPopUp") public Boolean firstPopUp;


    public Boolean getFirstPopUp() { return this.firstPopUp; }
}
