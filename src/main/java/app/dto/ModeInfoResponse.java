package app.dto;

import app.music.model.ModeConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModeInfoResponse {
    @SerializedName("modeInfo")
    public List<ModeConfig> modeInfo;


    public List<ModeConfig> getModeInfo() {
        return this.modeInfo;
    }

    public List<ModeConfig> getModels() {
        return getModeInfo();
    }
}
