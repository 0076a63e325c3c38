/*
 * Declares the typed binding for the item_hot_mv_mine layout, exposing one ImageView and two
 * bindable variables, an item and a click handler, whose setters a subclass implements. Its static
 * inflate and bind methods pass the layout id and either the default or a given binding component
 * to ViewDataBinding. Each returns the result typed as this class.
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

public abstract class ItemHotMvMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mCoverImage;

    /**
     * Both fields hold what the subclass setters last stored, and the getters return them
     * unchanged, including null.
     */
    @Bindable
    public PrisaviaMediaItem mItem;

    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * The subclass supplies the observable slot count and passes in the image view it has already
     * located.
     */
    public ItemHotMvMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mCoverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoverImage = mCoverImage;
    }

    public abstract void setItem(@Nullable PrisaviaMediaItem item);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public PrisaviaMediaItem getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ItemHotMvMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotMvMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotMvMineBinding>inflateInternal(inflater, R.layout.item_hot_mv_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotMvMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotMvMineBinding inflateUnattached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemHotMvMineBinding>inflateInternal(inflater, R.layout.item_hot_mv_mine, null, false, component);
    }

    public static ItemHotMvMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotMvMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_hot_mv_mine and casts the result to this type.
        return (ItemHotMvMineBinding)bind(component, view, R.layout.item_hot_mv_mine);
    }
}
