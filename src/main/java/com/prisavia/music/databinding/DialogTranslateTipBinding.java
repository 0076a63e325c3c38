/*
 * Typed handle for dialog_translate_tip that holds six views from the inflated tree: a container,
 * a check box, two tip text views and two further text views. It stores three click listeners
 * behind abstract setters, and a concrete subclass turns them into view updates; the getters just
 * return the stored fields. Instances come from the inflate overloads, which create the layout, or
 * from bind, which wraps a view that already exists.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogTranslateTipBinding extends ViewDataBinding {

    /**
     * Set these through the setters. Assigning a public listener field directly marks nothing
     * dirty and schedules no rebind.
     */
    @Bindable
    public View.OnClickListener mListener2;
    @Bindable
    public View.OnClickListener mListener3;
    @Bindable
    public View.OnClickListener mListener1;

    @NonNull
    public final android.view.View containerView;

    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.TextView actionTipText;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView tipText;

    /**
     * Views arrive already cast; which bindings-array slot each comes from is decided by the
     * subclass, not here.
     */
    public DialogTranslateTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View containerView
        , android.widget.CheckBox checkBox
        , android.widget.TextView actionTipText
        , android.widget.TextView textView3
        , android.widget.TextView textView2
        , android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.checkBox = checkBox;
        this.actionTipText = actionTipText;
        this.textView3 = textView3;
        this.textView2 = textView2;
        this.tipText = tipText;
    }

    public abstract void setListener2(@Nullable View.OnClickListener listener2);

    @Nullable
    public View.OnClickListener getListener2() {
        return mListener2;
    }

    public abstract void setListener3(@Nullable View.OnClickListener listener3);

    @Nullable
    public View.OnClickListener getListener3() {
        return mListener3;
    }

    public abstract void setListener1(@Nullable View.OnClickListener listener1);

    @Nullable
    public View.OnClickListener getListener1() {
        return mListener1;
    }

    /**
     * The overloads without a component argument supply DataBindingUtil's default component and
     * delegate to the explicit forms.
     */
    @NonNull
    public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTranslateTipBinding>inflateInternal(inflater, R.layout.dialog_translate_tip,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached for
        // the caller to attach.
        return ViewDataBinding.<DialogTranslateTipBinding>inflateInternal(inflater, R.layout.dialog_translate_tip, null, false, component);
    }

    public static DialogTranslateTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTranslateTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for view, and the result is cast to this type.
        return (DialogTranslateTipBinding)bind(component, view, R.layout.dialog_translate_tip);
    }
}
