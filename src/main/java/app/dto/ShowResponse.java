package app.dto;

import com.google.gson.annotations.SerializedName;

public class ShowResponse {
    @SerializedName("show") public boolean show;


    public boolean getShow() {
        return this.show;
    }
}
