package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One message of the situation-mode conversation: a question (title, content, the answers
 * offered) as the server sends it, plus the answer chosen here and whether its greeting has
 * been played.
 */
public class ConversationMessage {
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("content")
    public String content;
    /**
     * Null when the server sends no options.
     */
    @SerializedName("options")
    public List<String> options;
    /** Asked only when the previous answer is one of this question's options. */
    @SerializedName("valid")
    public boolean valid;
    /**
     * The answer picked here; null until the user picks one.
     */
    public String option;
    /**
     * Whether this message's greeting has been played.
     */
    public boolean revealed;
    /**
     * Set here, but no getter reads it in this class.
     */
    public boolean dismissable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean isValid() {
        return valid;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isRevealed() {
        return revealed;
    }

    public void setRevealed(boolean revealed) {
        this.revealed = revealed;
    }

    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }
}
