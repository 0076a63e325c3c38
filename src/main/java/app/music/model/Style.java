package app.music.model;

import com.google.gson.annotations.SerializedName;

/** A music style offered for a creation mode. */
public class Style {
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

    /** 1: one tag of this style at most (the creation screens' single choice). */
    @SerializedName("selectMode")
    public int selectMode;
    @SerializedName("locked")
    public boolean locked;
    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName("tags")
    public java.util.List<Tag> tags;

    public int getSelectMode() {
        return selectMode;
    }

    public boolean isLocked() {
        return locked;
    }

    public java.util.List<Tag> getTags() {
        return tags;
    }

    /**
     * Same list object as getTags, so a change made through either one shows in the other.
     */
    public java.util.List<Tag> getItems() {
        return tags;
    }

    public String getCategoryName() {
        return name;
    }

    /** A locked style needs VIP. */
    public boolean isVip() {
        return locked;
    }

    /** One tag of a style; value is the text sent in the song request. */
    public static class Tag {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("value")
        public String value;
        /** Shown instead of the value when set. */
        @SerializedName("label")
        public String label;
        /**
         * Local choice state only. It starts false on every parse.
         */
        public boolean selected;

        /**
         * Returns the raw label, which may be null. Falling back to value is up to the caller.
         */
        public String getLabel() {
            return label;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
