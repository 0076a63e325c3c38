package app.dto;

import app.json.FormField;

public class ExistResponse {
    @FormField("exist")
    public boolean exist;


    public boolean getExist() {
        return this.exist;
    }
}
