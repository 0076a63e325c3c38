package app.dto;

import app.music.model.SongItem;
import app.json.FormField;

import java.util.List;

public class SongListResponse {
    @FormField("list") public List<SongItem> list;


    public List<SongItem> getList() {
        return this.list;
    }
}
