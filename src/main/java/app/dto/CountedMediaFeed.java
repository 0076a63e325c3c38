package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountedMediaFeed {
    @SerializedName("list")
    public List<PrisaviaMediaItem> list;

    @SerializedName("count")
    public int count;


    public List<PrisaviaMediaItem> getList() {
        return this.list;
    }


    public int getCount() {
        return this.count;
    }
}
