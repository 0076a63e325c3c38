/*
 * Holds a custom song request whose four fields are all set by its one constructor and written
 * under their SerializedName keys.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class CustomSongRequest extends LifecycleHost {
    @SerializedName("description")
    public String description;

    @SerializedName("custom")
    public boolean custom;

    @SerializedName("instrumental")
    public boolean instrumental;

    @SerializedName("songModel")
    public String songModel;

    /**
     * The two booleans come second and fourth with songModel between them, which differs from the
     * field order.
     */
    public CustomSongRequest(String description, boolean custom, String songModel, boolean instrumental ) {
        this.description = description;
        this.custom = custom;
        this.instrumental = instrumental;
        this.songModel = songModel;
    }
}
