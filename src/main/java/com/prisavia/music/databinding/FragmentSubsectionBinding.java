/*
 * Provides typed access to the views of the fragment_subsection layout and carries two bindable
 * view models, MasterModeViewModel and MasterProduceViewModel. The models are stored
 * independently, each with its own getter and abstract setter, so either one can be set without
 * the other. The inflate overloads create the views and the binding together, and the bind
 * overloads attach to an existing root. The shorter overloads add the default DataBindingComponent
 * and pass through to the deprecated ones, which call ViewDataBinding with the fragment_subsection
 * id and cast the result.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.widget.NoNestedScrollView;
import com.jinqu.dashi.R;

public abstract class FragmentSubsectionBinding extends ViewDataBinding {

    @NonNull
    public final NoNestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final ConstraintLayout layoutForm;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutPanelBody;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutPanel;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final Switch toggleSwitch;

    /**
     * The first of two public, non-final model fields. It is null until assigned and is unrelated
     * to masterProduceViewModel.
     */
    @Bindable
    public MasterModeViewModel masterModeViewModel;

    /**
     * The second bindable model. Assigning one model leaves the other field unchanged.
     */
    @Bindable
    public MasterProduceViewModel masterProduceViewModel;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final RecyclerView sectionList;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final Space spaceRight;

    /**
     * The three EditText parameters, nameInput, phoneInput and addressInput, are adjacent and
     * share a type, as do many TextViews and Spaces. Passing them in another order compiles but
     * swaps which input each field refers to. Fields are matched by parameter name, not by
     * declaration order.
     */
    public FragmentSubsectionBinding(Object obj, View view, int i, ConstraintLayout layoutContainer, View dividerView, EditText nameInput, EditText phoneInput, EditText addressInput, ConstraintLayout layoutForm, View overlayView, TextView subtitleText, ImageView iconImage, ImageView avatarImage, ImageView coverImage, TextView labelText, ConstraintLayout layoutHeader, TextView titleText, TextView hintText, RecyclerView sectionList, NoNestedScrollView scrollView, ConstraintLayout layoutPanelBody, View separatorView, TextView descriptionText, TextView countText, ConstraintLayout layoutFooter, ConstraintLayout layoutPanel, TextView footerText, Space spaceTop, Space spaceBottom, Space spaceStart, Space spaceEnd, Space spaceMiddle, Space spaceLeft, Space spaceRight, ConstraintLayout layoutBottom, TextView priceText, TextView timeText, TextView ratingText, TextView reviewText, Switch toggleSwitch, TextView actionText) {
        // Must precede the assignments, and the final view fields can only be set in this
        // constructor.
        super(obj, view, i);
        this.layoutContainer = layoutContainer;
        this.dividerView = dividerView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.layoutForm = layoutForm;
        this.overlayView = overlayView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.labelText = labelText;
        this.layoutHeader = layoutHeader;
        this.titleText = titleText;
        this.hintText = hintText;
        this.sectionList = sectionList;
        this.scrollView = scrollView;
        this.layoutPanelBody = layoutPanelBody;
        this.separatorView = separatorView;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.layoutFooter = layoutFooter;
        this.layoutPanel = layoutPanel;
        this.footerText = footerText;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.spaceMiddle = spaceMiddle;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.layoutBottom = layoutBottom;
        this.priceText = priceText;
        this.timeText = timeText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.toggleSwitch = toggleSwitch;
        this.actionText = actionText;
    }

    @NonNull
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component may be null if none is registered. viewGroup and attachToParent
        // decide, as in LayoutInflater, whether the root is added to the parent during inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSubsectionBinding bind(@NonNull View view) {
        // Adopts an existing root, which should have been inflated from fragment_subsection.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubsectionBinding bind(@NonNull View view, @Nullable Object obj) {
        // The fixed layout id determines the binding type, which is what makes the cast to this
        // class valid.
        return (FragmentSubsectionBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_subsection);
    }

    @NonNull
    @Deprecated
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Passes all four arguments through. obj is kept as the binding's component.
        return (FragmentSubsectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subsection, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and no attach step leave the root detached with unresolved XML layout
        // parameters, so the caller must add it to a container.
        return (FragmentSubsectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subsection, null, false, obj);
    }

    @Nullable
    public MasterModeViewModel getMasterModeViewModel() {
        // Returns the stored reference directly. Null means the mode model has not been assigned
        // yet, whether or not the produce model is set.
        return this.masterModeViewModel;
    }

    @Nullable
    public MasterProduceViewModel getMasterProduceViewModel() {
        // Same behaviour for the produce model, independent of the mode model.
        return this.masterProduceViewModel;
    }

    /**
     * Abstract, like its counterpart below, so only a subclass instance can be used. The two
     * setters are separate, so callers set each model on its own.
     */
    public abstract void setMasterModeViewModel(@Nullable MasterModeViewModel masterModeViewModel);

    /**
     * Assigning the produce model here has no bearing on masterModeViewModel.
     */
    public abstract void setMasterProduceViewModel(@Nullable MasterProduceViewModel masterProduceViewModel);

    @NonNull
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Simplest entry: no parent, no attach step, and the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
