package app.dto;

import app.music.model.ModeConfig;
import app.json.FormField;

import java.util.List;

public class ModeInfoResponse {
    @FormField("modeInfo")
    public List<ModeConfig> modeInfo;


    public List<ModeConfig> getModeInfo() {
        return this.modeInfo;
    }
}
