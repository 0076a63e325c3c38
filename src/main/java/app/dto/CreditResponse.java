package app.dto;

import app.json.FormField;

public class CreditResponse {
    @FormField("credit")
    public int credit;


    public int getCredit() {
        return this.credit;
    }
}
