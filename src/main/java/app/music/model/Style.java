package app.music.model;

import com.google.gson.annotations.SerializedName;

/** A music style offered for a creation mode; selected is local choice state. */
public class Style {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    public boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
