/*
 * Declares the view references and bindable state for the agreement dialog layout: nineteen views,
 * including two check boxes, several link texts, cancel and confirm buttons and a
 * NestedScrollView, plus an agreed flag and three click listeners. The constructor only stores the
 * views it is handed. Setters for the four bindable values are left abstract, and each getter
 * returns its stored field directly. The static inflate and bind methods produce a binding for
 * R.layout.dialog_agreement and cast it to this type, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView cancelText;

    /**
     * Space widgets take up layout room but draw nothing.
     */
    @NonNull
    public final Space topSpace;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final TextView firstLinkText;

    @NonNull
    public final TextView secondLinkText;

    @NonNull
    public final View divider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Boxed, so it can be null; getAgreed returns the raw value rather than a default.
     */
    @Bindable
    public Boolean mAgreed;

    @Bindable
    public View.OnClickListener mCancelClickListener;

    @Bindable
    public View.OnClickListener mConfirmClickListener;

    @Bindable
    public View.OnClickListener mLinkClickListener;

    /**
     * The nineteen view parameters must arrive in exactly this order; since many share the
     * TextView type, a swapped argument compiles and silently binds the wrong view to a field.
     */
    public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreementText, TextView cancelText, Space topSpace, Space bottomSpace,
        CheckBox firstCheckBox, CheckBox secondCheckBox, TextView firstLinkText,
        TextView secondLinkText, View divider, View bottomDivider, TextView titleText,
        TextView contentText, TextView cancelButton, TextView confirmButton, TextView linkText,
        TextView subtitleText, TextView noticeText, TextView footerText,
        NestedScrollView scrollView) {
        // Hands the component, root and observed field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.cancelText = cancelText;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstLinkText = firstLinkText;
        this.secondLinkText = secondLinkText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.contentText = contentText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.linkText = linkText;
        this.subtitleText = subtitleText;
        this.noticeText = noticeText;
        this.footerText = footerText;
        this.scrollView = scrollView;
    }

    /**
     * Abstract so the subclass decides how a change is recorded and applied; the getters below
     * need no override.
     */
    public abstract void setAgreed(@Nullable Boolean agreed);

    @Nullable
    public Boolean getAgreed() {
        return mAgreed;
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

    public abstract void setLinkClickListener(@Nullable View.OnClickListener linkClickListener);

    @Nullable
    public View.OnClickListener getLinkClickListener() {
        return mLinkClickListener;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of dialog_agreement.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id through ViewDataBinding and casts it,
        // so a view from another layout fails here.
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }

    @Deprecated
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload that takes an explicit component object; the three-argument inflate calls it
        // with the default component.
        return (DialogAgreementBinding)inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return (DialogAgreementBinding)inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }
}
