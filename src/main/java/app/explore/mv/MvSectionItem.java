package app.explore.mv;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;
import app.explore3.ExploreItem;

import collections.ListUtils;

public class MvSectionItem extends ExploreItem {

    public final String title;

    public final List<PrisaviaMediaItem> items;

    public MvSectionItem(String title, List<PrisaviaMediaItem> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public String getItemKey() {
        return StringUtils.decode("", "") + title;
    }

    public static int compareByTitle(PrisaviaMediaItem m1, PrisaviaMediaItem m2) {

        return m1.getMediaId().compareTo(m2.getMediaId());
    }

    @Override
    public boolean isSameItem(ExploreItem other) {
        if (other instanceof MvSectionItem) {
            return Objects.equals(other.getItemKey(), getItemKey());
        }
        return false;
    }

    @Override
    public boolean isContentSame(ExploreItem other) {
        if (other instanceof MvSectionItem) {
            return ListUtils.equalListsBy(((MvSectionItem) other).items, items, (m1, m2) -> compareByTitle(m1, m2));
        }
        return false;
    }

    public List<PrisaviaMediaItem> getItems() {
        return items;
    }
}
