/*
 * Gson-bound list of template items; list is null when the response has no "list" field.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.music.model.TemplateItem;

public class CategoryListResponse {
    @SerializedName("list")
    public List<TemplateItem> list;

    public List<TemplateItem> getList() {
        return this.list;
    }
}
