/*
 * Carries a chat-based song request, with each public field written by Gson under its
 * SerializedName key. The three constructors differ only in whether they fill description, prompt
 * or both.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ChatSongRequest extends LifecycleHost {
    @SerializedName("description")
    public String description;

    @SerializedName("instrumental")
    public boolean instrumental;

    @SerializedName("chatId")
    public String chatId;

    @SerializedName("prompt")
    public String prompt;

    @SerializedName("songModel")
    public String songModel;

    /**
     * Leaves prompt null; only the five-argument constructor sets both description and prompt.
     */
    public ChatSongRequest(String description, boolean instrumental, String songModel, String chatId) {
        this.description = description;
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.chatId = chatId;
    }

    /**
     * Takes the boolean first and songModel before prompt, which tells it apart from the other
     * four-argument constructor; description stays null.
     */
    public ChatSongRequest(boolean instrumental, String songModel, String prompt, String chatId) {
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.prompt = prompt;
        this.chatId = chatId;
    }

    public ChatSongRequest(String description, boolean instrumental, String songModel, String prompt, String chatId) {
        this.description = description;
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.prompt = prompt;
        this.chatId = chatId;
    }

}
