package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Query for one task, keyed by "taskId".
 */
public class TaskQueryRequest extends LifecycleHost {
    @FormField("taskId")
    public String taskId;

    public TaskQueryRequest(String taskId) {
        this.taskId = taskId;
    }
}
