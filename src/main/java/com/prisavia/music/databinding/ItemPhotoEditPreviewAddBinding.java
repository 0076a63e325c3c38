/*
 * Abstract binding for the item_photo_edit_preview_add layout, holding one bindable click listener
 * and static helpers that inflate the layout or bind an existing view. The helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.item_photo_edit_preview_add, and the
 * concrete subclass supplies setClickListener.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class ItemPhotoEditPreviewAddBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings. Change it through setClickListener so a dirty bit is
     * set and a rebind follows; writing the field directly skips both.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemPhotoEditPreviewAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_photo_edit_preview_add rather than inflating a new
     * one, and the cast relies on that layout.
     */
    public static ItemPhotoEditPreviewAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoEditPreviewAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPhotoEditPreviewAddBinding) bind(component, view, R.layout.item_photo_edit_preview_add);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated without a parent and is not
        // attached anywhere.
        return inflateInternal(inflater, R.layout.item_photo_edit_preview_add, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_photo_edit_preview_add, root, attachToRoot, component);
    }
}
