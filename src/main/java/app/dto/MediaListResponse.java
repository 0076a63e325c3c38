package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaListResponse {
    @SerializedName("list") public List<PrisaviaMediaItem> list;


    public List<PrisaviaMediaItem> getList() {
        return this.list;
    }
}
