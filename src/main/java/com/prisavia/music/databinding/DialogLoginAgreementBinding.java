/*
 * Abstract data-binding holder for the dialog_login_agreement layout. It keeps final references to
 * seven views, among them the title, content, link, cancel and confirm texts, and two bindable
 * click listeners for cancel and confirm. A subclass supplies the listener setters, and the
 * getters return the stored fields. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with the dialog_login_agreement layout id.
 * DataBindingUtil's default component is used when none is given.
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

public abstract class DialogLoginAgreementBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Space spaceView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView linkText;

    /**
     * Holds the listener last passed to the subclass setter, possibly null.
     */
    @Bindable
    public View.OnClickListener mCancelClickListener;

    @Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * Parameter order must match the subclass call that supplies the mapped views; each view
     * becomes the same-named final field.
     */
    public DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, View dividerView, Space spaceView, TextView cancelText
        , TextView confirmText, TextView contentText, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.spaceView = spaceView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.linkText = linkText;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    @NonNull
    public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated without a parent and not attached, leaving placement to the caller.
        return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, null, false, component);
    }

    public static DialogLoginAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create; the cast assumes the view came from
        // dialog_login_agreement.
        return (DialogLoginAgreementBinding)bind(component, view, R.layout.dialog_login_agreement);
    }
}
