/*
 * Abstract base binding for the sort tip dialog layout. It holds references to the confirm button,
 * icon and content text, plus one bindable click listener whose setter subclasses implement. The
 * static inflate and bind helpers all go through ViewDataBinding with the dialog_sort_tip layout.
 * The overloads without a component argument fill in the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSortTipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView contentText;

    // values
    @Bindable
    public android.view.View.OnClickListener mClickListener;


    /**
     * Returns only the stored field, which stays null until setClickListener has been called.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Only stores the view references; localFieldCount goes straight to ViewDataBinding, which
     * sizes its observed-field tracking with it.
     */
    public DialogSortTipBinding(
            Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView confirmButton
            , android.widget.ImageView iconView
            , android.widget.TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.contentText = contentText;
    }

    /**
     * The implementation stores the listener and schedules a rebind, so the confirm button picks
     * it up on the next pass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @NonNull
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated overload with the default component, which inflates
        // dialog_sort_tip and casts the result.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated root; the cast to this type expects the root to have come from
     * dialog_sort_tip.
     */
    public static DialogSortTipBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogSortTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_tip, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToParent false leaves the caller responsible for adding
        // the returned root to a view hierarchy.
        return (DialogSortTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_tip, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogSortTipBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (DialogSortTipBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_sort_tip);
    }
}
