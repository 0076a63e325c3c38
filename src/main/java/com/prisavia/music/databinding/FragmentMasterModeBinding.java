/*
 * Abstract data-binding base for the fragment_master_mode layout: it keeps seven view references
 * and two @Bindable view-model fields and exposes getters for both. The static inflate and bind
 * methods build instances through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_master_mode. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view-model setters are abstract, so a subclass
 * decides how a new view model is pushed into the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMasterModeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mFrameContainer;
    @NonNull
    public final ConstraintLayout mModeContainer;
    @NonNull
    public final TextView mDescriptionText;
    @NonNull
    public final ImageView mIconImage;
    @NonNull
    public final ConstraintLayout mSettingsContainer;
    @NonNull
    public final Switch mModeSwitch;
    @NonNull
    public final TextView mTitleText;
    @Bindable
    public MasterModeViewModel mMasterModeViewModel;
    @Bindable
    public MasterProduceViewModel mMasterProduceViewModel;

    /**
     * The parameters are in layout order, which differs from the order of the assignments: callers
     * must pass modeContainer, settingsContainer, frameContainer, iconImage, titleText,
     * modeSwitch, descriptionText in exactly that sequence.
     */
    public FragmentMasterModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout modeContainer, ConstraintLayout settingsContainer, FrameLayout frameContainer, ImageView iconImage, TextView titleText, Switch modeSwitch, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFrameContainer = frameContainer;
        this.mModeContainer = modeContainer;
        this.mDescriptionText = descriptionText;
        this.mIconImage = iconImage;
        this.mSettingsContainer = settingsContainer;
        this.mModeSwitch = modeSwitch;
        this.mTitleText = titleText;
    }

    @NonNull
    public static FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (FragmentMasterModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_master_mode, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // container itself.
        return (FragmentMasterModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_master_mode, null, false, component);
    }

    public static FragmentMasterModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasterModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that is already inflated, instead of inflating a new one, with
        // the layout id choosing which binding class to create.
        return (FragmentMasterModeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_master_mode);
    }

    public @Nullable
    MasterModeViewModel getMasterModeViewModel() {
        return mMasterModeViewModel;
    }

    /**
     * Only declared here; a subclass must store the value and schedule a rebind so that the layout
     * reflects the new view model.
     */
    public abstract void setMasterModeViewModel(@Nullable MasterModeViewModel masterModeViewModel);

    public @Nullable
    MasterProduceViewModel getMasterProduceViewModel() {
        return mMasterProduceViewModel;
    }

    public abstract void setMasterProduceViewModel(@Nullable MasterProduceViewModel masterProduceViewModel);

}
