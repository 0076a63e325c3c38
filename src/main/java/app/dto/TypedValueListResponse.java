package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.ConversationMessage;

public class TypedValueListResponse {
    @SerializedName("list") public List<ConversationMessage> list;


    public List<ConversationMessage> getList() { return this.list; }
}
