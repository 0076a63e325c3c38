/*
 * Gson-bound account channel; channel is null when the field is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 账号所属渠道
 */
public class ChannelInfo {
    @SerializedName("channel")
    public String channel;

    public String getChannel() {
        return channel;
    }
}
