package app.music.model;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

/** One section of the explore page: songs, zones (music lists) or a content list. */
public class BannerGroup {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public Content content;
    @SerializedName("zones")
    public List<AlbumBean> zones;
    @SerializedName("songs")
    public List<PrisaviaMediaItem> songs;

    public String getTitle() {
        return title;
    }

    public Content getContent() {
        return content;
    }

    public List<AlbumBean> getZones() {
        return zones;
    }

    public List<PrisaviaMediaItem> getSongs() {
        return songs;
    }

    /** The text of the section's header row (ItemExploreV2ListBinding's titleText). */
    public String getMoreText() {
        return title;
    }

    /** True when the section holds no songs, zones or content items. */
    public boolean isEmpty() {
        return (songs == null || songs.isEmpty()) && (zones == null || zones.isEmpty())
                && (content == null || content.items == null || content.items.isEmpty());
    }

    public static class Content {
        @SerializedName("items")
        public List<PrisaviaMediaItem> items;

        public List<PrisaviaMediaItem> getItems() {
            return items;
        }
    }
}
