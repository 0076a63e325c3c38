package app.dto;

import com.google.gson.annotations.SerializedName;

public class ClipStatusResponse {
    @SerializedName("clipId")
    public String clipId;
    @SerializedName("status")
    public int status;

    public static final int STATUS_FAILED = 3;
    public static final int STATUS_SUCCESS = 2;


    public String getClipId() {
        return this.clipId;
    }


    public int getStatus() {
        return this.status;
    }
}
