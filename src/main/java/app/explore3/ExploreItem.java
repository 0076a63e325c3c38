package app.explore3;

import androidx.databinding.BaseObservable;

public abstract class ExploreItem extends BaseObservable {
    public abstract boolean isContentSame(ExploreItem other);
    public abstract boolean isSameItem(ExploreItem other);
    public abstract String getItemKey();
}
