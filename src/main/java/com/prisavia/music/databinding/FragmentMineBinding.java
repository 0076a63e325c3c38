/*
 * Declares the binding type for the fragment_mine layout. It holds thirteen view references, set
 * once in the constructor, plus a bindable MineViewModel variable that getViewModel returns and
 * whose setter is left to a subclass. Static inflate and bind overloads resolve DataBindingUtil's
 * default component when none is given and hand the fragment_mine layout id to inflateInternal or
 * bind. Each returns the result cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.mine.MineViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ViewPager2 contentPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Space leftSpace;
    @NonNull
    public final Space rightSpace;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    public MineViewModel mViewModel;

    /**
     * Views arrive already cast and in a fixed parameter order. Because several share a type, such
     * as the four ImageView arguments firstImage to fourthImage or the two Space arguments, a
     * subclass must pass them in exactly this order or fields will point at the wrong views.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        ImageView fourthImage, ViewPager2 contentPager, TabLayout tabLayout, Space leftSpace,
        Space rightSpace, TextView subtitleText, TextView captionText, ImageView avatarImage,
        TextView nameText) {
        // _localFieldCount goes to ViewDataBinding unchanged and sets how many observer slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.contentPager = contentPager;
        this.tabLayout = tabLayout;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * Nothing in this class marks the binding dirty; how a new view model leads to a rebind is up
     * to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The two deprecated inflate overloads are the only ones that call inflateInternal; the
        // others just add the default component and forward.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from fragment_mine rather than inflating a new
        // one, then casts the result to this type.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
