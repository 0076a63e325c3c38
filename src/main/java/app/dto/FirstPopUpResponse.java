package app.dto;

import app.json.FormField;

public class FirstPopUpResponse {
    @FormField("firstPopUp") public Boolean firstPopUp;


    public Boolean getFirstPopUp() { return this.firstPopUp; }
}
