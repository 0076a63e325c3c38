/*
 * Holds the view references and two click listeners for the adolescent-mode dialog layout: a
 * cancel and a confirm TextView, a title TextView and a background view. Listener setters are left
 * to the subclass, and getters return the stored fields. The static inflate and bind methods
 * create or attach a binding for R.layout.dialog_adolescent_model and cast it to this type, with
 * the short overloads filling in DataBindingUtil's default component.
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

public abstract class DialogAdolescentModelBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final View bgContainer;

    @Bindable
    public View.OnClickListener mCancelClickListener;

    @Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * The subclass passes cancel, title, confirm and background in exactly this order; since three
     * are TextViews, a swapped argument still compiles but attaches listeners to the wrong view.
     */
    public DialogAdolescentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelButton, TextView titleView, TextView confirmButton, View bgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.bgContainer = bgContainer;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        // Returns whatever the last setter stored, possibly null.
        return mCancelClickListener;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    @NonNull
    public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAdolescentModelBinding bind(@NonNull View view) {
        // The view is expected to be the root of dialog_adolescent_model, since the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdolescentModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAdolescentModelBinding)bind(component, view, R.layout.dialog_adolescent_model);
    }

    @Deprecated
    @NonNull
    public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAdolescentModelBinding)inflateInternal(inflater, R.layout.dialog_adolescent_model, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogAdolescentModelBinding)inflateInternal(inflater, R.layout.dialog_adolescent_model, null, false, component);
    }
}
