package app.dto;

import app.music.model.SongItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongListResponse {
    @SerializedName("list") public List<SongItem> list;


    public List<SongItem> getList() {
        return this.list;
    }
}
