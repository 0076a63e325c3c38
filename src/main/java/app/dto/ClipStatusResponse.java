package app.dto;

import app.json.FormField;

public class ClipStatusResponse {
    @FormField("clipId")
    public String clipId;
    @FormField("status")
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
