package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying one task id under "taskId".
 */
public class TaskIdRequest extends LifecycleHost {
    @FormField("taskId")
    public String taskId;

    public TaskIdRequest(String taskId) {
        this.taskId = taskId;
    }
}
