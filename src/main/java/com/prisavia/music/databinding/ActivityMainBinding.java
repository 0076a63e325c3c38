/*
 * Holds typed references to each view of the activity_main layout, plus two bindable view-model
 * slots: one for the main screen and one for the music player. An instance comes only from the
 * static inflate or bind methods. These pass the layout id activity_main to ViewDataBinding, which
 * builds the binding and runs this constructor so each view is stored once. Callers then set both
 * models through the abstract setters and read them back through getters that return the fields as
 * they stand.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.music.widget.PlayerMotionLayout;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.music.widget.RotationImageView;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ViewPager2 viewPagerMain;
    @NonNull
    public final PlayerMotionLayout playerMotionLayout;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final MarqueeTextView marqueeTitle;
    @NonNull
    public final RotationImageView rotationCover;
    @NonNull
    public final ImageView imagePlayMode;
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
    public final TextView textSongName;
    @NonNull
    public final RotationImageView rotationAlbum;
    @NonNull
    public final ImageView imageAlbum;
    @NonNull
    public final LottieAnimationView animationPlay;
    @NonNull
    public final ImageView imageQueue;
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
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textPlaylist;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView textSubtitle;

    /**
     * Backing field for setMainViewModel and getMainViewModel, null until a model is set. Because
     * it is public, a direct write changes what getMainViewModel returns without going through the
     * setter.
     */
    @Bindable
    public MainViewModel mViewModel;

    /**
     * Backing field read by getMusicPlayerViewModel, null until set; like mViewModel, it can be
     * written directly because it is public.
     */
    @Bindable
    public MusicPlayerViewModel mMusicPlayerViewModel;

    /**
     * Takes the binding component, the root view and the count of observed local fields for the
     * base class, then one argument per view in a fixed order. Many parameters share a type
     * (ImageView, TextView, Space, MarqueeTextView), so two swapped arguments still compile but
     * wire the wrong view to a field. Any change here must keep the argument order in step with
     * whoever constructs the binding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBackground, ProgressBar progressLoading, CoordinatorLayout coordinatorRoot, ViewPager2 viewPagerMain, PlayerMotionLayout playerMotionLayout, ImageView imageCover, MarqueeTextView marqueeTitle, RotationImageView rotationCover, ImageView imagePlayMode, TextView textCurrentTime, TextView textTotalTime, ImageView imagePrevious, TextView textArtist, Space spaceBottom, ImageView imageNext, TextView textSongName, RotationImageView rotationAlbum, ImageView imageAlbum, LottieAnimationView animationPlay, ImageView imageQueue, ImageView imageMore, ImageView imageShare, ImageView imageDownload, MarqueeTextView marqueeSubtitle, PotIndicatorView potIndicator, Space spaceTop, ProgressBar progressSeek, ImageView imageBack, Space spaceMiddle, TextView textLyric, ImageView imageLike, ViewPager2 viewPagerPlaylist, ImageView imageMenu, AppleStyleSeekBar seekBarApple, Space spaceEnd, ImageView imageTimer, ImageView imageLoop, View viewDivider, MarqueeTextView marqueeAlbum, Space spaceStart, MarqueeTextView marqueeArtist, TextView textLabel, TabLayout tabLayout, TextView textPlaylist, ConstraintLayout constraintRoot, TextView textSubtitle) {
        // Java requires the super call first; the base class gets the component, root and local
        // field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackground = imageBackground;
        this.progressLoading = progressLoading;
        this.coordinatorRoot = coordinatorRoot;
        this.viewPagerMain = viewPagerMain;
        this.playerMotionLayout = playerMotionLayout;
        this.imageCover = imageCover;
        this.marqueeTitle = marqueeTitle;
        this.rotationCover = rotationCover;
        this.imagePlayMode = imagePlayMode;
        this.textCurrentTime = textCurrentTime;
        this.textTotalTime = textTotalTime;
        this.imagePrevious = imagePrevious;
        this.textArtist = textArtist;
        this.spaceBottom = spaceBottom;
        this.imageNext = imageNext;
        this.textSongName = textSongName;
        this.rotationAlbum = rotationAlbum;
        this.imageAlbum = imageAlbum;
        this.animationPlay = animationPlay;
        this.imageQueue = imageQueue;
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
        this.tabLayout = tabLayout;
        this.textPlaylist = textPlaylist;
        this.constraintRoot = constraintRoot;
        this.textSubtitle = textSubtitle;
    }

    /**
     * Abstract, so the concrete binding supplies the body; getMainViewModel only reports whatever
     * ends up in mViewModel.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        // Returns the field directly, so the result is null before the first set or after null was
        // set.
        return this.mViewModel;
    }

    public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

    @Nullable
    public MusicPlayerViewModel getMusicPlayerViewModel() {
        return this.mMusicPlayerViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, null unless one was registered, to the
        // two-argument overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_main instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the activity_main layout id; the cast
        // assumes that binding extends this class.
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the new view; with true,
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main through ViewDataBinding.inflateInternal with the given component
        // and casts the result; the three-argument inflate ends here.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Acts like the four-argument form with a null root and no attaching, so the returned root
        // view has no parent and no parent-derived layout parameters.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
