package app.banner;

import com.prisavia.music.data.bean.BannerBean;

import java.util.List;
import java.util.Objects;

import app.core.StringUtils;
import app.explore3.ExploreItem;
import collections.ListUtils;

/**
 * 轮播图 Banner
 */
public class BannerItem extends ExploreItem {
    public final List<BannerBean> banners;

    public BannerItem(List<BannerBean> banners) {
        this.banners = banners;
    }

    @Override
    public String getItemKey() {
        return StringUtils.combineStrings("", "");
    }

    @Override
    public boolean isSameItem(ExploreItem other) {
        if (other instanceof BannerItem) {
            return Objects.equals(getItemKey(), other.getItemKey());
        }
        return false;
    }

    @Override
    public boolean isContentSame(ExploreItem other) {
        if (other instanceof BannerItem) {
            var o = (BannerItem) other;
            return ListUtils.equalListsBy(banners, o.banners, (first, second) -> compareBanners(first, second));
        }
        return false;
    }

    public static int compareBanners(BannerBean first, BannerBean second) {
        if (Objects.equals(first.getFunctionType(), second.getFunctionType())
                && Objects.equals(first.getUrl(), second.getUrl())) {
            return 0;
        }
        return -1;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }
}
