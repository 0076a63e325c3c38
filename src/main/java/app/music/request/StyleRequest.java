/*
 * Holds character, atmosphere and description strings, set together by the constructor in that
 * order and written under the same keys ImageStyleRequest uses.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class StyleRequest extends LifecycleHost {
    @SerializedName("character")
    public String character;

    @SerializedName("atmosphere")
    public String atmosphere;

    @SerializedName("description")
    public String description;

    public StyleRequest(String character, String atmosphere, String description) {
        this.character = character;
        this.atmosphere = atmosphere;
        this.description = description;
    }
}
