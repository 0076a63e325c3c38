package app.dto;

import com.google.gson.annotations.SerializedName;

public class ExistResponse {
    @SerializedName("exist")
    public boolean exist;


    public boolean getExist() {
        return this.exist;
    }
}
