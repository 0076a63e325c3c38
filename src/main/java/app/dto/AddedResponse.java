package app.dto;

import com.google.gson.annotations.SerializedName;

public class AddedResponse {
    @SerializedName("added") public boolean added;


    public boolean getAdded() {
        return this.added;
    }
}
