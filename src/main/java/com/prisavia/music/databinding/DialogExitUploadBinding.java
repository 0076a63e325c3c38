/*
 * Declares the abstract binding for the exit-upload dialog: three views from the
 * dialog_exit_upload layout plus bindable cancel and confirm listeners. A subclass implements the
 * setters, which store each listener and schedule a rebind. Every static inflate and bind helper
 * passes this layout's id to ViewDataBinding. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jinqu.dashi.R;

public abstract class DialogExitUploadBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass setters store these and the getters return them; either may be null.
     */
    @Bindable
    public View.OnClickListener mCancelClickListener;
    @Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * Set once in the constructor from views the subclass resolved.
     */
    @NonNull
    public final View bgExitUploadDialogContainer;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    public DialogExitUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgExitUploadDialogContainer, TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgExitUploadDialogContainer = bgExitUploadDialogContainer;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    /**
     * DialogExitUploadBindingImpl implements this by storing the listener, setting dirty bit 0x1
     * and requesting a rebind, which later attaches the listener to cancelButton.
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

    @NonNull
    public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogExitUploadBinding>inflateInternal(inflater, R.layout.dialog_exit_upload, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflation, with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DialogExitUploadBinding>inflateInternal(inflater, R.layout.dialog_exit_upload, null, false, component);
    }

    public static DialogExitUploadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the layout id and casts it to this class.
        return (DialogExitUploadBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_exit_upload);
    }
}
