/*
 * Declares the view references and bindable state for the creation tab layout: a title TextView,
 * an icon ImageView, a nullable selected flag and a TabItem. Setters are left to the subclass,
 * while getters return the stored fields directly. The static inflate and bind methods create or
 * attach a binding for R.layout.creation_tab_layout and cast it to this type, and the short
 * overloads fill in DataBindingUtil's default component before forwarding.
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

import app.music.model.TabItem;

public abstract class CreationTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @Bindable
    public Boolean mSelected;

    @Bindable
    public TabItem mItem;

    /**
     * _localFieldCount is the number of observed local fields; the implementation in this package
     * passes 0.
     */
    public CreationTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        // Returns the stored value as is, which may be null; the binding pass treats null as not
        // selected.
        return mSelected;
    }

    public abstract void setItem(@Nullable TabItem item);

    @Nullable
    public TabItem getItem() {
        return mItem;
    }

    @NonNull
    public static CreationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of creation_tab_layout, since the result is cast to this
     * type.
     */
    public static CreationTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationTabLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CreationTabLayoutBinding)bind(component, view, R.layout.creation_tab_layout);
    }

    @Deprecated
    @NonNull
    public static CreationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreationTabLayoutBinding)inflateInternal(inflater, R.layout.creation_tab_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CreationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CreationTabLayoutBinding)inflateInternal(inflater, R.layout.creation_tab_layout, null, false, component);
    }
}
