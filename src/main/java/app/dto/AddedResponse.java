package app.dto;

import app.json.FormField;

public class AddedResponse {
    @FormField("added") public boolean added;


    public boolean getAdded() {
        return this.added;
    }
}
