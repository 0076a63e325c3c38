package app.dto;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnfinishedSongsResponse {
    @SerializedName("songs")
    public List<UnfinishedSongItem> songs;


    public List<UnfinishedSongItem> getSongs() {
        return this.songs;
    }
}
