package app.explore.music;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;
import app.explore3.ExploreItem;

public class MusicSectionItem extends ExploreItem {

    public final String title;

    public final List<PrisaviaMediaItem> items;

    public MusicSectionItem(String title, List<PrisaviaMediaItem> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public String getItemKey() {
        return StringUtils.decode("", "") + title;
    }

    @Override
    public boolean isSameItem(ExploreItem other) {
        return Objects.equals(getItemKey(), other.getItemKey());
    }

    @Override
    public boolean isContentSame(ExploreItem other) {
        return false;
    }

    public List<PrisaviaMediaItem> getItems() {
        return items;
    }

}
