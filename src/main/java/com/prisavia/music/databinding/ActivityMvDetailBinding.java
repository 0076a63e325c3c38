/*
 * Declares the abstract binding for R.layout.activity_mv_detail. It holds final references to the
 * layout's views and a bindable MVDetailViewModel, and leaves setViewModel to a generated
 * subclass. The subclass constructor must pass the views in the constructor's parameter order,
 * which is not the order in which the fields are declared. The static inflate and bind factories
 * build the concrete binding through ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMvDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout controlLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppleStyleSeekBar seekBar;

    @NonNull
    public final TextureView textureView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the view model last given to the subclass's setViewModel, and stays null until then.
     */
    @Bindable
    public MVDetailViewModel mViewModel;

    @Nullable
    public final Space bottomSpace;

    @Nullable
    public final TextView configTitleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final Space spacePortraitBottom;

    @NonNull
    public final TextView sizeTextLandscape;

    @Nullable
    public final TextView sizeTextPortrait;

    @Nullable
    public final TextView timeText;

    @Nullable
    public final TextView titleText;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * parameters are stored by name, so swapping two arguments of the same type would compile but
     * bind the wrong view.
     */
    public ActivityMvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayoutParam, Space bottomSpaceParam,
                                      TextView configTitleTextParam, TextView sizeTextPortraitParam,
                                      ImageView closeButtonParam, TextView sizeTextLandscapeParam,
                                      Toolbar toolbarParam, TextureView textureViewParam,
                                      ImageView playButtonParam, TextView nameTextParam,
                                      ConstraintLayout contentLayoutParam,
                                      AppleStyleSeekBar seekBarParam, Space spacePortraitBottomParam,
                                      TextView timeTextParam, TextView titleTextParam,
                                      ConstraintLayout controlLayoutParam,
                                      ProgressBar progressBarParam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayoutParam;
        this.bottomSpace = bottomSpaceParam;
        this.configTitleText = configTitleTextParam;
        this.sizeTextPortrait = sizeTextPortraitParam;
        this.closeButton = closeButtonParam;
        this.sizeTextLandscape = sizeTextLandscapeParam;
        this.toolbar = toolbarParam;
        this.textureView = textureViewParam;
        this.playButton = playButtonParam;
        this.nameText = nameTextParam;
        this.contentLayout = contentLayoutParam;
        this.seekBar = seekBarParam;
        this.spacePortraitBottom = spacePortraitBottomParam;
        this.timeText = timeTextParam;
        this.titleText = titleTextParam;
        this.controlLayout = controlLayoutParam;
        this.progressBar = progressBarParam;
    }

    /**
     * Implementations are expected to store the value in mViewModel and request a rebind so that
     * bound views refresh.
     */
    public abstract void setViewModel(@Nullable MVDetailViewModel viewModel);

    @Nullable
    public MVDetailViewModel getViewModel() {
        // Returns the stored field directly, so it is null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one has
        // been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return (ActivityMvDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, and the binding still
        // wraps the layout's own root view.
        return (ActivityMvDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMvDetailBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_mv_detail layout, since binding
        // resolves against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMvDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the
        // resulting object extends this class.
        return (ActivityMvDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_mv_detail);
    }
}
