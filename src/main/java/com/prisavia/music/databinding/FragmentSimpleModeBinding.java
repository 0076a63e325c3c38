/*
 * Exposes the views of the fragment_simple_mode layout as typed fields, together with a bindable
 * SimpleModeViewModel reference. Callers obtain an instance from the static inflate or bind
 * factories, which all end in ViewDataBinding with this layout's resource id. The abstract
 * constructor receives every view already resolved and stores each one in a final field. A
 * concrete subclass supplies setViewModel, while getViewModel only reads the shared viewModel
 * field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.simple.SimpleModeViewModel;
import com.jinqu.dashi.R;

/**
 * Abstract because setViewModel has no body here, so a subclass matching this layout is what
 * inflateInternal and bind actually return.
 */
public abstract class FragmentSimpleModeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout modeLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView modeDescText;
    @NonNull
    public final TextView modeTitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final NestedScrollView footerScroll;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final Space middleSpace;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;
    @Bindable
    public SimpleModeViewModel viewModel;

    /**
     * Every view argument must come from the same inflated fragment_simple_mode hierarchy rooted
     * at _root, because the fields are final and cannot be reassigned later.
     */
    public FragmentSimpleModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayout, ConstraintLayout modeLayout, TextView actionText,
            TextView countText, TextView counterText, TextView descriptionText, View dividerView,
            View overlayView, EditText inputEdit, TextView emptyText, TextView hintText,
            ConstraintLayout topLayout, TextView modeDescText, TextView modeTitleText,
            TextView statusText, ImageView iconImage, NestedScrollView contentScroll,
            NestedScrollView footerScroll, TextView subtitleText, Switch enableSwitch,
            TextView tagText, TextView timeText, Space bottomSpace, Space middleSpace,
            Space topSpace, RecyclerView listView, TextView titleText) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observable fields, so this
        // call must happen before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.modeLayout = modeLayout;
        this.actionText = actionText;
        this.countText = countText;
        this.counterText = counterText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.inputEdit = inputEdit;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.topLayout = topLayout;
        this.modeDescText = modeDescText;
        this.modeTitleText = modeTitleText;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.contentScroll = contentScroll;
        this.footerScroll = footerScroll;
        this.subtitleText = subtitleText;
        this.enableSwitch = enableSwitch;
        this.tagText = tagText;
        this.timeText = timeText;
        this.bottomSpace = bottomSpace;
        this.middleSpace = middleSpace;
        this.topSpace = topSpace;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Implementations decide how the new model is stored and whether the layout is refreshed;
     * passing null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable SimpleModeViewModel viewModel);

    /**
     * Returns the field directly, so it yields null before any setViewModel call has stored a
     * model.
     */
    @Nullable
    public SimpleModeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default DataBindingComponent, so no
        // custom binding adapters component needs to be supplied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentSimpleModeBinding>inflateInternal(inflater, R.layout.fragment_simple_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach produce a detached hierarchy whose root has no layout
        // parameters from any container.
        return ViewDataBinding.<FragmentSimpleModeBinding>inflateInternal(inflater, R.layout.fragment_simple_mode, null, false, component);
    }

    public static FragmentSimpleModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimpleModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup keyed by R.layout.fragment_simple_mode returning this
        // binding's subclass, so the view must be the root of that layout.
        return (FragmentSimpleModeBinding)bind(component, view, R.layout.fragment_simple_mode);
    }
}
