/*
 * An explore-list entry for one song that keeps the song and its group's playlist, and tells two
 * entries apart by media id.
 */
package music;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;
import java.util.Objects;

import app.explore3.ExploreItem;

/**
 * 探索页单曲条目：一首歌，以及同组的歌曲（点开时作为播放列表）
 */
public class MusicItem extends ExploreItem {

    public final PrisaviaMediaItem item;
    public final List<PrisaviaMediaItem> playlist;

    public MusicItem(PrisaviaMediaItem item, List<PrisaviaMediaItem> playlist) {
        this.item = item;
        this.playlist = playlist;
    }

    @Override
    public String getItemKey() {
        return item.getMediaId();
    }

    @Override
    public boolean isSameItem(ExploreItem other) {
        // Same item only when both are MusicItem with equal media ids; two null ids also count as
        // equal.
        return other instanceof MusicItem && Objects.equals(getItemKey(), other.getItemKey());
    }

    @Override
    public boolean isContentSame(ExploreItem other) {
        if (other instanceof MusicItem) {
            PrisaviaMediaItem o = ((MusicItem) other).item;
            return Objects.equals(item.getTitle(), o.getTitle())
                    && Objects.equals(item.getImageUrl(), o.getImageUrl());
        }
        return false;
    }
}
