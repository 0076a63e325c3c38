/*
 * Declares the typed binding for the item_hot_mv_h layout, with four child views as final fields
 * and three bindable variables: an item, a Boolean flag and a click handler. Their setters are
 * left to a subclass to implement. Each static inflate and bind method passes that layout id and a
 * binding component to ViewDataBinding's inflateInternal or bind, and returns the result typed as
 * this class. The default component is used unless the caller passes one.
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

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.MarqueeTextView;
import com.jinqu.dashi.R;

public abstract class ItemHotMvHBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mCoverImage;

    @NonNull
    public final ImageView mPlayIcon;

    @NonNull
    public final TextView mTitleView;

    @NonNull
    public final MarqueeTextView mArtistText;

    /**
     * These three fields hold whatever the subclass setters last stored, and the getters below
     * return them unchanged, including null.
     */
    @Bindable
    public PrisaviaMediaItem mItem;

    @Bindable
    public Boolean mFlag;

    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * The third argument is the number of observable slots the subclass tracks; the views arrive
     * already located by the subclass constructor.
     */
    public ItemHotMvHBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mCoverImage, ImageView mPlayIcon, TextView mTitleView, MarqueeTextView mArtistText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoverImage = mCoverImage;
        this.mPlayIcon = mPlayIcon;
        this.mTitleView = mTitleView;
        this.mArtistText = mArtistText;
    }

    /**
     * Each setter here is implemented in the subclass, which stores the value, marks it dirty and
     * schedules a rebind instead of touching views directly.
     */
    public abstract void setItem(@Nullable PrisaviaMediaItem item);

    public abstract void setFlag(@Nullable Boolean flag);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public PrisaviaMediaItem getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ItemHotMvHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotMvHBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotMvHBinding>inflateInternal(inflater, R.layout.item_hot_mv_h, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotMvHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotMvHBinding inflateUnattached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent ViewGroup is available when
        // the layout is inflated.
        return ViewDataBinding.<ItemHotMvHBinding>inflateInternal(inflater, R.layout.item_hot_mv_h, null, false, component);
    }

    public static ItemHotMvHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotMvHBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_hot_mv_h and casts the result to this type.
        return (ItemHotMvHBinding)bind(component, view, R.layout.item_hot_mv_h);
    }
}
