/*
 * Wraps one taskId string, which Gson writes under the key taskId.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class TaskIdRequest extends LifecycleHost {
    @SerializedName("taskId")
    public String taskId;

    public TaskIdRequest(String taskId) {
        this.taskId = taskId;
    }
}
