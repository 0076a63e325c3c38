package app.dto;

import com.google.gson.annotations.SerializedName;

public class LyricsResponse {
    public static class LyricsText {
        @SerializedName("text")
        public String text;
        @SerializedName("title")
        public String title;


        public String getText() {
            return this.text;
        }


        public String getTitle() {
            return this.title;
        }
    }

    @SerializedName("lyrics")
    public LyricsText lyrics;
    @SerializedName("status")
    public int status;

    public static final int STATUS_FAILED = 3;
    public static final int STATUS_SUCCESS = 2;


    public LyricsText getLyrics() {
        return this.lyrics;
    }


    public int getStatus() {
        return this.status;
    }
}
