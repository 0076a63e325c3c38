/*
 * Describes one form input by its kind, name and hint, with the typed value held in a LiveData so
 * observers see each change. getValue reads back the latest value, which is null until the first
 * update. valid and inputLength are only stored; nothing here derives them from the value.
 */
package app.music.model;

import androidx.lifecycle.MutableLiveData;
import com.google.gson.annotations.SerializedName;

public class InputItem {
    /**
     * Type codes for the type field, running from 1 to 4; neither the constructor nor setType
     * checks that type is one of them.
     */
    public final static int INPUT_DEFAULT = 1;
    public final static int INPUT_TEXT = 2;
    public final static int INPUT_PASSWORD = 3;
    public final static int INPUT_NUMBER = 4;

    @SerializedName("hint")
    public String hint;

    @SerializedName("type")
    public int type;

    @SerializedName("name")
    public String name;

    /**
     * Neither inputLength nor valid carries a SerializedName, so they are set only through their
     * setters.
     */
    public int inputLength;

    public boolean valid;

    public final MutableLiveData<String> valueLive = new MutableLiveData<>();

    public InputItem(int type, String name, String hint) {
        this.type = type;
        this.name = name;
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public int getInputLength() {
        return inputLength;
    }

    public String getName() {
        return name;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * Calls setValue, so it must run on the main thread, and it notifies active observers at once.
     */
    public void updateValue(String value) {
        valueLive.setValue(value);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputLength(int inputLength) {
        this.inputLength = inputLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return valueLive.getValue();
    }

    public int getType() {
        return type;
    }

    public MutableLiveData<String> getValueLive() {
        return valueLive;
    }

    public boolean isValid() {
        return valid;
    }
}
