package app.dto;

import app.json.FormField;

public class UrlResponse {
    @FormField("url") public String url;


    public String getUrl() {
        return this.url;
    }
}
