/*
 * Holds sharing settings read by Gson: one ShareTarget each for mv, photo_mv and music, plus two
 * mini-app ids and a flag choosing the H5 route to a mini app. ShareTarget carries a target's
 * enable switch, title, description, cover, h5Url, miniAppPath and copyUrlTemplate, all returned
 * as stored.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class ShareConfig {
    @SerializedName("mv")
    public ShareTarget mv;

    /**
     * The JSON key photo_mv maps to photoMv; any target absent from the JSON leaves its field
     * null, so a null check is needed before calling its getters.
     */
    @SerializedName("photo_mv")
    public ShareTarget photoMv;

    @SerializedName("wxMiniAppId")
    public String wxMiniAppId;

    @SerializedName("douyinMiniAppId")
    public String douyinMiniAppId;

    @SerializedName("useH5JumpMiniApp")
    public boolean useH5JumpMiniApp;

    @SerializedName("music")
    public ShareTarget music;

    public ShareTarget getMv() {
        return mv;
    }

    public ShareTarget getPhotoMv() {
        return photoMv;
    }

    public String getWxMiniAppId() {
        return wxMiniAppId;
    }

    public String getDouyinMiniAppId() {
        return douyinMiniAppId;
    }

    public boolean isUseH5JumpMiniApp() {
        return useH5JumpMiniApp;
    }

    public ShareTarget getMusic() {
        return music;
    }

    /**
     * Static nested class, so Gson can build it without an outer ShareConfig instance; enable
     * defaults to false when its key is missing.
     */
    public static class ShareTarget {
        @SerializedName("enable")
        public boolean enable;

        @SerializedName("title")
        public String title;

        @SerializedName("h5Url")
        public String h5Url;

        @SerializedName("cover")
        public String cover;

        @SerializedName("description")
        public String description;

        @SerializedName("miniAppPath")
        public String miniAppPath;

        @SerializedName("copyUrlTemplate")
        public String copyUrlTemplate;

        public String getDescription() {
            return description;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getMiniAppPath() {
            return miniAppPath;
        }

        public String getCopyUrlTemplate() {
            return copyUrlTemplate;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public boolean isEnable() {
            return enable;
        }
    }
}
