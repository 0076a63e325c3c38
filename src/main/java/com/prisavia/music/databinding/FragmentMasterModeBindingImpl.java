/*
 * Keeps the master mode screen in step with a MasterModeViewModel. Four LiveData values read from
 * it (getCurrentTrack, getIsPublic, getIsExpanded, getSaveAvailability) drive the title, the icon,
 * the container visibility, the switch state and whether actionLayout is enabled, and three click
 * listeners pass taps back to view model methods. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose masks match. invalidateAll must run
 * before the first pass, because its 0x40 bit is the only one that attaches the click listeners.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;
import app.music.model.CreateConfig;

import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.jinqu.dashi.R;

/**
 * Implements OnClickListener.Listener so that the three listeners built in the constructor call
 * back into _internalCallbackOnClick with their own ids.
 */
public class FragmentMasterModeBindingImpl extends FragmentMasterModeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have ids but no bound expressions, each mapped to the index where
        // mapBindings stores it; the constructor passes indices 8 to 11 straight to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.risk_content, 8);
        sViewsWithIds.put(R.id.master_secrets_container, 9);
        sViewsWithIds.put(R.id.pure_music_text, 10);
        sViewsWithIds.put(R.id.master_step_container, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    /**
     * Tapping it calls retryLoad on the view model.
     */
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Tapping it calls togglePublic; its enabled state follows the instrumental rule in
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    /**
     * Made once in the constructor with id 2, which makes _internalCallbackOnClick call
     * requestRefresh.
     */
    @Nullable
    public final android.view.View.OnClickListener step2ClickListener;
    @Nullable
    public final android.view.View.OnClickListener step3ClickListener;
    @Nullable
    public final android.view.View.OnClickListener step1ClickListener;

    public FragmentMasterModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, which
        // the other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMasterModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching the registrations 0 to 3 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mModeContainer.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[6];
        this.actionLayout.setTag(null);
        this.mIconImage.setTag(null);
        this.mModeSwitch.setTag(null);
        setRootTag(root);
        // listeners
        this.step2ClickListener = new OnClickListener(this, 2);
        this.step3ClickListener = new OnClickListener(this, 3);
        this.step1ClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask that executeBindings tests, so this single bit refreshes
                // all views and attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // 95 and 96 are the only ids accepted; any other id changes nothing and returns false.
        if (95 == variableId) {
            setMasterModeViewModel((MasterModeViewModel) variable);
        }
        else if (96 == variableId) {
            setMasterProduceViewModel((MasterProduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasterModeViewModel(@Nullable MasterModeViewModel MasterModeViewModel) {
        this.mMasterModeViewModel = MasterModeViewModel;
        synchronized(this) {
            // 0x10 lies in every view mask but not in the 0x40-only listener check. A new view
            // model therefore re-reads all four LiveData values and refreshes every view, while
            // the listeners, which read the field at click time, stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setMasterProduceViewModel(@Nullable MasterProduceViewModel MasterProduceViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mMasterProduceViewModel = MasterProduceViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for getCurrentTrack, 1
        // for getIsPublic, 2 for getIsExpanded and 3 for getSaveAvailability.
        switch (localFieldId) {
            case 0 :
                return onChangeMasterData((LiveData<CreateConfig>) object, fieldId);
            case 1 :
                return onChangeSwitchState((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToggleState((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEnabledState((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMasterData(LiveData<CreateConfig> MasterModeViewModelMasterData, int fieldId) {
        // Only fieldId 0 sets a bit; any other fieldId returns false and leaves the flags alone,
        // and the same holds for all four handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in masks 0x51 and 0x59, so a new track refreshes the title, the
                    // icon and the enabled state of actionLayout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchState(LiveData<java.lang.Boolean> MasterModeViewModelSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by 0x52 and the outer 0x5f, so only the switch is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToggleState(LiveData<java.lang.Boolean> MasterModeViewModelToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is matched only by 0x54 and the outer 0x5f, so only the container
                    // visibility is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledState(LiveData<java.lang.Boolean> MasterModeViewModelEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in 0x59, so a save availability change also re-reads the current
                    // track, because whether availability counts depends on that track.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets a pass of its own rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String masterDataModelName = null;
        com.prisavia.music.module.creation.master.MasterModeViewModel mMasterModeViewModel = this.mMasterModeViewModel;
        boolean masterModeViewModelEnabledStateGet = false;
        LiveData<java.lang.Boolean> masterModeViewModelToggleState = null;
        LiveData<CreateConfig> masterModeViewModelMasterData = null;
        boolean instrumental = false;
        boolean isInstrumental = false;
        CreateConfig masterDataGet = null;
        java.lang.Boolean masterModeViewModelEnabledStateGetBoxed = null;
        boolean masterModeViewModelSwitchStateGet = false;
        boolean masterModeViewModelToggleStateGet = false;
        java.lang.Boolean masterModeViewModelToggleStateGetBoxed = null;
        LiveData<java.lang.Boolean> masterModeViewModelSwitchState = null;
        java.lang.String masterDataModelIconUrl = null;
        LiveData<java.lang.Boolean> masterModeViewModelEnabledState = null;
        java.lang.Boolean masterModeViewModelSwitchStateGetBoxed = null;

        // 0x5f is 0x40, 0x10 and the four LiveData bits together; only the local 0x80 check lies
        // outside it.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x59L) != 0) {
                    if (mMasterModeViewModel != null) {
                        // read masterModeViewModel.masterData
                        masterModeViewModelMasterData = mMasterModeViewModel.getCurrentTrack();
                    }
                // Points slot 0 at the LiveData just read, or at null when there is no view model,
                // so later changes to it come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, masterModeViewModelMasterData);


                if (masterModeViewModelMasterData != null) {
                    // read masterModeViewModel.masterData value
                    masterDataGet = masterModeViewModelMasterData.getValue();
                }


                // A save availability change alone (0x8) reaches this block but skips the title
                // and icon reads. Those values are applied only under the same 0x51 mask, so the
                // null values are never written.
                if (((dirtyFlags & 0x51L) != 0) && (masterDataGet != null)) {
                    // read masterModeViewModel.masterData value.modelName
                    masterDataModelName = masterDataGet.getModelName();
                    // read masterModeViewModel.masterData value.iconUrl
                    masterDataModelIconUrl = masterDataGet.getIconUrl();
                }


                // A missing track or a null value counts as instrumental false; isInstrumental
                // holds the negation of instrumental.
                instrumental = (masterDataGet != null) ? masterDataGet.isInstrumental() : false;
                isInstrumental = !instrumental;
                // Adds a local-only bit. An instrumental track gives isInstrumental false and adds
                // 0x80, which makes getSaveAvailability be read below; any other track adds 0x100,
                // and that LiveData is not read.
                if ((dirtyFlags & 0x59L) != 0) {
                    if(isInstrumental) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x52L) != 0) {
                    if (mMasterModeViewModel != null) {
                        // read masterModeViewModel.switchState
                        masterModeViewModelSwitchState = mMasterModeViewModel.getIsPublic();
                    }
                updateLiveDataRegistration(1, masterModeViewModelSwitchState);


                if (masterModeViewModelSwitchState != null) {
                    masterModeViewModelSwitchStateGetBoxed = masterModeViewModelSwitchState.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing public flag unchecks
                // mModeSwitch.
                masterModeViewModelSwitchStateGet = androidx.databinding.ViewDataBinding.safeUnbox(masterModeViewModelSwitchStateGetBoxed);
            }

            if ((dirtyFlags & 0x54L) != 0) {
                    if (mMasterModeViewModel != null) {
                        // read masterModeViewModel.toggleState
                        masterModeViewModelToggleState = mMasterModeViewModel.getIsExpanded();
                    }
                updateLiveDataRegistration(2, masterModeViewModelToggleState);


                if (masterModeViewModelToggleState != null) {
                    masterModeViewModelToggleStateGetBoxed = masterModeViewModelToggleState.getValue();
                }


                // A null expanded value likewise becomes false before it reaches setVisible.
                masterModeViewModelToggleStateGet = androidx.databinding.ViewDataBinding.safeUnbox(masterModeViewModelToggleStateGetBoxed);
            }
        }
        // 0x80 is never stored in mDirtyFlags; it exists only within this pass and is set when the
        // track was re-read and found instrumental.
        if ((dirtyFlags & 0x80L) != 0) {
                if (mMasterModeViewModel != null) {
                    // read masterModeViewModel.enabledState
                    masterModeViewModelEnabledState = mMasterModeViewModel.getSaveAvailability();
                }
            updateLiveDataRegistration(3, masterModeViewModelEnabledState);


            if (masterModeViewModelEnabledState != null) {
                masterModeViewModelEnabledStateGetBoxed = masterModeViewModelEnabledState.getValue();
            }


            masterModeViewModelEnabledStateGet = androidx.databinding.ViewDataBinding.safeUnbox(masterModeViewModelEnabledStateGetBoxed);
        }
        // Example: an instrumental track with save availability false gives instrumental true and
        // isInstrumental false, so actionLayout is disabled. A non-instrumental or missing track
        // gives isInstrumental true and enables it, whatever availability holds.
        if ((dirtyFlags & 0x59L) != 0) {

                // not instrumental: always enabled, otherwise follow enabledState
                masterModeViewModelEnabledStateGet = ((isInstrumental) ? (true) : (masterModeViewModelEnabledStateGet));
        }
        else {
                masterModeViewModelEnabledStateGet = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation; they look up the view model when
            // clicked, so swapping the view model needs no reattachment.
            BindingAdapters.setOnClick(this.mModeContainer, this.step2ClickListener);
            BindingAdapters.setOnClick(this.iconImage, this.step1ClickListener);
            BindingAdapters.setOnClick(this.actionLayout, this.step3ClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            BindingAdapters.setVisible(this.constraintContainer, masterModeViewModelToggleStateGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, masterDataModelName);
            ImageBindingAdapters.loadImageUrlCorners(this.mIconImage, masterDataModelIconUrl, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            BindingAdapters.setEnabled(this.actionLayout, masterModeViewModelEnabledStateGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mModeSwitch, masterModeViewModelSwitchStateGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 from iconImage calls retryLoad, 2
        // from mModeContainer calls requestRefresh, and 3 from actionLayout calls togglePublic. A
        // null view model turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.master.MasterModeViewModel mMasterModeViewModel = this.mMasterModeViewModel;
                boolean masterModeViewModelJavaLangObjectNull = false;

                masterModeViewModelJavaLangObjectNull = (mMasterModeViewModel) != (null);
                if (masterModeViewModelJavaLangObjectNull) {

                    mMasterModeViewModel.retryLoad();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.master.MasterModeViewModel mMasterModeViewModel = this.mMasterModeViewModel;
                boolean masterModeViewModelJavaLangObjectNull = false;

                masterModeViewModelJavaLangObjectNull = (mMasterModeViewModel) != (null);
                if (masterModeViewModelJavaLangObjectNull) {

                    mMasterModeViewModel.requestRefresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisavia.music.module.creation.master.MasterModeViewModel mMasterModeViewModel = this.mMasterModeViewModel;
                boolean masterModeViewModelJavaLangObjectNull = false;

                masterModeViewModelJavaLangObjectNull = (mMasterModeViewModel) != (null);
                if (masterModeViewModelJavaLangObjectNull) {

                    mMasterModeViewModel.togglePublic();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masterModeViewModel.masterData
        flag 1 (0x2L): masterModeViewModel.switchState
        flag 2 (0x4L): masterModeViewModel.toggleState
        flag 3 (0x8L): masterModeViewModel.enabledState
        flag 4 (0x10L): masterModeViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): masterModeViewModel.masterData is instrumental, enabledState is read
        flag 8 (0x100L): masterModeViewModel.masterData is not instrumental
    flag mapping end*/
}
