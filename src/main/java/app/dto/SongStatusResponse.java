package app.dto;

import com.google.gson.annotations.SerializedName;

/** State of an uploaded reference song: 2 done, 3 not ready yet, other values failed. */
public class SongStatusResponse {
    @SerializedName("taskId")
    public String taskId;
    @SerializedName("status")
    public int status;
    @SerializedName("audioUrl")
    public String audioUrl;

    public int getStatus() {
        return this.status;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }
}
