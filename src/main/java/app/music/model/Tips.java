/*
 * Wraps one tips string; Gson sets it from the tips key and setTips can replace it.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class Tips {
    @SerializedName("tips")
    public String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
