package app.music.request;

import app.ui2.LifecycleHost;
import java.util.List;
import serialization.FormField;

/**
 * Request body carrying a list of task ids under "taskIds".
 */
public class TaskIdsRequest extends LifecycleHost {
    @FormField("taskIds")
    public List<String> taskIds;

    public TaskIdsRequest(List<String> taskIds) {
        this.taskIds = taskIds;
    }
}
