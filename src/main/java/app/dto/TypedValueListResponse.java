package app.dto;

import app.music.model.ValueEntry;
import app.json.FormField;

import java.util.List;

public class TypedValueListResponse {
    @FormField("list") public List<ValueEntry> list;


    public List<ValueEntry> getList() { return this.list; }
}
