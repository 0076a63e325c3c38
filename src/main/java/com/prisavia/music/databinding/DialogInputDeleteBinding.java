/*
 * Abstract data-binding holder for the dialog_input_delete layout. It keeps final references to
 * six views of that layout and two bindable click listeners, one for the confirm text and one for
 * the cancel text. The listener setters are abstract, so a concrete subclass decides how a new
 * listener reaches the views, while the getters only read the stored fields. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogInputDeleteBinding extends ViewDataBinding {

    @NonNull
    public final View bgDeleteInput;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView deleteTipContent;

    @NonNull
    public final View divideButton;

    @NonNull
    public final Space spaceBottom;

    /**
     * Stored by the subclass setter and read back unchanged by getConfirmClickListener; it may be
     * null.
     */
    @Bindable
    public View.OnClickListener mConfirmClickListener;

    @Bindable
    public View.OnClickListener mCancelClickListener;

    /**
     * Called by a subclass once it has located the views; _localFieldCount goes straight to
     * ViewDataBinding, and each view argument becomes the same-named final field.
     */
    public DialogInputDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgDeleteInput, TextView confirmText, TextView cancelText, TextView deleteTipContent
        , View divideButton, Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDeleteInput = bgDeleteInput;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.deleteTipContent = deleteTipContent;
        this.divideButton = divideButton;
        this.spaceBottom = spaceBottom;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    @NonNull
    public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so callers need not pass one; the layout id is fixed
        // inside the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInputDeleteBinding>inflateInternal(inflater, R.layout.dialog_input_delete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the root is not yet in any hierarchy, so the
        // caller must place it, for example as a dialog's content.
        return ViewDataBinding.<DialogInputDeleteBinding>inflateInternal(inflater, R.layout.dialog_input_delete, null, false, component);
    }

    public static DialogInputDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to produce; the cast assumes the view was
        // inflated from dialog_input_delete.
        return (DialogInputDeleteBinding)bind(component, view, R.layout.dialog_input_delete);
    }
}
