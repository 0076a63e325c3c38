/*
 * Declares the abstract binding for one row of a choose-mode list. It holds the row's views, three
 * bindable variables (click listener, mode config, selected flag) and static factories that
 * inflate or bind the item_choose_mode_list layout. Getters return the stored fields. The setters
 * are abstract: the Impl subclass in this document stores the values, marks dirty bits and binds
 * the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.music.model.CreateConfig;

public abstract class ItemChooseModeListBinding extends ViewDataBinding {
    /**
     * These bindable values start null. The subclass setters write them, and executeBindings reads
     * each one once per pass.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public CreateConfig mMode;
    @Bindable
    public Boolean mSelected;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout creditContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView nameText;

    /**
     * Views arrive already looked up. The subclass passes them positionally from its bindings
     * array, so this parameter order must match those slots.
     */
    public ItemChooseModeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout
        creditContainer, ImageView iconImage, ImageView checkImage, TextView creditText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.creditContainer = creditContainer;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.creditText = creditText;
        this.nameText = nameText;
    }

    /**
     * Null is allowed; the subclass unboxes it with safeUnbox, which treats null as not selected.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setMode(@Nullable CreateConfig mode);

    @Nullable
    public CreateConfig getMode() {
        return mMode;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates with no parent, using the default DataBindingComponent.
     */
    @NonNull
    public static ItemChooseModeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemChooseModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. inflateInternal inflates the layout against root and attaches
     * it there only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemChooseModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseModeListBinding>inflateInternal(inflater, R.layout.item_choose_mode_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemChooseModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.<ItemChooseModeListBinding>inflateInternal(inflater, R.layout.item_choose_mode_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_choose_mode_list instead of inflating a new one.
     */
    public static ItemChooseModeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseModeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseModeListBinding)bind(component, view, R.layout.item_choose_mode_list);
    }
}
