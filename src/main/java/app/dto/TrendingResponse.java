package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import app.json.FormField;

import java.util.List;

public class TrendingResponse {
    @FormField("trending") public List<PrisaviaMediaItem> trending;


    public List<PrisaviaMediaItem> getTrending() { return this.trending; }
}
