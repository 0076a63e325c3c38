package app.dto;

import com.google.gson.annotations.SerializedName;

/** State of an uploaded reference song: 0/1 still running, 2 done, 3 failed. */
public class SongStatusResponse {
    @SerializedName("taskId")
    public String taskId;
    /**
     * The status values are 0 or 1 while running, 2 when done, and 3 when failed.
     */
    @SerializedName("status")
    public int status;

    public int getStatus() {
        return this.status;
    }

    public String getTaskId() {
        return this.taskId;
    }
}
