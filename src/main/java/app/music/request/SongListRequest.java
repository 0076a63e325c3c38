package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Paged song list query with title filter and sorting.
 */
public class SongListRequest extends LifecycleHost {
    @FormField("mustLyrics")
    public boolean mustLyrics;

    @FormField("offset")
    public int offset;

    @FormField("limit")
    public int limit;

    @FormField("title")
    public String title;

    @FormField("sortType")
    public String sortType;

    /**
     * The key is spelled "sortFiled" exactly as written; renaming it changes the wire key.
     */
    @FormField("sortFiled")
    public String sortFiled;

    public SongListRequest(int offset, int limit, String title, String sortType, String sortFiled, boolean mustLyrics) {
        this.offset = offset;
        this.limit = limit;
        this.title = title;
        this.sortType = sortType;
        this.sortFiled = sortFiled;
        this.mustLyrics = mustLyrics;
    }
}
