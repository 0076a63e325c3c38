package app.dto;

import app.json.FormField;

import java.util.List;

public class ChatCompletionResponse {
    public static class ChatChoice {
        @FormField("delta")
        public ChatMessage delta;

        @FormField("finish_reason")
        public String finishReason;

        @FormField("index")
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
        @FormField("content")
        public String content;

        @FormField("reasoning_content")
        public String reasoningContent;

        @FormField("role")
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

    @FormField("created")
    public long created;

    @FormField("id")
    public String id;

    @FormField("model")
    public String model;

    @FormField("object")
    public String object;

    @FormField("choices")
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
