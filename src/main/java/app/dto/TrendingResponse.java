package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingResponse {
    @SerializedName("trending") public List<PrisaviaMediaItem> trending;


    public List<PrisaviaMediaItem> getTrending() { return this.trending; }
}
