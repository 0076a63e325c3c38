package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import app.json.FormField;

import java.util.List;

public class CountedMediaPage {
    @FormField("list")
    public List<PrisaviaMediaItem> list;

    @FormField("count")
    public int count;


    public List<PrisaviaMediaItem> getList() {
        return this.list;
    }


    public int getCount() {
        return this.count;
    }
}
