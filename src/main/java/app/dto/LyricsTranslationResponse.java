package app.dto;

import com.google.gson.annotations.SerializedName;

public class LyricsTranslationResponse {
    @SerializedName("translatedLyrics")
    public String translatedLyrics;


    public String getTranslatedLyrics() {
        return this.translatedLyrics;
    }
}
