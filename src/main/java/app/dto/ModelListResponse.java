package app.dto;

import app.music.model.CreateConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelListResponse {
    @SerializedName("models")
    public List<CreateConfig> models;


    public List<CreateConfig> getModels() {
        return this.models;
    }
}
