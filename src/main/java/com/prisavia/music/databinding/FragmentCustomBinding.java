/*
 * Abstract data-binding class for the fragment_custom layout. It holds final references to that
 * layout's views and a bindable CustomViewModel field. A concrete subclass fills the fields
 * through the constructor and implements setViewModel, which stores the model and schedules a
 * rebind. The static inflate and bind methods create an instance from R.layout.fragment_custom.
 * The short overloads pass DataBindingUtil's default component, and the deprecated overloads take
 * an explicit component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.create.custom.CustomViewModel;
import com.jinqu.dashi.R;

public abstract class FragmentCustomBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText contentInput;
    @NonNull
    public final android.widget.EditText tagInput;
    @NonNull
    public final android.widget.EditText extraInput;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.TextView captionText;
    @NonNull
    public final android.widget.TextView hashtagText;
    @NonNull
    public final android.widget.TextView keywordText;
    @NonNull
    public final android.widget.TextView moodText;
    @NonNull
    public final android.widget.Switch firstSwitch;
    @NonNull
    public final android.widget.Switch secondSwitch;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView labelTextTwo;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView sectionText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutThree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutFour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutFive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutSix;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutSeven;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutEight;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView footerHint;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView helperText;
    @Bindable
    public CustomViewModel mViewModel;

    /**
     * Called by the generated subclass, which passes each view cast from its bindings array in
     * this exact parameter order. Swapping two parameters of the same type would compile but wire
     * the wrong views. _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider1, android.view.View divider2, android.widget.TextView titleText
        , android.widget.TextView subtitleText, android.widget.TextView hintText
        , android.widget.TextView actionText, android.widget.TextView labelText
        , android.widget.ImageView iconImage, android.widget.TextView nameText
        , android.widget.TextView descriptionText, android.widget.EditText nameInput
        , android.widget.EditText contentInput, android.widget.EditText tagInput
        , android.widget.EditText extraInput, android.widget.TextView statusText
        , android.widget.ImageView statusIcon
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.TextView countText, android.widget.LinearLayout optionsLayout
        , android.widget.TextView captionText, android.widget.TextView hashtagText
        , android.widget.TextView keywordText, android.widget.TextView moodText
        , android.widget.Switch firstSwitch, android.widget.Switch secondSwitch
        , android.widget.ImageView arrowImage, android.widget.TextView labelTextTwo
        , android.widget.TextView valueText, android.widget.TextView sectionText
        , android.widget.ProgressBar progressBar, android.widget.EditText searchInput
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutOne
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutTwo
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutThree
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutFour
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutFive
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutSix
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutSeven
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutEight
        , android.widget.TextView footerText, android.widget.TextView footerHint
        , android.widget.TextView submitText, android.widget.TextView cancelText
        , android.widget.TextView helperText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.nameInput = nameInput;
        this.contentInput = contentInput;
        this.tagInput = tagInput;
        this.extraInput = extraInput;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.optionsLayout = optionsLayout;
        this.captionText = captionText;
        this.hashtagText = hashtagText;
        this.keywordText = keywordText;
        this.moodText = moodText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.arrowImage = arrowImage;
        this.labelTextTwo = labelTextTwo;
        this.valueText = valueText;
        this.sectionText = sectionText;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.itemLayoutOne = itemLayoutOne;
        this.itemLayoutTwo = itemLayoutTwo;
        this.itemLayoutThree = itemLayoutThree;
        this.itemLayoutFour = itemLayoutFour;
        this.itemLayoutFive = itemLayoutFive;
        this.itemLayoutSix = itemLayoutSix;
        this.itemLayoutSeven = itemLayoutSeven;
        this.itemLayoutEight = itemLayoutEight;
        this.footerText = footerText;
        this.footerHint = footerHint;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.helperText = helperText;
    }
    /**
     * Implemented by the generated subclass, which stores the model in mViewModel, marks it dirty
     * and requests a rebind. Passing null clears the model.
     */
    public abstract void setViewModel(@Nullable CustomViewModel viewModel);
    @Nullable
    public CustomViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any model is set.
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_custom, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_custom through data binding and returns the
        // binding typed by the generic argument.
        return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
    }
    @Deprecated
    public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from. The result is
        // cast to this abstract type.
        return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
    }
}
