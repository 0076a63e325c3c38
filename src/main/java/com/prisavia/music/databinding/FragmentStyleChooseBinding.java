/*
 * Binds the fragment_style_choose layout to typed view fields and a bindable StyleChooseViewModel.
 * The static entry points come in two families: inflate creates the views, and bind adopts an
 * existing root. Each overload without a component argument fills in DataBindingUtil's default and
 * delegates to the overload that takes one. Only the deprecated overloads call into
 * ViewDataBinding, always with the fragment_style_choose id, and they cast the returned binding to
 * this class. The view model can be read with getViewModel, and it can be changed through the
 * abstract setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

public abstract class FragmentStyleChooseBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutPanel;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final View overlayView;

    @NonNull
    public final TextView priceOldText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final TextView titleText;

    /**
     * The layout's expressions read this model. It is the only non-final field here, so it is the
     * only state that can change after construction.
     */
    @Bindable
    public StyleChooseViewModel viewModel;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final Space spaceRight;

    @NonNull
    public final Space spaceInner;

    @NonNull
    public final Space spaceOuter;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final RecyclerView sectionList;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView moodList;

    /**
     * The 50 view parameters arrive in a different order than the fields are declared, and each is
     * assigned by name. Many share a type, such as 18 TextViews, 9 Spaces, 8 ImageViews and 5
     * ConstraintLayouts. A caller that swaps two of the same type compiles cleanly but leaves
     * fields pointing at the wrong views.
     */
    public FragmentStyleChooseBinding(Object obj, View view, int i, View dividerView, TextView titleText, ConstraintLayout layoutHeader, View overlayView, ConstraintLayout layoutContent, TextView subtitleText, TextView captionText, ImageView iconImage, ImageView avatarImage, ImageView coverImage, ImageView thumbnailImage, ImageView badgeImage, ImageView logoImage, ImageView arrowImage, View separatorView, TextView labelText, ImageView closeImage, RecyclerView moodList, TextView hintText, TextView descriptionText, TextView countText, RecyclerView tagList, TabLayout tabLayout, TextView footerText, NestedScrollView scrollView, ConstraintLayout layoutFooter, TextView statusText, TextView actionText, RecyclerView optionList, EditText searchInput, Space spaceTop, Space spaceBottom, Space spaceStart, Space spaceEnd, Space spaceMiddle, Space spaceLeft, Space spaceRight, Space spaceInner, Space spaceOuter, ConstraintLayout layoutPanel, TextView priceText, TextView priceOldText, TextView ratingText, TextView reviewText, TextView timeText, RecyclerView sectionList, TextView detailText, TextView errorText, TextView emptyText, ConstraintLayout layoutBottom) {
        // ViewDataBinding receives the component, the root and the local field count before any
        // field is set. The final fields rule out assigning views anywhere else.
        super(obj, view, i);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.layoutHeader = layoutHeader;
        this.overlayView = overlayView;
        this.layoutContent = layoutContent;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.separatorView = separatorView;
        this.labelText = labelText;
        this.closeImage = closeImage;
        this.moodList = moodList;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.tagList = tagList;
        this.tabLayout = tabLayout;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.layoutFooter = layoutFooter;
        this.statusText = statusText;
        this.actionText = actionText;
        this.optionList = optionList;
        this.searchInput = searchInput;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.spaceMiddle = spaceMiddle;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceInner = spaceInner;
        this.spaceOuter = spaceOuter;
        this.layoutPanel = layoutPanel;
        this.priceText = priceText;
        this.priceOldText = priceOldText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.timeText = timeText;
        this.sectionList = sectionList;
        this.detailText = detailText;
        this.errorText = errorText;
        this.emptyText = emptyText;
        this.layoutBottom = layoutBottom;
    }

    @NonNull
    public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards viewGroup and attachToParent unchanged. When attachToParent is false, the
        // parent only provides layout parameters and the caller adds the root; when it is true,
        // the root is added to viewGroup during inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStyleChooseBinding bind(@NonNull View view) {
        // Wraps an already inflated root by pairing it with the default component. The view should
        // come from fragment_style_choose, since the layout id is fixed below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStyleChooseBinding bind(@NonNull View view, @Nullable Object obj) {
        // The binding type comes from the layout id, which is why casting the result to this class
        // holds for that id.
        return (FragmentStyleChooseBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_style_choose);
    }

    @NonNull
    @Deprecated
    public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The deprecated overload that the non-deprecated three-argument inflate relies on. obj is
        // the component stored in the new binding.
        return (FragmentStyleChooseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_style_choose, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false. The root stays detached, and layout
        // parameters written on it in XML are not applied until the caller places it in a
        // container.
        return (FragmentStyleChooseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_style_choose, null, false, obj);
    }

    @Nullable
    public StyleChooseViewModel getViewModel() {
        // Reads the field as is, with no copy and no default, so it returns null before any
        // assignment.
        return this.viewModel;
    }

    /**
     * Left abstract. Because the class cannot be instantiated, every binding returned by inflate
     * or bind is a subclass instance that supplies this method.
     */
    public abstract void setViewModel(@Nullable StyleChooseViewModel styleChooseViewModel);

    @NonNull
    public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience entry with no parent and the default component. It routes through the
        // deprecated two-argument inflate.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
