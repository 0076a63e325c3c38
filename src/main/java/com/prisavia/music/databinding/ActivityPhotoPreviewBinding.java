/*
 * Abstract data-binding base for the activity_photo_preview layout: it holds the named views and a
 * bindable PhotoPreviewViewModel, and offers static inflate and bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_photo_preview,
 * using DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.widget.MarqueeTextView;
import com.jinqu.dashi.R;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {

    /**
     * Written through setViewModel and read through getViewModel; it stays null until a model is
     * set.
     */
    @Bindable
    public PhotoPreviewViewModel mViewModel;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final MarqueeTextView songNameText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ViewPager2 photoPager;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final LottieAnimationView playingAnim;
    @NonNull
    public final ConstraintLayout songInfoContainer;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final Space topSpace;

    /**
     * _localFieldCount tells the base class how many observed sources the subclass registers; the
     * views arrive already resolved and are kept as final fields.
     */
    public ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText
        , ImageView closeImage
        , ImageView moreImage
        , MarqueeTextView songNameText
        , LinearLayout bottomLayout
        , ViewPager2 photoPager
        , RecyclerView photoList
        , Toolbar toolbar
        , ImageView playImage
        , LottieAnimationView playingAnim
        , ConstraintLayout songInfoContainer
        , Space bottomSpace
        , Space topSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.closeImage = closeImage;
        this.moreImage = moreImage;
        this.songNameText = songNameText;
        this.bottomLayout = bottomLayout;
        this.photoPager = photoPager;
        this.photoList = photoList;
        this.toolbar = toolbar;
        this.playImage = playImage;
        this.playingAnim = playingAnim;
        this.songInfoContainer = songInfoContainer;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_photo_preview layout.
     */
    public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the library returns the binding class generated for this layout
        // id.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_photo_preview);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, null, false, bindingComponent);
    }

    @Nullable
    public PhotoPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setViewModel(@Nullable PhotoPreviewViewModel ViewModel);
}
