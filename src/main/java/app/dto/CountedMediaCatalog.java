package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountedMediaCatalog {
    @SerializedName("count") public int count;

    @SerializedName("list")
    public List<PrisaviaMediaItem> list;


    public int getCount() { return count; }


    public List<PrisaviaMediaItem> getList() { return list; }
}
