/*
 * Declares the views and two bindable click listeners for a permission-rationale dialog with a
 * message, a confirm text and a cancel text, plus the static methods that inflate or bind its
 * layout. The concrete subclass implements the listener setters and attaches the listeners to the
 * two texts, and the getters return what those setters stored. Overloads without a component
 * argument use DataBindingUtil's default component. They delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class DialogImageReadPermissionRationaleBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView deleteTipContent;

    @NonNull
    public final View divider;

    /**
     * The subclass's setCancelListener writes this field and also marks it dirty. Writing the
     * field directly would not update the cancel text.
     */
    @Bindable
    public View.OnClickListener cancelListener;

    @Bindable
    public View.OnClickListener confirmListener;

    /**
     * confirmText, cancelText and deleteTipContent must arrive in the order of slots 1, 2 and 4
     * that the implementation passes. Each view is stored exactly as handed in.
     */
    public DialogImageReadPermissionRationaleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bgView, TextView confirmText, TextView cancelText,
            TextView deleteTipContent, View divider, Space bottomSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.deleteTipContent = deleteTipContent;
        this.divider = divider;
        this.bottomSpace = bottomSpace;
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a view hierarchy.
        return ViewDataBinding.<DialogImageReadPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_image_read_permission_rationale, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImageReadPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_image_read_permission_rationale, root, attachToRoot, component);
    }

    public static DialogImageReadPermissionRationaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageReadPermissionRationaleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base-class bind result is cast to this binding type.
        return (DialogImageReadPermissionRationaleBinding)bind(component, view, R.layout.dialog_image_read_permission_rationale);
    }
}
