/*
 * Declares the typed view references and the view-model slot shared by both layout variants of the
 * sample MV detail screen, plus the static factories that create them. Every inflate and bind
 * overload ends in the data binding runtime, which inflates or wraps
 * R.layout.activity_sample_mv_detail and returns the subclass built for the variant that was
 * inflated. That subclass's constructor fills all final view fields in one call. Views that a
 * variant lacks arrive as null, which is why those fields are marked @Nullable. The view model is
 * stored through setViewModel, which only subclasses implement, and is read back through
 * getViewModel.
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

import com.prisavia.music.module.mv.sample.SampleMvDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySampleMvDetailBinding extends ViewDataBinding {
    /**
     * Non-null because both subclasses pass a view here. In ActivitySampleMvDetailBindingLandImpl
     * it is the view with id bg_full_screen_tip.
     */
    @NonNull
    public final ConstraintLayout playControlsLayout;

    @Nullable
    public final Space bottomSpace;

    @Nullable
    public final TextView nextButton;

    @Nullable
    public final ImageView coverImage;

    @Nullable
    public final ConstraintLayout mvInfoContainer;

    @NonNull
    public final ConstraintLayout progressContainer;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextureView surfaceView;

    @Nullable
    public final TextView viewCountText;

    @Nullable
    public final TextView likeCountText;

    @NonNull
    public final ImageView playOrPauseButton;

    @NonNull
    public final TextView totalTimeText;

    @NonNull
    public final AppleStyleSeekBar seekBar;

    @Nullable
    public final Space spaceMvInfo;

    @Nullable
    public final Space spaceSeekBar;

    @Nullable
    public final TextView tagsText;

    @Nullable
    public final TextView tipText;

    @NonNull
    public final ConstraintLayout loadingLayout;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Backing field for the bound variable. Subclasses write it in setViewModel and read it on
     * each executeBindings pass and each click callback, so while it is null the bound views show
     * empty data and the clicks do nothing.
     */
    @Bindable
    public SampleMvDetailViewModel mViewModel;

    /**
     * Subclass constructors pass the views in exactly this order. Several neighbouring parameters
     * share a type, so a swapped argument would still compile but bind the wrong view.
     * _localFieldCount is the number of observed slots the subclass registers, which is 3 in both
     * subclasses.
     */
    public ActivitySampleMvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout playControlsLayout, Space bottomSpace, TextView nextButton, ImageView coverImage, ConstraintLayout mvInfoContainer, ConstraintLayout progressContainer, ImageView thumbnailImage, TextView currentTimeText, Toolbar toolbar, TextureView surfaceView, TextView viewCountText, TextView likeCountText, ImageView playOrPauseButton, TextView totalTimeText, AppleStyleSeekBar seekBar, Space spaceMvInfo, Space spaceSeekBar, TextView tagsText, TextView tipText, ConstraintLayout loadingLayout, ProgressBar loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playControlsLayout = playControlsLayout;
        this.bottomSpace = bottomSpace;
        this.nextButton = nextButton;
        this.coverImage = coverImage;
        this.mvInfoContainer = mvInfoContainer;
        this.progressContainer = progressContainer;
        this.thumbnailImage = thumbnailImage;
        this.currentTimeText = currentTimeText;
        this.toolbar = toolbar;
        this.surfaceView = surfaceView;
        this.viewCountText = viewCountText;
        this.likeCountText = likeCountText;
        this.playOrPauseButton = playOrPauseButton;
        this.totalTimeText = totalTimeText;
        this.seekBar = seekBar;
        this.spaceMvInfo = spaceMvInfo;
        this.spaceSeekBar = spaceSeekBar;
        this.tagsText = tagsText;
        this.tipText = tipText;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
    }

    /**
     * Each subclass stores the model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SampleMvDetailViewModel viewModel);

    @Nullable
    public SampleMvDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the DataBindingComponent set globally through DataBindingUtil. The four-argument
     * overload does the actual work.
     */
    @NonNull
    public static ActivitySampleMvDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySampleMvDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySampleMvDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding class registered for it, so
        // this layout id must match the one the subclasses were built for.
        return ViewDataBinding.<ActivitySampleMvDetailBinding>inflateInternal(
                inflater, R.layout.activity_sample_mv_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySampleMvDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySampleMvDetailBinding>inflateInternal(
                inflater, R.layout.activity_sample_mv_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating. The runtime picks the binding class
     * from the layout id, so the view must be a root inflated from activity_sample_mv_detail.
     */
    public static ActivitySampleMvDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySampleMvDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySampleMvDetailBinding)bind(component, view, R.layout.activity_sample_mv_detail);
    }
}
