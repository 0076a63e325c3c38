/*
 * Declares the seven bound views and the CreationViewModel variable for the fragment_creation
 * layout: a tab strip, a ViewPager2, and surrounding images, a spacer and a divider. It provides
 * static factories that either inflate that layout or bind a view already inflated from it.
 * Setting the view model is left to a subclass; this class stores the views once and exposes the
 * model through getViewModel. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_creation, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.CreationViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCreationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomIconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerView;

    /**
     * Holds the last model passed to setViewModel; it is null until then.
     */
    @Bindable
    public CreationViewModel mViewModel;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView topIconImage;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field order. topIconImage and bottomIconImage are adjacent
     * ImageViews, so swapping them would compile but bind the wrong views.
     */
    public FragmentCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager, TabLayout tabLayout, View dividerView
        , ImageView topIconImage, ImageView bottomIconImage, ConstraintLayout contentLayout
        , Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
        this.topIconImage = topIconImage;
        this.bottomIconImage = bottomIconImage;
        this.contentLayout = contentLayout;
        this.spacer = spacer;
    }

    public abstract void setViewModel(@Nullable CreationViewModel ViewModel);

    @Nullable
    public CreationViewModel getViewModel() {
        // Returns the stored model without triggering a rebind.
        return mViewModel;
    }

    @NonNull
    public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreationBinding>inflateInternal(inflater, R.layout.fragment_creation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentCreationBinding>inflateInternal(inflater, R.layout.fragment_creation, null, false, component);
    }

    public static FragmentCreationBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_creation; the layout id tells the library
        // which binding to build.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_creation);
    }
}
