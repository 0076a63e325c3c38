/*
 * Request body carrying only an id, sent under the JSON name id.
 */
package app.music.request;

import com.google.gson.annotations.SerializedName;

import app.ui2.LifecycleHost;

public class ResultCodeRequest extends LifecycleHost {
    @SerializedName("id")
    public String id;

    public ResultCodeRequest(String id) {
        this.id = id;
    }
}
