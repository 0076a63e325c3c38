package app.dto;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import app.json.FormField;

import java.util.List;

public class CountedMediaCatalog {
    @FormField("count") public int count;

    @FormField("list")
    public List<PrisaviaMediaItem> list;


    public int getCount() { return count; }


    public List<PrisaviaMediaItem> getList() { return list; }
}
