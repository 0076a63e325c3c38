package app.dto;

import com.google.gson.annotations.SerializedName;

/** A generation task the server has started: songs and MVs are polled by this id. */
public class TaskResponse {
    @SerializedName("taskId")
    public String taskId;

    public String getTaskId() {
        return this.taskId;
    }

    /**
     * This is the same id as getTaskId().
     */
    public String getId() {
        return getTaskId();
    }
}
