package app.dto;

import app.json.FormField;

public class ShowResponse {
    @FormField("show") public boolean show;


    public boolean getShow() {
        return this.show;
    }
}
