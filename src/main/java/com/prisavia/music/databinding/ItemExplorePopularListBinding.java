/*
 * Declares the binding for the item_explore_popular_list layout. It holds the three views the
 * layout exposes, the four bindable variables a list row is bound with, and static factories that
 * either inflate the layout or attach to a view that is already inflated. The setters are
 * abstract, so a concrete subclass stores each value and schedules the rebind, while the getters
 * here only read the fields back. The factories without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which name the
 * layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

public abstract class ItemExplorePopularListBinding extends ViewDataBinding {

    /**
     * Row data; the subclass setter stores it here before marking it dirty, and a null item leaves
     * the row's texts and image URL null.
     */
    @Bindable
    public PrisaviaMediaItem mMediaItem;

    /**
     * Observable id whose value is compared with the item's media id to decide whether this row is
     * the current one.
     */
    @Bindable
    public LiveData<String> mSelectedId;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Observable flag that is read only while the row is current; a null or false value unboxes to
     * false.
     */
    @Bindable
    public LiveData<Boolean> mSelected;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView artistText;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; the three views
     * arrive already located in the inflated layout.
     */
    public ItemExplorePopularListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView titleText, TextView artistText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.coverImage = coverImage;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mMediaItem;
    }

    public abstract void setSelectedId(@Nullable LiveData<String> selectedId);

    @Nullable
    public LiveData<String> getSelectedId() {
        return mSelectedId;
    }

    public abstract void setSelected(@Nullable LiveData<Boolean> selected);

    @Nullable
    public LiveData<Boolean> getSelected() {
        return mSelected;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemExplorePopularListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemExplorePopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemExplorePopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout id is fixed to item_explore_popular_list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_popular_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull

    public static ItemExplorePopularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated without being attached to any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_popular_list, null, false, component);
    }

    public static ItemExplorePopularListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExplorePopularListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree instead of inflating one; the cast assumes that view was
        // inflated from this layout.
        return (ItemExplorePopularListBinding) bind(component, view, R.layout.item_explore_popular_list);
    }
}
