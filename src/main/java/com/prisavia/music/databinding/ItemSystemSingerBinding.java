/*
 * Declares the binding for the item_system_singer layout, holding its ImageView and TextView and
 * keeping the bound Singer in mSinger. setSinger is left to a subclass, which decides how the
 * singer reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_system_singer. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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

import app.music.model.Singer;

public abstract class ItemSystemSingerBinding extends ViewDataBinding {

    @Bindable
    public Singer mSinger;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * The views are passed in already located in the inflated layout, and the local field count
     * goes straight to ViewDataBinding.
     */
    public ItemSystemSingerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    /**
     * The shown implementation stores the value in mSinger, which is the field getSinger returns.
     */
    public abstract void setSinger(@Nullable Singer Singer);
    @Nullable
    public Singer getSinger() {
        return mSinger;
    }

    /**
     * With attachToRoot true, the new root is added to the given parent; with false, the parent,
     * if any, only supplies layout params.
     */
    @NonNull
    public static ItemSystemSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
        public static ItemSystemSingerBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ItemSystemSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSystemSingerBinding>inflateInternal(inflater, R.layout.item_system_singer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSystemSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSystemSingerBinding>inflateInternal(inflater, R.layout.item_system_singer, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_system_singer instead of inflating a new one.
     */
    public static ItemSystemSingerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSystemSingerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSystemSingerBinding)bind(component, view, R.layout.item_system_singer);
    }

}
