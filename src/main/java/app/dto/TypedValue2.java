package app.dto;

import app.core.StringUtils;
import com.google.gson.annotations.SerializedName;

public class TypedValue2 {
    public static final String TYPE_LABEL = StringUtils.combineStrings("", "");

    @SerializedName("value") public int value;
    @SerializedName("type") public String type;


    public int getValue() { return this.value; }


    public String getType() { return this.type; }
}
