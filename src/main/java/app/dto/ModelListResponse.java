package app.dto;

import app.music.model.CreateConfig;
import app.json.FormField;

import java.util.List;

public class ModelListResponse {
    @FormField("models")
    public List<CreateConfig> models;


    public List<CreateConfig> getModels() {
        return this.models;
    }
}
