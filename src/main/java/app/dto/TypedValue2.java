package app.dto;

import app.core.StringUtils;
import app.json.FormField;

public class TypedValue2 {
    public static final String TYPE_LABEL = StringUtils.combineStrings("", "");

    @FormField("value") public int value;
    @FormField("type") public String type;


    public int getValue() { return this.value; }


    public String getType() { return this.type; }
}
