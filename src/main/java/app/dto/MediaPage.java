package app.dto;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

/** One page of a music list's tracks, with the list's total. */
public class MediaPage {
    /**
     * This is the total for the whole list. The page holds only list.size() tracks of it.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("list")
    public List<PrisaviaMediaItem> list;

    public int getTotal() {
        return this.total;
    }

    public List<PrisaviaMediaItem> getList() {
        return this.list;
    }
}
