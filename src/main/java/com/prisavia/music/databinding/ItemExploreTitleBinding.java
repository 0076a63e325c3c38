/*
 * Declares the binding for the item_explore_title layout. It exposes six views as final fields,
 * three bindable variables (two click listeners and an ExploreTitleItem), and static factories
 * that inflate the layout or wrap an existing view. The getters only read the fields back, and the
 * setters are abstract, so a concrete subclass must store each value and schedule the rebind. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, which name the layout id.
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

import com.jinqu.dashi.R;

import app.explore.ui.ExploreTitleItem;

public abstract class ItemExploreTitleBinding extends ViewDataBinding {

    /**
     * The variables are nullable, and each getter returns whatever the subclass stored, null
     * included.
     */
    @Bindable
    public View.OnClickListener mSecondClickListener;

    @Bindable
    public View.OnClickListener mFirstClickListener;

    @Bindable
    public ExploreTitleItem mData;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final View actionView;

    @NonNull
    public final View moreView;

    @NonNull
    public final View dividerView;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is passed straight
     * through to ViewDataBinding.
     */
    public ItemExploreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView leftIcon, ImageView rightIcon, View actionView, View moreView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionView = actionView;
        this.moreView = moreView;
        this.dividerView = dividerView;
    }

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }

    public abstract void setData(@Nullable ExploreTitleItem data);

    @Nullable
    public ExploreTitleItem getData() {
        return mData;
    }

    @NonNull
    public static ItemExploreTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemExploreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemExploreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach this call, so the layout id cannot vary; following
        // LayoutInflater, attachToRoot has an effect only with a non-null root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull

    public static ItemExploreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached from any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_title, null, false, component);
    }

    public static ItemExploreTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_explore_title.
        return (ItemExploreTitleBinding) bind(component, view, R.layout.item_explore_title);
    }
}
