/*
 * Declares the binding type for the playing-list layout. It holds the layout's views as final
 * fields, keeps the two @Bindable view models that expressions read, and leaves their setters to a
 * concrete subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_playing_list; the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPlayingListBinding extends ViewDataBinding {

    /**
     * Backing field returned by getMusicPlayerViewModel; it is null by default.
     */
    @Bindable
    public MusicPlayerViewModel musicPlayerViewModel;

    /**
     * Backing field returned by getPlayingListViewModel; it is null by default.
     */
    @Bindable
    public PlayingListViewModel playingListViewModel;

    @NonNull
    public final TextView artistText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView playingRecyclerView;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in the parameter order artistText, durationText, titleText, then the rest,
     * which differs from the field order; a subclass must pass them in this order or fields get
     * the wrong views. _localFieldCount is the number of observable slots the subclass uses.
     */
    public ActivityPlayingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artistText, TextView durationText, TextView titleText,
                                         View divider, ImageView coverImage, RecyclerView playingRecyclerView, Space spaceTop, Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.artistText = artistText;
        this.durationText = durationText;
        this.divider = divider;
        this.coverImage = coverImage;
        this.playingRecyclerView = playingRecyclerView;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
    }

    public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

    @Nullable
    public MusicPlayerViewModel getMusicPlayerViewModel() {
        return musicPlayerViewModel;
    }

    public abstract void setPlayingListViewModel(@Nullable PlayingListViewModel playingListViewModel);

    @Nullable
    public PlayingListViewModel getPlayingListViewModel() {
        return playingListViewModel;
    }

    @NonNull
    public static ActivityPlayingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlayingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from activity_playing_list, cast to this type.
        return (ActivityPlayingListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_playing_list);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return (ActivityPlayingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_playing_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means no parent's layout params are applied to the
        // inflated root.
        return (ActivityPlayingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_playing_list, null, false, bindingComponent);
    }
}
