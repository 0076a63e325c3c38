/*
 * Gives typed access to the views of the fragment_situation_mode layout and holds a bindable
 * SituationModeViewModel reference. Instances come from the static inflate and bind methods, which
 * resolve the layout through ViewDataBinding with R.layout.fragment_situation_mode. The
 * constructor stores each already-found view in a final field, and a subclass implements
 * setViewModel, while getViewModel only reads the shared field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.jinqu.dashi.R;

/**
 * Left abstract since setViewModel is declared without a body; the factories return the subclass
 * bound to this layout.
 */
public abstract class FragmentSituationModeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout modeLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView prevImage;
    @NonNull
    public final ImageView repeatImage;
    @NonNull
    public final ImageView shuffleImage;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    /**
     * Read by getViewModel and written only through subclass code; null until a model is set.
     */
    @Bindable
    public SituationModeViewModel viewModel;

    /**
     * The views passed in must belong to the hierarchy under _root, because the final fields keep
     * these references for the binding's lifetime.
     */
    public FragmentSituationModeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout modeLayout, ImageView coverImage,
            ImageView nextImage, ImageView playImage, ImageView prevImage, ImageView repeatImage,
            ImageView shuffleImage, TextView artistText, Switch enableSwitch,
            TextView descriptionText, FrameLayout adContainer, Space bottomSpace, Space topSpace,
            ConstraintLayout rootLayout, TextView durationText, TextView hintText,
            TextView statusText, TextView tagText, TextView timeText, TextView titleText) {
        // The superclass records the root and component first and sizes its observable tracking
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.modeLayout = modeLayout;
        this.coverImage = coverImage;
        this.nextImage = nextImage;
        this.playImage = playImage;
        this.prevImage = prevImage;
        this.repeatImage = repeatImage;
        this.shuffleImage = shuffleImage;
        this.artistText = artistText;
        this.enableSwitch = enableSwitch;
        this.descriptionText = descriptionText;
        this.adContainer = adContainer;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
        this.rootLayout = rootLayout;
        this.durationText = durationText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * Accepts null, so implementations must handle clearing the model.
     */
    public abstract void setViewModel(@Nullable SituationModeViewModel viewModel);

    /**
     * Plain field read with no side effects, returning null until a model has been stored.
     */
    @Nullable
    public SituationModeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default DataBindingComponent and forwards to the deprecated two-argument
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated tree is added to root as part
        // of inflation.
        return ViewDataBinding.<FragmentSituationModeBinding>inflateInternal(inflater, R.layout.fragment_situation_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view later.
        return ViewDataBinding.<FragmentSituationModeBinding>inflateInternal(inflater, R.layout.fragment_situation_mode, null, false, component);
    }

    public static FragmentSituationModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSituationModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is looked up by this layout id, so the cast holds only when view is
        // the root of fragment_situation_mode.
        return (FragmentSituationModeBinding)bind(component, view, R.layout.fragment_situation_mode);
    }
}
