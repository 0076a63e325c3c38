package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TypedValueListResponse {
    @SerializedName("list") public List<TypedValue2> list;


    public List<TypedValue2> getList() { return this.list; }
}
