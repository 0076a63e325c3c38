/*
 * Declares the cover image and two bindable variables, a media item and a click listener, for the
 * item_explore_mv_list layout. Getters return the stored fields, while setters are left abstract
 * so the implementing binding can observe the media item and request a rebind. The static inflate
 * and bind overloads all resolve to the item_explore_mv_list resource and use DataBindingUtil's
 * default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

public abstract class ItemExploreMvListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    /**
     * Source of the image URL and title that the implementation shows. Assign it through
     * setMediaItem, because writing the field directly schedules no rebind.
     */
    @Bindable
    public PrisaviaMediaItem mMediaItem;
    /**
     * The implementation attaches this listener to the row's root layout.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    public ItemExploreMvListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }
    public abstract void setMediaItem(@Nullable PrisaviaMediaItem MediaItem);
    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mMediaItem;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemExploreMvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExploreMvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExploreMvListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExploreMvListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreMvListBinding)bind(component, view, R.layout.item_explore_mv_list);
    }
    @Deprecated
    @NonNull
    public static ItemExploreMvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates the layout and returns its binding. The cast needs that binding
        // to extend this class.
        return (ItemExploreMvListBinding)inflateInternal(inflater, R.layout.item_explore_mv_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemExploreMvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExploreMvListBinding)inflateInternal(inflater, R.layout.item_explore_mv_list, null, false, component);
    }
}
