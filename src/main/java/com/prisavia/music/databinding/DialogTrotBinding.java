/*
 * Typed handle for dialog_trot that exposes a container layout, two text views and an icon image
 * view from the inflated tree. It stores three click listeners and a title string behind abstract
 * setters, so a concrete subclass decides which views each value reaches; the getters only return
 * the stored fields. Callers create it with an inflate overload or wrap an existing view with
 * bind, then assign values through the setters.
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

public abstract class DialogTrotBinding extends ViewDataBinding {

    /**
     * These fields are public for the subclass. Assigning them directly bypasses the setters, so
     * no dirty bit is set and no rebind is scheduled.
     */
    @Bindable
    public View.OnClickListener mIconListener;
    @Bindable
    public View.OnClickListener mTextListener;
    @Bindable
    public View.OnClickListener mSubtitleListener;
    /**
     * May be null; the subclass hands it to its title view as is.
     */
    @Bindable
    public String mTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.ImageView iconTrotView;

    /**
     * Views arrive already located and cast; the subclass chooses the bindings-array slot for
     * each, and a final field cannot be swapped later.
     */
    public DialogTrotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.ImageView iconTrotView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.iconTrotView = iconTrotView;
    }

    public abstract void setIconListener(@Nullable View.OnClickListener iconListener);

    @Nullable
    public View.OnClickListener getIconListener() {
        return mIconListener;
    }

    public abstract void setTextListener(@Nullable View.OnClickListener textListener);

    @Nullable
    public View.OnClickListener getTextListener() {
        return mTextListener;
    }

    public abstract void setSubtitleListener(@Nullable View.OnClickListener subtitleListener);

    @Nullable
    public View.OnClickListener getSubtitleListener() {
        return mSubtitleListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The overloads lacking a component argument supply DataBindingUtil's default component and
     * delegate to the explicit forms.
     */
    @NonNull
    public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTrotBinding>inflateInternal(inflater, R.layout.dialog_trot,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return ViewDataBinding.<DialogTrotBinding>inflateInternal(inflater, R.layout.dialog_trot, null, false, component);
    }

    public static DialogTrotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTrotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for view, and the result is cast to this type.
        return (DialogTrotBinding)bind(component, view, R.layout.dialog_trot);
    }
}
