/*
 * Gives typed access to the views of the activity_music_list_detail layout and keeps two bindable
 * slots: one for the list-detail view model and one for the music player view model. The static
 * bind and inflate methods route to ViewDataBinding with this layout id. ViewDataBinding creates
 * the concrete binding, whose construction stores every view here exactly once. The list-detail
 * model is read through getMusicListDetailViewModel even though its field is named mViewModel, so
 * the getter and setter names and the field name differ.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.music_list.MusicListDetailViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.music.widget.PlayerMotionLayout;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.music.widget.RotationImageView;
import com.jinqu.dashi.R;

public abstract class ActivityMusicListDetailBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBuffer;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final PlayerMotionLayout playerMotionLayout;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final MarqueeTextView marqueeTitle;
    @NonNull
    public final RotationImageView rotationCover;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final TextView textCurrentTime;
    @NonNull
    public final TextView textTotalTime;
    @NonNull
    public final ImageView imagePrevious;
    @NonNull
    public final TextView textArtist;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final ImageView imageNext;
    @NonNull
    public final RotationImageView rotationAlbum;
    @NonNull
    public final ImageView imageFavorite;
    @NonNull
    public final LottieAnimationView animationPlay;
    @NonNull
    public final ImageView imageAlbum;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imageDownload;
    @NonNull
    public final MarqueeTextView marqueeSubtitle;
    @NonNull
    public final PotIndicatorView potIndicator;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final ProgressBar progressSeek;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final Space spaceMiddle;
    @NonNull
    public final TextView textLyric;
    @NonNull
    public final ImageView imageLike;
    @NonNull
    public final ViewPager2 viewPagerPlaylist;
    @NonNull
    public final ImageView imageMenu;
    @NonNull
    public final AppleStyleSeekBar seekBarApple;
    @NonNull
    public final Space spaceEnd;
    @NonNull
    public final ImageView imageTimer;
    @NonNull
    public final ImageView imageLoop;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final MarqueeTextView marqueeAlbum;
    @NonNull
    public final Space spaceStart;
    @NonNull
    public final MarqueeTextView marqueeArtist;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textPlaylist;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView textSubtitle;

    /**
     * Holds the list-detail model returned by getMusicListDetailViewModel and is null until set.
     * It is public, so assigning it directly bypasses setMusicListDetailViewModel.
     */
    @Bindable
    public MusicListDetailViewModel mViewModel;

    /**
     * Holds the player model returned by getMusicPlayerViewModel, null until set, and is just as
     * open to direct assignment.
     */
    @Bindable
    public MusicPlayerViewModel mMusicPlayerViewModel;

    /**
     * Forwards component, root and local field count to ViewDataBinding, then stores the views in
     * parameter order. The list repeats types such as ImageView, TextView and Space many times, so
     * a misplaced argument compiles without error but points a field at the wrong view. Adding or
     * removing a view means changing the parameter list and every assignment together.
     */
    public ActivityMusicListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBuffer, CoordinatorLayout coordinatorRoot, FrameLayout frameContainer, PlayerMotionLayout playerMotionLayout, ImageView imageCover, MarqueeTextView marqueeTitle, RotationImageView rotationCover, ImageView imageBackground, TextView textCurrentTime, TextView textTotalTime, ImageView imagePrevious, TextView textArtist, Space spaceBottom, ImageView imageNext, RotationImageView rotationAlbum, ImageView imageFavorite, LottieAnimationView animationPlay, ImageView imageAlbum, ImageView imageMore, ImageView imageShare, ImageView imageDownload, MarqueeTextView marqueeSubtitle, PotIndicatorView potIndicator, Space spaceTop, ProgressBar progressSeek, ImageView imageBack, Space spaceMiddle, TextView textLyric, ImageView imageLike, ViewPager2 viewPagerPlaylist, ImageView imageMenu, AppleStyleSeekBar seekBarApple, Space spaceEnd, ImageView imageTimer, ImageView imageLoop, View viewDivider, MarqueeTextView marqueeAlbum, Space spaceStart, MarqueeTextView marqueeArtist, TextView textLabel, TextView textPlaylist, ConstraintLayout constraintRoot, TextView textSubtitle) {
        // Must run before the field assignments, as Java demands; it hands the base class what it
        // needs to track the root and observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBuffer = progressBuffer;
        this.coordinatorRoot = coordinatorRoot;
        this.frameContainer = frameContainer;
        this.playerMotionLayout = playerMotionLayout;
        this.imageCover = imageCover;
        this.marqueeTitle = marqueeTitle;
        this.rotationCover = rotationCover;
        this.imageBackground = imageBackground;
        this.textCurrentTime = textCurrentTime;
        this.textTotalTime = textTotalTime;
        this.imagePrevious = imagePrevious;
        this.textArtist = textArtist;
        this.spaceBottom = spaceBottom;
        this.imageNext = imageNext;
        this.rotationAlbum = rotationAlbum;
        this.imageFavorite = imageFavorite;
        this.animationPlay = animationPlay;
        this.imageAlbum = imageAlbum;
        this.imageMore = imageMore;
        this.imageShare = imageShare;
        this.imageDownload = imageDownload;
        this.marqueeSubtitle = marqueeSubtitle;
        this.potIndicator = potIndicator;
        this.spaceTop = spaceTop;
        this.progressSeek = progressSeek;
        this.imageBack = imageBack;
        this.spaceMiddle = spaceMiddle;
        this.textLyric = textLyric;
        this.imageLike = imageLike;
        this.viewPagerPlaylist = viewPagerPlaylist;
        this.imageMenu = imageMenu;
        this.seekBarApple = seekBarApple;
        this.spaceEnd = spaceEnd;
        this.imageTimer = imageTimer;
        this.imageLoop = imageLoop;
        this.viewDivider = viewDivider;
        this.marqueeAlbum = marqueeAlbum;
        this.spaceStart = spaceStart;
        this.marqueeArtist = marqueeArtist;
        this.textLabel = textLabel;
        this.textPlaylist = textPlaylist;
        this.constraintRoot = constraintRoot;
        this.textSubtitle = textSubtitle;
    }

    /**
     * Left abstract; the concrete binding implements it, and the getter below reads only
     * mViewModel.
     */
    public abstract void setMusicListDetailViewModel(@Nullable MusicListDetailViewModel musicListDetailViewModel);

    @Nullable
    public MusicListDetailViewModel getMusicListDetailViewModel() {
        // Reads the field as is, giving null until a model has been set.
        return this.mViewModel;
    }

    /**
     * Abstract counterpart for the player model, read back through getMusicPlayerViewModel.
     */
    public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

    @Nullable
    public MusicPlayerViewModel getMusicPlayerViewModel() {
        return this.mMusicPlayerViewModel;
    }

    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and delegates to the overload that
        // inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicListDetailBinding bind(@NonNull View view) {
        // For a view that already holds activity_music_list_detail, binding it rather than
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the activity_music_list_detail id; the cast expects the
        // result to be this class.
        return (ActivityMusicListDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_music_list_detail);
    }

    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // parameters; with true, the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding.inflateInternal with the caller's parent,
        // attach flag and component.
        return (ActivityMusicListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // without layout parameters from any parent.
        return (ActivityMusicListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list_detail, null, false, component);
    }
}
