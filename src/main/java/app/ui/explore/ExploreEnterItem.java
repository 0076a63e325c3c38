package app.ui.explore;

import app.core.StringUtils;

import app.explore3.ExploreItem;

public class ExploreEnterItem extends ExploreItem {

    public final static ExploreEnterItem INSTANCE = new ExploreEnterItem();

    @Override
    public String getItemKey() {
        return StringUtils.combineStrings("", "");
    }

    @Override
    public boolean isSameItem(ExploreItem item) {
        return item instanceof ExploreEnterItem;
    }

    @Override
    public boolean isContentSame(ExploreItem item) {
        return item instanceof ExploreEnterItem;
    }
}
