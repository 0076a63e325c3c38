package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatCompletionResponse {
    public static class ChatChoice {
        @SerializedName("delta")
        public ChatMessage delta;

        @SerializedName("finish_reason")
        public String finishReason;

        @SerializedName("index")
        public int index;


        public int getIndex() {
            return this.index;
        }


        public ChatMessage getDelta() {
            return this.delta;
        }


        public String getFinishReason() {
            return this.finishReason;
        }
    }

    public static class ChatMessage {
        @SerializedName("content")
        public String content;

        @SerializedName("reasoning_content")
        public String reasoningContent;

        @SerializedName("role")
        public String role;


        public String getRole() {
            return this.role;
        }


        public String getContent() {
            return this.content;
        }


        public String getReasoningContent() {
            return this.reasoningContent;
        }
    }

    @SerializedName("created")
    public long created;

    @SerializedName("id")
    public String id;

    @SerializedName("model")
    public String model;

    @SerializedName("object")
    public String object;

    @SerializedName("choices")
    public List<ChatChoice> choices;


    public String getId() {
        return this.id;
    }


    public String getModel() {
        return this.model;
    }


    public String getObject() {
        return this.object;
    }


    public List<ChatChoice> getChoices() {
        return this.choices;
    }


    public long getCreated() {
        return this.created;
    }
}
