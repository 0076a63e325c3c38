package app.music.model;

import json.FormField;

/**
 * Share settings per content kind (mv, photo_mv, music); the Java field photoMv is mapped from the
 * key "photo_mv".
 */
public class ShareConfig {
    @FormField("mv")
    public ShareTarget mv;

    @FormField("photo_mv")
    public ShareTarget photoMv;

    @FormField("wxMiniAppId")
    public String wxMiniAppId;

    @FormField("douyinMiniAppId")
    public String douyinMiniAppId;

    /**
     * Flag read as given; this class holds no logic that acts on it.
     */
    @FormField("useH5JumpMiniApp")
    public boolean useH5JumpMiniApp;

    @FormField("music")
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
     * Per-kind share target; enable marks whether this kind can be shared.
     */
    public static class ShareTarget {
        @FormField("enable")
        public boolean enable;

        @FormField("title")
        public String title;

        @FormField("h5Url")
        public String h5Url;

        @FormField("cover")
        public String cover;

        @FormField("description")
        public String description;

        @FormField("miniAppPath")
        public String miniAppPath;

        /**
         * Template kept as a raw string; this class never fills it in.
         */
        @FormField("copyUrlTemplate")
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
