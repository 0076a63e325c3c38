package app.dto;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import app.json.FormField;

import java.util.List;

public class UnfinishedSongsResponse {
    @FormField("songs")
    public List<UnfinishedSongItem> songs;


    public List<UnfinishedSongItem> getSongs() {
        return this.songs;
    }
}
