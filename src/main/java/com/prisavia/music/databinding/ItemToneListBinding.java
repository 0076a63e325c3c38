/*
 * Declares the binding for the item_tone_list layout, holding its single TextView and three
 * bindable values: a Boolean selected flag, a click listener and a Tone. The setters are abstract
 * and the getters return the stored fields, so the subclass decides how each value reaches the
 * views. Every inflate and bind overload resolves to R.layout.item_tone_list. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.music.model.Tone;

public abstract class ItemToneListBinding extends ViewDataBinding {

    /**
     * Boxed so an unset value can be null; the implementation unboxes a null value as false.
     */
    @Bindable
    public Boolean mSelected;
    /**
     * The implementation attaches this listener to the root view, not to textView.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public Tone mTone;

    @NonNull
    public final TextView textView;

    /**
     * Only textView is passed here; the subclass keeps the root view.
     */
    public ItemToneListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTone(@Nullable Tone Tone);
    @Nullable
    public Tone getTone() {
        return mTone;
    }

    @NonNull
    public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so the caller adds the root to a container.
     */
    @NonNull
        public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemToneListBinding>inflateInternal(inflater, R.layout.item_tone_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemToneListBinding>inflateInternal(inflater, R.layout.item_tone_list, null, false, component);
    }
    /**
     * Binds an existing item_tone_list view rather than inflating a new one.
     */
    public static ItemToneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemToneListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToneListBinding)bind(component, view, R.layout.item_tone_list);
    }

}
