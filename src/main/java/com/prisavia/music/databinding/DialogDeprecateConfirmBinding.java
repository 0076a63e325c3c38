/*
 * Declares the abstract binding for a confirm dialog, holding six views from the
 * dialog_deprecate_confirm layout and two bindable click listeners. A subclass implements the
 * setters that store the listeners and schedule a rebind. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's id. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jinqu.dashi.R;

public abstract class DialogDeprecateConfirmBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The getters read these back; the subclass's setters write them and mark the matching dirty
     * bit, and either listener may be null.
     */
    @Bindable
    public View.OnClickListener mCancelClickListener;
    @Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * Assigned once by the constructor from the views the subclass resolved in the layout, and
     * annotated non-null.
     */
    @NonNull
    public final View bgDeleteAccount;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView deleteTipContent;
    @NonNull
    public final View divideBtn;
    @NonNull
    public final Space spaceBottom;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed on
     * unchanged.
     */
    public DialogDeprecateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgDeleteAccount, TextView cancelButton, TextView confirmButton, TextView deleteTipContent, View divideBtn, Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDeleteAccount = bgDeleteAccount;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteTipContent = deleteTipContent;
        this.divideBtn = divideBtn;
        this.spaceBottom = spaceBottom;
    }

    /**
     * DialogDeprecateConfirmBindingImpl implements this by storing the listener, setting its dirty
     * bit and requesting a rebind that later attaches it to cancelButton; null is accepted.
     */
    public abstract void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    /**
     * Uses DataBindingUtil's default component, so it behaves like the four-argument form given
     * that component.
     */
    @NonNull
    public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return androidx.databinding.ViewDataBinding.<DialogDeprecateConfirmBinding>inflateInternal(inflater, R.layout.dialog_deprecate_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogDeprecateConfirmBinding>inflateInternal(inflater, R.layout.dialog_deprecate_confirm, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static DialogDeprecateConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeprecateConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
        // result is cast to this class.
        return (DialogDeprecateConfirmBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_deprecate_confirm);
    }
}
