/*
 * Holds paging, title, sort and mustLyrics values for a song list request, all set by its one
 * constructor and written under their SerializedName keys.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class SongListRequest extends LifecycleHost {
    @SerializedName("mustLyrics")
    public boolean mustLyrics;

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    @SerializedName("title")
    public String title;

    @SerializedName("sortType")
    public String sortType;

    @SerializedName("sortFiled")
    public String sortFiled;

    /**
     * mustLyrics comes last here although it is the first field; sortType and sortFiled are both
     * Strings, so swapping them still compiles.
     */
    public SongListRequest(int offset, int limit, String title, String sortType, String sortFiled, boolean mustLyrics) {
        this.offset = offset;
        this.limit = limit;
        this.title = title;
        this.sortType = sortType;
        this.sortFiled = sortFiled;
        this.mustLyrics = mustLyrics;
    }
}
