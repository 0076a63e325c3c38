/*
 * Declares the view fields and the singer variable for the item_my_singer layout, and offers
 * static inflate and bind entry points. A subclass implements setSinger and the binding logic.
 * Each entry point passes the layout id to inflateInternal or bind and casts the result to this
 * type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.music.model.Singer;

public abstract class ItemMySingerBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final TextView nameText;

    /**
     * Written by the subclass in setSinger; getSinger returns it, and it is null before any call.
     */
    @Bindable
    public Singer singer;

    public ItemMySingerBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               CheckBox checkBox,
                               ImageView avatarImage,
                               ImageView editImage,
                               TextView nameText) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.avatarImage = avatarImage;
        this.editImage = editImage;
        this.nameText = nameText;
    }

    public abstract void setSinger(@Nullable Singer singer);

    @Nullable
    public Singer getSinger() {
        return singer;
    }

    @NonNull
    public static ItemMySingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(
                inflater,
                parent,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static ItemMySingerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // The cast relies on item_my_singer resolving to a subclass of this type. parent supplies
        // layout params even when attachToParent is false.
        return (ItemMySingerBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_my_singer,
                parent,
                attachToParent,
                component
        );
    }

    public static ItemMySingerBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ItemMySingerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated; the cast assumes the tree came from
        // item_my_singer.
        return (ItemMySingerBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.item_my_singer
        );
    }

    @NonNull
    public static ItemMySingerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static ItemMySingerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent the root is not attached, and the layout params in its XML are not
        // applied.
        return (ItemMySingerBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_my_singer,
                null,
                false,
                component
        );
    }
}
