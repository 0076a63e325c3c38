/*
 * Keeps the inspiration screen in step with its view model: it observes four LiveData values and
 * the view-model reference, records each change as a bit in mDirtyFlags, and executeBindings
 * applies only the view updates those bits select. Text typed into inspirationInput is written
 * back to the inputText LiveData by an inverse listener, which sets the text bit so the counters
 * and generate button background refresh. Five click listeners, attached on a full invalidation,
 * forward taps to view-model methods chosen by listener number. Flags change under the object's
 * lock and are snapshotted and cleared before views are touched.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

import com.jinqu.dashi.R;

/**
 * Passing this as the Listener to each numbered OnClickListener pairs it with
 * _internalCallbackOnClick below.
 */
public class FragmentInspirationBindingImpl extends FragmentInspirationBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 12 to 17, after slots 0 to 11, which hold
        // the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspiration_title_text, 12);
        sViewsWithIds.put(R.id.pure_music_text, 13);
        sViewsWithIds.put(R.id.content_count, 14);
        sViewsWithIds.put(R.id.bg_function_upgrade_content, 15);
        sViewsWithIds.put(R.id.icon_function_upgrade, 16);
        sViewsWithIds.put(R.id.tip_content, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView bgIconImage;
    @NonNull
    public final android.widget.TextView contentCountLabel;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView lengthText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Numbered 1 to 5; each number selects one case in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Runs when the EditText's text changes and copies it into viewModel.inputText; that LiveData
     * then reports back through onChangeInputText and sets bit 0x8.
     */
    public androidx.databinding.InverseBindingListener inspirationInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inspirationInput);
            // localize variables for thread safety
            com.prisavia.music.module.create.inspiration.InspirationViewModel viewModel = mViewModel;
            // With no view model, or no inputText LiveData, the typed text is dropped and nothing
            // is written.
            if (viewModel != null) {
                // viewModel.inputText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    // viewModel.inputText.setValue((java.lang.String) callbackArg_0)
                    viewModelInputText.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 generateEnabled, 0x2 loadingState, 0x4 switchOn, 0x8 inputText, 0x10 view model
     * replaced, 0x20 full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentInspirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest being tip_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentInspirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData slots, 0 to 3, that executeBindings registers.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.inspirationInput.setTag(null);
        this.generateButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgIconImage = (android.widget.ImageView) bindings[10];
        this.bgIconImage.setTag(null);
        this.contentCountLabel = (android.widget.TextView) bindings[3];
        this.contentCountLabel.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.lengthText = (android.widget.TextView) bindings[5];
        this.lengthText.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleText.setTag(null);
        this.pureMusicSwitch.setTag(null);
        this.generateHintText.setTag(null);
        this.confirmButton.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation recomputes
                // every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the variable id that setViewModel also sends to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (69 == variableId) {
            setViewModel((com.prisavia.music.module.create.inspiration.InspirationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.create.inspiration.InspirationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are read again and
            // registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 generateEnabled, 1
        // loadingState, 2 switchOn, 3 inputText; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeThirdBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0 (generateEnabled); only fieldId 0 sets bit 0x1 and returns true, and any
     * other id leaves the flags untouched.
     */
    public final boolean onChangeFirstBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> FirstBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 (loadingState) and sets bit 0x2.
     */
    public final boolean onChangeSecondBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> SecondBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2 (switchOn) and sets bit 0x4.
     */
    public final boolean onChangeThirdBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> ThirdBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3 (inputText) and sets bit 0x8, which refreshes the text, counters and button
     * background.
     */
    public final boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInputTextLengthViewReactLengthInt = 0;
        boolean viewModelGenerateEnabledGetViewReactGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        boolean viewModelInputTextLengthViewReactLengthIntGtInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwitchOn = null;
        boolean viewModelSwitchOnGet = false;
        boolean viewModelInputTextValueJavaLangObjectNull = false;
        boolean viewModelInputTextValueIsEmpty = false;
        boolean viewModelInputTextValueJavaLangObjectNullBooleanTrueViewModelInputTextValueIsEmpty = false;
        android.graphics.drawable.Drawable viewModelInputTextLengthInt0BgGenerateBtnUnableBgGenerateBtnEnable = null;
        java.lang.String viewModelInputTextLengthViewReactLengthIntJavaLangObjectString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateGet = false;
        boolean viewModelInputTextLengthViewReactLengthIntInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGenerateEnabled = null;
        // Read once; if it is null, every value below keeps its default (false, 0 or null) and the
        // views are set from those defaults.
        com.prisavia.music.module.create.inspiration.InspirationViewModel viewModel = mViewModel;
        java.lang.String viewModelInputTextValue = null;

        // 0x3f covers the six input bits; the bits from 0x40 up only hold results within this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generateEnabled
                        viewModelGenerateEnabled = viewModel.getGenerateEnabled();
                    }
                    // Registering null drops the observer on slot 0, so a model without this
                    // LiveData stops sending changes.
                    updateLiveDataRegistration(0, viewModelGenerateEnabled);


                    // read !viewModel.generateEnabled.getValue()
                    viewModelGenerateEnabledGetViewReactGone = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenerateEnabled != null ? viewModelGenerateEnabled.getValue() : null));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchOn
                        viewModelSwitchOn = viewModel.getSwitchOn();
                    }
                    updateLiveDataRegistration(2, viewModelSwitchOn);


                    // read viewModel.switchOn.getValue()
                    viewModelSwitchOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchOn != null ? viewModelSwitchOn.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(3, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.getValue()
                        viewModelInputTextValue = viewModelInputText.getValue();
                    }


                    // A null value leaves the length at 0, so null and "" give the same counts and
                    // button background.
                    if (viewModelInputTextValue != null) {
                        // read viewModel.inputText.getValue().length()
                        viewModelInputTextLengthViewReactLengthInt = viewModelInputTextValue.length();
                    }
                    // read viewModel.inputText.getValue() == null
                    viewModelInputTextValueJavaLangObjectNull = (viewModelInputTextValue) == (null);
                    // 0x80 or 0x40 is added only to the local copy; 0x40 (value not null) gates
                    // the isEmpty call further down.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelInputTextValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.inputText.getValue().length() > 0
                    viewModelInputTextLengthViewReactLengthIntGtInt0 = (viewModelInputTextLengthViewReactLengthInt) > (0);
                    // read viewModel.inputText.getValue().length() == 0
                    viewModelInputTextLengthViewReactLengthIntInt0 = (viewModelInputTextLengthViewReactLengthInt) == (0);
                    // For example, "hello" gives "5", and a null value gives "0".
                    viewModelInputTextLengthViewReactLengthIntJavaLangObjectString = java.lang.String.valueOf(viewModelInputTextLengthViewReactLengthInt);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelInputTextLengthViewReactLengthIntInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.inputText.getValue().length() == 0 ? R.drawable.bg_generate_btn_unable : R.drawable.bg_generate_btn_enable
                    viewModelInputTextLengthInt0BgGenerateBtnUnableBgGenerateBtnEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(generateButton.getContext(), ((viewModelInputTextLengthViewReactLengthIntInt0) ? (R.drawable.bg_generate_btn_unable) : (R.drawable.bg_generate_btn_enable)));
            }
        }
        // Reached only when the text is not null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelInputTextValue != null) {
                    // read viewModel.inputText.getValue().isEmpty()
                    viewModelInputTextValueIsEmpty = viewModelInputTextValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.inputText.getValue() == null ? true : viewModel.inputText.getValue().isEmpty()
                viewModelInputTextValueJavaLangObjectNullBooleanTrueViewModelInputTextValueIsEmpty = ((viewModelInputTextValueJavaLangObjectNull) ? (true) : (viewModelInputTextValueIsEmpty));
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // Also feeds inspirationInput, which closes the loop with the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspirationInput, viewModelInputTextValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.generateButton, viewModelInputTextLengthInt0BgGenerateBtnUnableBgGenerateBtnEnable);
            // The label receives true only when there is no text.
            BindingAdapters.setVisible(this.contentCountLabel, viewModelInputTextValueJavaLangObjectNullBooleanTrueViewModelInputTextValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelInputTextLengthViewReactLengthIntJavaLangObjectString);
            // countText receives true for one or more characters, and lengthText receives true
            // only at length 0, so each state gives true to exactly one of the two.
            BindingAdapters.setVisible(this.countText, viewModelInputTextLengthViewReactLengthIntGtInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, viewModelInputTextLengthViewReactLengthIntJavaLangObjectString);
            BindingAdapters.setVisible(this.lengthText, viewModelInputTextLengthViewReactLengthIntInt0);
        }
        // Only a full invalidation gets here, because the listeners are fixed fields that never
        // need to change after that.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change hook is given; it drives
            // inspirationInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inspirationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inspirationInputandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.generateButton, mCallback5);
            BindingAdapters.setOnClick(this.bgIconImage, mCallback4);
            BindingAdapters.setOnClick(this.contentCountLabel, mCallback2);
            BindingAdapters.setOnClick(this.pureMusicSwitch, mCallback1);
            BindingAdapters.setOnClick(this.confirmButton, mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All three views receive the negated generateEnabled value from above.
            BindingAdapters.setVisible(this.bgIconImage, viewModelGenerateEnabledGetViewReactGone);
            BindingAdapters.setVisible(this.titleText, viewModelGenerateEnabledGetViewReactGone);
            BindingAdapters.setVisible(this.generateHintText, viewModelGenerateEnabledGetViewReactGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading layout receives the loadingState value, which is false when it is null.
            BindingAdapters.setVisible(this.loadingLayout, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The checked state follows switchOn, while taps on the switch go to callback 1
            // (toggleSwitch).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pureMusicSwitch, viewModelSwitchOnGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids: 1 switch toggleSwitch, 2 count label openEditor, 3 confirm resetSession, 4
        // background icon refreshRepository, 5 generate submit; an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.create.inspiration.InspirationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read when the tap happens, not when the listener was attached; with
                // no model the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetSession();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.create.inspiration.InspirationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshRepository();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.create.inspiration.InspirationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.create.inspiration.InspirationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openEditor();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.create.inspiration.InspirationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // submit runs whatever the text length; the button's look is set separately
                    // from the length above.
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
