/*
 * Typed handle for the dialog_translate_fail layout. It holds a container view and two text views
 * found in the inflated tree, and it stores two click listeners that a concrete subclass applies
 * to those text views. Callers get an instance from one of the inflate overloads or wrap an
 * inflated view with bind, then assign listeners through the abstract setters. The getters only
 * return the stored fields.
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

public abstract class DialogTranslateFailBinding extends ViewDataBinding {

    /**
     * Assign through setListener1 so the subclass can set a dirty bit and schedule a rebind;
     * writing this public field directly does neither.
     */
    @Bindable
    public View.OnClickListener mListener1;
    @Bindable
    public View.OnClickListener mListener2;

    @NonNull
    public final android.view.View containerView;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    /**
     * Views arrive already located and cast by the subclass, which decides the array slot each
     * comes from, so these final fields stay fixed for the life of the binding.
     */
    public DialogTranslateFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View containerView
        , android.widget.TextView textView1
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setListener1(@Nullable View.OnClickListener listener1);

    @Nullable
    public View.OnClickListener getListener1() {
        return mListener1;
    }

    public abstract void setListener2(@Nullable View.OnClickListener listener2);

    @Nullable
    public View.OnClickListener getListener2() {
        return mListener2;
    }

    /**
     * The overloads without a component argument supply DataBindingUtil's default component and
     * delegate to the explicit forms below.
     */
    @NonNull
    public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTranslateFailBinding>inflateInternal(inflater, R.layout.dialog_translate_fail,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached for the
        // caller to place.
        return ViewDataBinding.<DialogTranslateFailBinding>inflateInternal(inflater, R.layout.dialog_translate_fail, null, false, component);
    }

    public static DialogTranslateFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTranslateFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that wraps view, and the result is cast to this
        // type.
        return (DialogTranslateFailBinding)bind(component, view, R.layout.dialog_translate_fail);
    }
}
