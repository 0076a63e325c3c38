/*
 * Gathers image-style settings through a default constructor and six setters. Each field is
 * written under its SerializedName key, and unset fields keep Java defaults.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ImageStyleRequest extends LifecycleHost {
    @SerializedName("songId")
    public String songId;

    @SerializedName("imageUrl")
    public String imageUrl;

    /**
     * This is a plain int, so it reads 0 until setGenerateType is called.
     */
    @SerializedName("generateType")
    public int generateType;

    @SerializedName("description")
    public String description;

    /**
     * Uses the same key as StyleRequest's character field; atmosphere and description likewise
     * match that class.
     */
    @SerializedName("character")
    public String character;

    @SerializedName("atmosphere")
    public String atmosphere;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenerateType(int generateType) {
        this.generateType = generateType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAtmosphere(String atmosphere) {
        this.atmosphere = atmosphere;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setCharacter(String character) {
        this.character = character;
    }
}
