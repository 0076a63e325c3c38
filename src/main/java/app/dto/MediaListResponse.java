package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import app.json.FormField;

import java.util.List;

public class MediaListResponse {
    @FormField("list") public List<PrisaviaMediaItem> list;


    public List<PrisaviaMediaItem> getList() {
        return this.list;
    }
}
