/*
 * Wraps one task id, which Gson writes under the key taskId.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class TaskQueryRequest extends LifecycleHost {
    @SerializedName("taskId")
    public String taskId;

    public TaskQueryRequest(String taskId) {
        this.taskId = taskId;
    }
}
