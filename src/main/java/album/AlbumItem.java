/*
 * Holds one titled group of albums for the explore list, and tells the list's diffing whether two
 * rows are the same row and whether their content has changed.
 */
package album;

import java.util.List;
import java.util.Objects;

import app.explore3.ExploreItem;
import app.music.model.AlbumBean;

/**
 * 探索页歌单专区：一组歌单
 */
public class AlbumItem extends ExploreItem {

    public final String title;
    public final List<AlbumBean> albums;

    public AlbumItem(String title, List<AlbumBean> albums) {
        this.title = title;
        this.albums = albums;
    }

    @Override
    public String getItemKey() {
        // Example: the title "Hot" gives the key "album:Hot". A null title gives "album:null".
        return "album:" + title;
    }

    @Override
    public boolean isSameItem(ExploreItem other) {
        return other instanceof AlbumItem && Objects.equals(getItemKey(), other.getItemKey());
    }

    @Override
    public boolean isContentSame(ExploreItem other) {
        // Objects.equals on two lists uses List.equals, so both the order of the albums and each
        // album's equals decide the result.
        return other instanceof AlbumItem && Objects.equals(albums, ((AlbumItem) other).albums);
    }

    public List<AlbumBean> getAlbums() {
        return albums;
    }
}
