/*
 * Declares the view handles and the view model slot for the audio import screen's layout, plus
 * static factories that inflate or attach that layout. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_audio_import, and every bind variant
 * calls the base bind with the same layout. The object that comes back is a subclass, which
 * supplies setViewModel and the code that pushes view model data into the views. The view fields
 * are final and assigned once in the constructor, so they stay fixed for the binding's whole life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.audioimport.AudioImportViewModel;
import com.jinqu.dashi.R;

public abstract class ActivityAudioImportBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioFormatTipText;
    @NonNull
    public final ConstraintLayout uploadLayout;
    @NonNull
    public final ImageView iconFileCover;
    @NonNull
    public final ImageView pickButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final EditText songNameInput;
    @NonNull
    public final TextView songNameTitle;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceFile;
    @NonNull
    public final Space spaceFormatTip;
    @NonNull
    public final Space spaceTip;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView uploadButton;
    @NonNull
    public final TextView uploadTipContentText;
    /**
     * Current view model read by the bindings. Subclasses must change it through setViewModel,
     * which also marks it dirty and schedules a rebind; assigning it directly leaves the views
     * showing the old data.
     */
    @Bindable
    public AudioImportViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout and stores them. _localFieldCount
     * tells the base class how many observable fields the subclass may register.
     */
    public ActivityAudioImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView audioFormatTipText, ConstraintLayout uploadLayout, ImageView iconFileCover,
            ImageView pickButton, TextView titleText, Toolbar toolbar, TextView actionText,
            EditText songNameInput, TextView songNameTitle, Space spaceBottom, Space spaceFile,
            Space spaceFormatTip, Space spaceTip, Space spaceTop, TextView uploadButton,
            TextView uploadTipContentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioFormatTipText = audioFormatTipText;
        this.uploadLayout = uploadLayout;
        this.iconFileCover = iconFileCover;
        this.pickButton = pickButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.actionText = actionText;
        this.songNameInput = songNameInput;
        this.songNameTitle = songNameTitle;
        this.spaceBottom = spaceBottom;
        this.spaceFile = spaceFile;
        this.spaceFormatTip = spaceFormatTip;
        this.spaceTip = spaceTip;
        this.spaceTop = spaceTop;
        this.uploadButton = uploadButton;
        this.uploadTipContentText = uploadTipContentText;
    }

    /**
     * Implemented by the subclass, which stores the view model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AudioImportViewModel viewModel);

    @Nullable
    public AudioImportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAudioImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The result has no parent, because the two-argument
        // overload passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view; with attachToRoot true the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudioImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_import, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAudioImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_import, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_audio_import, using the default binding
     * component, instead of inflating a new one.
     */
    public static ActivityAudioImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioImportBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAudioImportBinding)bind(bindingComponent, view, R.layout.activity_audio_import);
    }
}
