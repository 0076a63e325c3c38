package app.dto;

import app.json.FormField;

public class LyricsTranslationResponse {
    @FormField("translatedLyrics")
    public String translatedLyrics;


    public String getTranslatedLyrics() {
        return this.translatedLyrics;
    }
}
