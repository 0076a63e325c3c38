/*
 * Abstract data-binding holder for the dialog_leave_store layout. It keeps final references to
 * eight of its views plus three bindable values: a discount string and click listeners for the
 * confirm and cancel texts. The setters are abstract and left to a subclass, while the getters
 * return the stored fields directly. Every static inflate or bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with the dialog_leave_store layout id. DataBindingUtil's
 * default component is used when the caller supplies none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLeaveStoreBinding extends ViewDataBinding {

    @NonNull
    public final View descBackground;

    @NonNull
    public final ImageView leaveStoreBackground;

    @NonNull
    public final TextView discountLabel;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final Space detailSpace;

    @NonNull
    public final Space discSpace;

    /**
     * Text handed to the subclass for the discount label; the setter accepts null and getDiscount
     * returns the value as stored.
     */
    @Bindable
    public String mDiscount;

    @Bindable
    public View.OnClickListener mConfirmClickListener;

    @Bindable
    public View.OnClickListener mCancelClickListener;

    /**
     * The subclass passes the views in this parameter order, so this order and its super call must
     * stay in step; _localFieldCount is forwarded untouched.
     */
    public DialogLeaveStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View descBackground, ImageView leaveStoreBackground, TextView discountLabel
        , TextView confirmText, TextView cancelText, TextView tipsText, Space detailSpace
        , Space discSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descBackground = descBackground;
        this.leaveStoreBackground = leaveStoreBackground;
        this.discountLabel = discountLabel;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.tipsText = tipsText;
        this.detailSpace = detailSpace;
        this.discSpace = discSpace;
    }

    /**
     * The subclass stores the value in mDiscount and schedules a rebind so the label picks it up.
     */
    public abstract void setDiscount(@Nullable String discount);

    @Nullable
    public String getDiscount() {
        return mDiscount;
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
    public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLeaveStoreBinding>inflateInternal(inflater, R.layout.dialog_leave_store, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so no container's layout parameters apply and the caller attaches the
        // root itself.
        return ViewDataBinding.<DialogLeaveStoreBinding>inflateInternal(inflater, R.layout.dialog_leave_store, null, false, component);
    }

    public static DialogLeaveStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLeaveStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to produce; the cast holds only for a view
        // inflated from dialog_leave_store.
        return (DialogLeaveStoreBinding)bind(component, view, R.layout.dialog_leave_store);
    }
}
