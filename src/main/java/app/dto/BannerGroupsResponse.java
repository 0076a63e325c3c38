package app.dto;

import app.music.model.BannerGroup;
import com.prisavia.music.data.bean.BannerBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerGroupsResponse {
    @SerializedName("banners")
    public List<BannerBean> banners;

    @SerializedName("groups")
    public List<BannerGroup> groups;


    public List<BannerBean> getBanners() {
        return this.banners;
    }


    public List<BannerGroup> getGroups() {
        return this.groups;
    }
}
