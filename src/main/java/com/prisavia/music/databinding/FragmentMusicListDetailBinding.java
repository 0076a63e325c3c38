/*
 * Declares the view references and the two bindable view models for the fragment_music_list_detail
 * layout, and leaves both setters abstract. The constructor stores each view reference once from
 * its arguments, and the getters return the view-model fields as stored. The static inflate and
 * bind methods are the entry points. The short forms supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout resource to ViewDataBinding to
 * inflate or bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.music_list.MusicListDetailViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMusicListDetailBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout vipLayout;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final TextView avatarText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceUserHeader;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceEnd;

    /**
     * Assigned only through an implementation of setViewModel. It is null until that runs, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    public MusicListDetailViewModel viewModel;

    /**
     * Same rule as viewModel, but set through setMusicPlayerViewModel.
     */
    @Bindable
    public MusicPlayerViewModel musicPlayerViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. The
     * views are stored in argument order, so callers must pass them in exactly this order.
     */
    public FragmentMusicListDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBarLayout,
            ConstraintLayout contentLayout,
            ImageView bgImage,
            ImageView backImage,
            RecyclerView recyclerView,
            TextView titleText,
            TextView subtitleText,
            Toolbar toolbar,
            TextView nameText,
            ConstraintLayout vipLayout,
            ImageView vipIcon,
            TextView avatarText,
            SmartRefreshLayout refreshLayout,
            TextView tipText,
            ConstraintLayout rootLayout,
            TextView countText,
            ImageView playIcon,
            View topDivider,
            View bottomDivider,
            ImageView moreIcon,
            Space spaceTop,
            Space spaceUserHeader,
            Space spaceBottom,
            Space spaceMiddle,
            Space spaceEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.bgImage = bgImage;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.vipLayout = vipLayout;
        this.vipIcon = vipIcon;
        this.avatarText = avatarText;
        this.refreshLayout = refreshLayout;
        this.tipText = tipText;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.playIcon = playIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.moreIcon = moreIcon;
        this.spaceTop = spaceTop;
        this.spaceUserHeader = spaceUserHeader;
        this.spaceBottom = spaceBottom;
        this.spaceMiddle = spaceMiddle;
        this.spaceEnd = spaceEnd;
    }

    /**
     * Only the abstract setters may change the view models; the getters here just read the fields.
     */
    public abstract void setViewModel(@Nullable MusicListDetailViewModel viewModel);

    @Nullable
    public MusicListDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

    @Nullable
    public MusicPlayerViewModel getMusicPlayerViewModel() {
        return musicPlayerViewModel;
    }

    /**
     * With attachToRoot false, a non-null root still supplies layout parameters, as LayoutInflater
     * does.
     */
    @NonNull
    public static FragmentMusicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is attached to nothing.
     */
    @NonNull
    public static FragmentMusicListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to hold the fragment_music_list_detail layout; the default component is
     * used.
     */
    public static FragmentMusicListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMusicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding type to fragment_music_list_detail, and inflateInternal
        // returns the binding for that inflated layout.
        return ViewDataBinding.<FragmentMusicListDetailBinding>inflateInternal(inflater, R.layout.fragment_music_list_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMusicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, matching the parent-less short form.
        return ViewDataBinding.<FragmentMusicListDetailBinding>inflateInternal(inflater, R.layout.fragment_music_list_detail, null, false, component);
    }

    @Deprecated
    public static FragmentMusicListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type for the fragment_music_list_detail
        // layout.
        return (FragmentMusicListDetailBinding)bind(component, view, R.layout.fragment_music_list_detail);
    }
}
