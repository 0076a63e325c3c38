package app.dto;

import app.json.FormField;

public class LinkResponse {
    @FormField("link")
    public String link;


    public String getLink() {
        return this.link;
    }
}
