/*
 * Declares the typed view fields and two bindable click listeners for a dialog with confirm and
 * cancel texts, plus the static entry points that inflate or bind its layout. The implementing
 * subclass supplies the listener setters and the binding logic, and the getters here return
 * whatever those setters last stored. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogImagePickCancelBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final View divider;

    /**
     * The concrete setCancelListener writes this field and also schedules a rebind. Assigning the
     * field directly skips that step, so the text view is not updated.
     */
    @Bindable
    public View.OnClickListener cancelListener;

    @Bindable
    public View.OnClickListener confirmListener;

    /**
     * confirmText comes before cancelText. The implementation passes binding slots 1 and 2 in that
     * order, so swapping them here would attach each listener to the other text.
     */
    public DialogImagePickCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgView, TextView confirmText, TextView cancelText, View divider, Space bottomSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.divider = divider;
        this.bottomSpace = bottomSpace;
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached with a null root, so the binding's root has no parent until the
        // caller adds it.
        return ViewDataBinding.<DialogImagePickCancelBinding>inflateInternal(inflater, R.layout.dialog_image_pick_cancel, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImagePickCancelBinding>inflateInternal(inflater, R.layout.dialog_image_pick_cancel, root, attachToRoot, component);
    }

    public static DialogImagePickCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImagePickCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through ViewDataBinding.bind with this layout's id and casts the
        // result to this type.
        return (DialogImagePickCancelBinding)bind(component, view, R.layout.dialog_image_pick_cancel);
    }
}
