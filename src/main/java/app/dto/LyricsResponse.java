package app.dto;

import app.json.FormField;

public class LyricsResponse {
    public static class LyricsText {
        @FormField("text")
        public String text;
        @FormField("title")
        public String title;


        public String getText() {
            return this.text;
        }


        public String getTitle() {
            return this.title;
        }
    }

    @FormField("lyrics")
    public LyricsText lyrics;
    @FormField("status")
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
