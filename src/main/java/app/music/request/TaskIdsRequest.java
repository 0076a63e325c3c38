/*
 * Wraps a list of task ids under the key taskIds; the list given is stored as is.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class TaskIdsRequest extends LifecycleHost {
    @SerializedName("taskIds")
    public List<String> taskIds;

    public TaskIdsRequest(List<String> taskIds) {
        this.taskIds = taskIds;
    }
}
