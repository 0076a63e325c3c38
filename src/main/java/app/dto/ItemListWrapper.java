package app.dto;

import app.core.StringUtils;
import com.google.gson.annotations.SerializedName;
import app.music.model.ModelItem;

import java.util.List;

public class ItemListWrapper {
    @SerializedName("list") public List<ModelItem> items;


    public List<ModelItem> getItems() {
        return this.items;
    }


    public final String describeItems(List<ModelItem> leadingItems) {
        if (leadingItems == null) return StringUtils.combineStrings("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.combineStrings("", ""));
        for (ModelItem item : leadingItems) {
            if (item == null) continue;
            sb.append(item.getName());
            sb.append(item.getValue());
            sb.append(StringUtils.combineStrings("", ""));
        }
        sb.append(StringUtils.combineStrings("", ""));
        return sb.toString();
    }


    @Override
    public String toString() {
        return StringUtils.combineStrings("", "") + describeItems(items) + "}";
    }
}
