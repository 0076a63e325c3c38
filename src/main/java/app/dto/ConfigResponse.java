package app.dto;

import com.google.gson.annotations.SerializedName;

public class ConfigResponse {
    @SerializedName("transcribeTip")
    public String transcribeTip;
    @SerializedName("hasSinger")
    public boolean hasSinger;
    @SerializedName("lyrics")
    public String lyrics;
    @SerializedName("mostMaterial")
    public int mostMaterial;
    @SerializedName("showGreat")
    public boolean showGreat;
    @SerializedName("showGuide")
    public boolean showGuide;
    @SerializedName("showHome")
    public boolean showHome;
    @SerializedName("showScene")
    public boolean showScene;
    @SerializedName("popupEnabled")
    public boolean popupEnabled;
    @SerializedName("vip")
    public boolean vip;


    public String getTranscribeTip() {
        return this.transcribeTip;
    }


    public boolean getHasSinger() {
        return this.hasSinger;
    }


    public boolean getShowGreat() {
        return this.showGreat;
    }


    public boolean getShowScene() {
        return this.showScene;
    }


    public void setHasSinger(boolean hasSinger) {
        this.hasSinger = hasSinger;
    }


    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }


    public void setMostMaterial(int mostMaterial) {
        this.mostMaterial = mostMaterial;
    }


    public void setShowGreat(boolean showGreat) {
        this.showGreat = showGreat;
    }


    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }


    public String getLyrics() {
        return this.lyrics;
    }


    public void setShowHome(boolean showHome) {
        this.showHome = showHome;
    }


    public boolean getShowGuide() {
        return this.showGuide;
    }


    public void setShowScene(boolean showScene) {
        this.showScene = showScene;
    }


    public int getMostMaterial() {
        return this.mostMaterial;
    }


    public void setTranscribeTip(String transcribeTip) {
        this.transcribeTip = transcribeTip;
    }


    public boolean getShowHome() {
        return this.showHome;
    }

    public boolean isPopupEnabled() {
        return this.popupEnabled;
    }

    public boolean isVip() {
        return this.vip;
    }
}
