/*
 * Carries an id and an optional title; both constructors set id, which is written under the key
 * id.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class TitledIdRequest extends LifecycleHost {
    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    public TitledIdRequest(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Leaves title null.
     */
    public TitledIdRequest(String id) {
        this.id = id;
    }
}
