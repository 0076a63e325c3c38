/*
 * Gson fills the public fields from the keys named in each SerializedName, and the getters return
 * them unchanged. The VIP level lives in the nested VipInfo under its own "level" key, apart from
 * the account level. Missing numbers read as 0 and missing strings or objects as null, so
 * getVipInfo may return null.
 */
package dto;

import com.google.gson.annotations.SerializedName;

/** The signed-in user: level 1 is a logged-in account, with its VIP level in vipInfo. */
public class UserInfo {
    @SerializedName("userId")
    public String userId;
    @SerializedName("level")
    public int level;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("token")
    public String token;
    @SerializedName("vipInfo")
    public VipInfo vipInfo;

    public String getUserId() {
        return this.userId;
    }

    public int getLevel() {
        return this.level;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getToken() {
        return this.token;
    }

    public VipInfo getVipInfo() {
        return this.vipInfo;
    }

    public static class VipInfo {
        @SerializedName("level")
        public int level;

        public int getLevel() {
            return this.level;
        }
    }
}
