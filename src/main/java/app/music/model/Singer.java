package app.music.model;

import com.google.gson.annotations.SerializedName;

/**
 * A singer (voice) for covers: a system singer or one of the user's. type and layoutType pick the
 * list row; trainingStatus 1 means the user's voice is still being trained. selected and checked are
 * local choice state.
 */
public class Singer {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("type")
    public int type;
    @SerializedName("layoutType")
    public int layoutType;
    /**
     * Reads 0 when the key is absent, which counts as not in training.
     */
    @SerializedName("trainingStatus")
    public int trainingStatus;
    /**
     * Not in the server JSON. A parse always starts them false, so a reloaded list loses the local
     * choice.
     */
    public boolean selected;
    public boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getTrainingStatus() {
        return trainingStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
