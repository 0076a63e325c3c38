package app.dto;

import app.music.model.BannerGroup;
import com.prisavia.music.data.bean.BannerBean;
import app.json.FormField;

import java.util.List;

public class BannerGroupsResponse {
    @FormField("banners")
    public List<BannerBean> banners;

    @FormField("groups")
    public List<BannerGroup> groups;


    public List<BannerBean> getBanners() {
        return this.banners;
    }


    public List<BannerGroup> getGroups() {
        return this.groups;
    }
}
