/*
 * Declares the abstract binding for a style tab. It exposes the tabTitle and indicator views and
 * two bindable inputs: a selected flag and the Style shown, both set by a subclass. Static inflate
 * and bind overloads create or attach it for the item_style_tab_item layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.music.model.Style;

public abstract class ItemStyleTabItemBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null before any value is set, which differs from false.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public Style mTabStyle;
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView tabTitle;
    /**
     * The constructor takes tabTitle before indicator, so a subclass must pass its views in that
     * order.
     */
    public ItemStyleTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabTitle, View indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        this.indicator = indicator;
    }
    /**
     * The setters are abstract so the subclass can record what changed and rebind. The getters
     * only return the stored field.
     */
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setTabStyle(@Nullable Style TabStyle);
    @Nullable
    public Style getTabStyle() {
        return mTabStyle;
    }
    @NonNull
    public static ItemStyleTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated inflate forms delegate to the overloads that take a component,
        // supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStyleTabItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemStyleTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_style_tab_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemStyleTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the tab view is inflated but not attached
        // anywhere.
        return (ItemStyleTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_style_tab_item, null, false, bindingComponent);
    }
    public static ItemStyleTabItemBinding bind(@NonNull View view) {
        // bind attaches this binding to a view already inflated from item_style_tab_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStyleTabItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemStyleTabItemBinding)bind(bindingComponent, view, R.layout.item_style_tab_item);
    }
}
