/*
 * Exposes the header, dividers, text views and spacers of the activity_mv_config layout and one
 * bindable slot for an MVConfigViewModel. The static bind and inflate methods route to
 * ViewDataBinding with this layout id, which builds the binding and fills the final view fields
 * through the constructor. The model is stored and read through setMvConfigViewModel and
 * getMvConfigViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.mv.create.config.MVConfigViewModel;
import com.jinqu.dashi.R;

public abstract class ActivityMvConfigBinding extends ViewDataBinding {

    @NonNull
    public final View viewHeader;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubmit;
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final View viewDividerBottom;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textDuration;
    @NonNull
    public final TextView textStyle;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;

    /**
     * Null until set and public, so a direct write changes what getMvConfigViewModel returns
     * without the setter running.
     */
    @Bindable
    public MVConfigViewModel mViewModel;

    /**
     * The base class takes the component, root and local field count, and the views follow in a
     * fixed order. Most views are TextView or View, so a swapped argument compiles but binds the
     * wrong view.
     */
    public ActivityMvConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewHeader, TextView textTitle, TextView textSubmit, View viewDividerTop, View viewDividerBottom, TextView textCancel, TextView textHint, TextView textDuration, TextView textStyle, TextView textCount, Space spaceLeft, Space spaceRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewHeader = viewHeader;
        this.textTitle = textTitle;
        this.textSubmit = textSubmit;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.textCancel = textCancel;
        this.textHint = textHint;
        this.textDuration = textDuration;
        this.textStyle = textStyle;
        this.textCount = textCount;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
    }

    /**
     * Abstract; the concrete binding implements it, and the getter below only reads mViewModel.
     */
    public abstract void setMvConfigViewModel(@Nullable MVConfigViewModel mvConfigViewModel);

    @Nullable
    public MVConfigViewModel getMvConfigViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityMvConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component to the overload that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMvConfigBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_mv_config instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMvConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMvConfigBinding)ViewDataBinding.bind(component, view, R.layout.activity_mv_config);
    }

    @NonNull
    public static ActivityMvConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMvConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMvConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_config, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMvConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attaching, so the inflated view is returned detached.
        return (ActivityMvConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_config, null, false, component);
    }
}
