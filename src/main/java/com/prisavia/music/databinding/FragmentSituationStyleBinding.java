/*
 * Holds typed references to the views of the fragment_situation_style layout and a bindable
 * SituationStyleViewModel, so callers reach views through fields instead of looking them up by id.
 * The inflate overloads build the view tree and the binding together, and the bind overloads wrap
 * a tree that already exists. Each shorter overload supplies the default DataBindingComponent and
 * forwards to a longer one. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

public abstract class FragmentSituationStyleBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final View overlayView;

    @NonNull
    public final TextView titleText;

    /**
     * Unlike the final view fields, the view model is public and reassignable, and it is null
     * until something assigns it.
     */
    @Bindable
    public SituationStyleViewModel viewModel;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final RecyclerView styleList;

    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final RecyclerView sectionList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    /**
     * obj is the data binding component, view is the layout root, and i is the local field count;
     * all three go to ViewDataBinding unchanged. The ten TextView parameters share one type, so
     * passing them in another order still compiles but puts the wrong view in each field.
     */
    public FragmentSituationStyleBinding(Object obj, View view, int i, ConstraintLayout layoutContainer, View dividerView, ConstraintLayout layoutHeader, TextView titleText, View overlayView, View backgroundView, TextView subtitleText, ImageView iconImage, RecyclerView styleList, TextView labelText, TextView hintText, TextView descriptionText, RecyclerView tagList, TabLayout tabLayout, TextView countText, RecyclerView sectionList, EditText searchInput, Space spaceTop, Space spaceBottom, Space spaceStart, Space spaceEnd, Space spaceMiddle, TextView footerText, RecyclerView optionList, TextView priceText, TextView actionText, TextView statusText, ConstraintLayout layoutFooter) {
        // Java requires the super call first, and the view fields are final, so this constructor
        // is the only place they can be assigned.
        super(obj, view, i);
        this.layoutContainer = layoutContainer;
        this.dividerView = dividerView;
        this.layoutHeader = layoutHeader;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.backgroundView = backgroundView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.styleList = styleList;
        this.labelText = labelText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.tagList = tagList;
        this.tabLayout = tabLayout;
        this.countText = countText;
        this.sectionList = sectionList;
        this.searchInput = searchInput;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.spaceMiddle = spaceMiddle;
        this.footerText = footerText;
        this.optionList = optionList;
        this.priceText = priceText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.layoutFooter = layoutFooter;
    }

    @NonNull
    public static FragmentSituationStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component comes from DataBindingUtil and can be null when none was
        // registered. If attachToParent is true, the new root is added to viewGroup; if it is
        // false, viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSituationStyleBinding bind(@NonNull View view) {
        // Expects the root of a view tree inflated from fragment_situation_style, because the
        // layout id passed on below is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSituationStyleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id, not the view, selects which binding is built, so the cast matches only
        // because the id belongs to this type.
        return (FragmentSituationStyleBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_situation_style);
    }

    @NonNull
    @Deprecated
    public static FragmentSituationStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentSituationStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_situation_style, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentSituationStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the root is never attached and its XML layout parameters
        // have no parent to resolve against. The caller must add the returned root to a container
        // itself.
        return (FragmentSituationStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_situation_style, null, false, obj);
    }

    @Nullable
    public SituationStyleViewModel getViewModel() {
        // Returns the field directly, so the value is whatever was last assigned, or null.
        return this.viewModel;
    }

    /**
     * Declared abstract, so any instance must come from a subclass that implements it. The inflate
     * and bind paths return such instances through ViewDataBinding.
     */
    public abstract void setViewModel(@Nullable SituationStyleViewModel situationStyleViewModel);

    @NonNull
    public static FragmentSituationStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortest form: it uses no parent, no attach step and the default component, by way of
        // the deprecated two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
