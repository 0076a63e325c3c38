/*
 * Connects a two-step form layout to two view models: a produce model that supplies song-name,
 * tag, description and custom-mode values, and a mode model that supplies instrumental, expanded,
 * text-length and lyrics-sample values. Setting either model, or any LiveData it exposes changing,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then clears those bits and
 * refreshes only the views whose bits were set. In the other direction, three text watchers copy
 * typed text back into the produce model's LiveData. Six click listeners route taps through one
 * numeric-id switch to methods on the two models.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Also implements the click-listener interface, so every tap listener created in the constructor
 * calls back into _internalCallbackOnClick with the id it was built with.
 */
public class FragmentSubsectionBindingImpl extends FragmentSubsectionBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 16–44 of the bindings array, so mapBindings can find views
     * that have an id but no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Root of the layout, taken from bindings slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view; a tap on it goes through mCallback1 (id 1) and closes the dialog.
     */
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView stepOneText;
    @NonNull
    public final android.widget.TextView stepTwoText;
    @NonNull
    public final android.widget.TextView stepOneHintText;
    @NonNull
    public final android.widget.TextView stepTwoHintText;
    @NonNull
    public final android.widget.TextView sortingStatusText;
    /**
     * Built with id 5, which the click switch maps to dismissDialog; the number in the field name
     * does not match the id, so change ids by the constructor argument, not by the name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Built with id 2 and attached to actionText through the debounced click adapter; id 2 toggles
     * custom mode.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Built with id 6 and attached to stepTwoText; id 6 calls validateAndGenerate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public InverseBindingListener songNameWatcher = new InverseBindingListener() {

        // Runs when the user edits nameInput, and stores the text in the produce model's
        // description LiveData; it does nothing if the model or that LiveData is null.
        @Override
        public void onChange() {
            String propertyValue = TextViewBindingAdapter.getTextString(nameInput);
            // Reads the current model at the moment of the edit, so a model swapped in later
            // through setMasterProduceViewModel receives later edits.
            com.prisavia.music.module.creation.master.produce.MasterProduceViewModel masterProduceViewModel = FragmentSubsectionBindingImpl.this.masterProduceViewModel;
            // masterProduceViewModel != null
            boolean isNotNull2 = masterProduceViewModel != null;
            if (isNotNull2) {
                // masterProduceViewModel.getDescription()
                androidx.lifecycle.MutableLiveData<java.lang.String> view1MasterProduceViewModelDescription = masterProduceViewModel.getDescription();

                // masterProduceViewModel.getDescription() != null
                boolean view1MasterProduceViewModelDescriptionNotNull = view1MasterProduceViewModelDescription != null;
                if (view1MasterProduceViewModelDescriptionNotNull) {
                    // Setting the value fires localFieldId 7 (bit 0x80), which writes the same
                    // text back into nameInput on the next pass; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is equal, so the cursor is not reset.
                    view1MasterProduceViewModelDescription.setValue(propertyValue);
                }
            }
        }
    };
    /**
     * Copies edits of phoneInput into the produce model's tagText LiveData, which is registered as
     * localFieldId 3 (bit 0x8).
     */
    public InverseBindingListener songLyricsWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // getTextString returns the view's current text as a String, or null when the view has
            // no text.
            String propertyValue = TextViewBindingAdapter.getTextString(phoneInput);
            com.prisavia.music.module.creation.master.produce.MasterProduceViewModel masterProduceViewModel = FragmentSubsectionBindingImpl.this.masterProduceViewModel;
            // masterProduceViewModel != null
            boolean isNotNull2 = masterProduceViewModel != null;
            if (isNotNull2) {
                // masterProduceViewModel.getTagText()
                androidx.lifecycle.MutableLiveData<java.lang.String> view0MasterProduceViewModelTagText = masterProduceViewModel.getTagText();

                // masterProduceViewModel.getTagText() != null
                boolean view0MasterProduceViewModelTagTextNotNull = view0MasterProduceViewModelTagText != null;
                if (view0MasterProduceViewModelTagTextNotNull) {
                    view0MasterProduceViewModelTagText.setValue(propertyValue);
                }
            }
        }
    };
    /**
     * Copies edits of addressInput into the produce model's songName LiveData, which is registered
     * as localFieldId 0 (bit 0x1).
     */
    public InverseBindingListener subtitleWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String propertyValue = TextViewBindingAdapter.getTextString(addressInput);
            com.prisavia.music.module.creation.master.produce.MasterProduceViewModel masterProduceViewModel = FragmentSubsectionBindingImpl.this.masterProduceViewModel;
            // masterProduceViewModel != null
            boolean isNotNull2 = masterProduceViewModel != null;
            if (isNotNull2) {
                // masterProduceViewModel.getSongName()
                androidx.lifecycle.MutableLiveData<java.lang.String> view2MasterProduceViewModelSongName = masterProduceViewModel.getSongName();

                // masterProduceViewModel.getSongName() != null
                boolean view2MasterProduceViewModelSongNameNotNull = view2MasterProduceViewModelSongName != null;
                if (view2MasterProduceViewModelSongNameNotNull) {
                    view2MasterProduceViewModelSongName.setValue(propertyValue);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x80 mark localFieldIds 0–7 (songName, customMode, isInstrumental, tagText,
     * textLength, lyricsSample, isExpanded, description), 0x100 marks the mode model, 0x200 the
     * produce model, and 0x400 a full rebind. The constructor overwrites this starting value
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The second number is the slot index in the bindings array; slots 0–15 are views that
        // have binding expressions and are read by index in the constructor.
        sViewsWithIds.put(R.id.space_top, 16);
        sViewsWithIds.put(R.id.nsv_container, 17);
        sViewsWithIds.put(R.id.step_container, 18);
        sViewsWithIds.put(R.id.icon_step_one, 19);
        sViewsWithIds.put(R.id.step_one_text, 20);
        sViewsWithIds.put(R.id.step_one_hint_text, 21);
        sViewsWithIds.put(R.id.icon_step_next_one, 22);
        sViewsWithIds.put(R.id.icon_step_two, 23);
        sViewsWithIds.put(R.id.step_two_text, 24);
        sViewsWithIds.put(R.id.step_two_hint_text, 25);
        sViewsWithIds.put(R.id.song_name_text, 26);
        sViewsWithIds.put(R.id.song_name_container, 27);
        sViewsWithIds.put(R.id.song_name_count_container, 28);
        sViewsWithIds.put(R.id.lyrics_content_count, 29);
        sViewsWithIds.put(R.id.space_name, 30);
        sViewsWithIds.put(R.id.song_lyrics_create_text, 31);
        sViewsWithIds.put(R.id.space_container, 32);
        sViewsWithIds.put(R.id.prelude_point, 33);
        sViewsWithIds.put(R.id.prelude_text, 34);
        sViewsWithIds.put(R.id.main_melody_list, 35);
        sViewsWithIds.put(R.id.finale_point, 36);
        sViewsWithIds.put(R.id.finale_text, 37);
        sViewsWithIds.put(R.id.space_count, 38);
        sViewsWithIds.put(R.id.lyrics_count_container, 39);
        sViewsWithIds.put(R.id.space_sample, 40);
        sViewsWithIds.put(R.id.space, 41);
        sViewsWithIds.put(R.id.bottom_btn_container, 42);
        sViewsWithIds.put(R.id.divide_line_1, 43);
        sViewsWithIds.put(R.id.space_bottom, 44);
    }

    public FragmentSubsectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the total slot count, matching the highest index in sViewsWithIds (44) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    public FragmentSubsectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, which is why onFieldChange handles localFieldIds
        // 0 to 7; the remaining arguments hand the typed views to the superclass in its
        // constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.prisavia.music.widget.NoNestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags left on bound views during layout mapping means the tag is not
        // mistaken for binding data later.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.layoutForm.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.stepOneText = (android.widget.TextView) bindings[14];
        this.stepOneText.setTag(null);
        this.stepTwoText = (android.widget.TextView) bindings[15];
        this.stepTwoText.setTag(null);
        this.stepOneHintText = (android.widget.TextView) bindings[3];
        this.stepOneHintText.setTag(null);
        this.stepTwoHintText = (android.widget.TextView) bindings[4];
        this.stepTwoHintText.setTag(null);
        this.sortingStatusText = (android.widget.TextView) bindings[7];
        this.sortingStatusText.setTag(null);
        this.layoutPanelBody.setTag(null);
        this.toggleSwitch.setTag(null);
        this.actionText.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 and 5 dismiss,
        // 2 and 3 toggle custom mode, 4 toggles expansion, 6 validates and generates.
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 6);
        // Sets only the 0x400 bit, so the first executeBindings reads every value and also
        // attaches the watchers and click listeners, which happens under no other bit.
        invalidateAll();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; the read is made under the
     * same lock that the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment rather than an OR discards any earlier bits; 0x400 passes every mask
            // tested in executeBindings, so nothing is lost.
            mDirtyFlags = 1024L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // lead to one refresh.
        requestRebind();
    }

    /**
     * Sets a model by its binding variable id: 95 is the mode model and 96 the produce model. It
     * returns false for any other id so the caller knows the variable does not belong to this
     * layout; a wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setMasterModeViewModel((com.prisavia.music.module.creation.master.MasterModeViewModel) variable);
        }
        else if (96 == variableId) {
            setMasterProduceViewModel((com.prisavia.music.module.creation.master.produce.MasterProduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the mode model and marks 0x100, which is part of every mode-related mask (0x504,
     * 0x520, 0x540, 0x798), so all mode-driven views are refreshed; a null model makes those reads
     * fall back to null, false or 0.
     */
    @Override
    public void setMasterModeViewModel(@Nullable com.prisavia.music.module.creation.master.MasterModeViewModel MasterModeViewModel) {
        this.masterModeViewModel = MasterModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that variable 95 changed, before the rebind
        // request.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Stores the produce model and marks 0x200, which sits in the masks of every produce-driven
     * view (0x601, 0x602, 0x608, 0x680, 0x798).
     */
    @Override
    public void setMasterProduceViewModel(@Nullable com.prisavia.music.module.creation.master.produce.MasterProduceViewModel MasterProduceViewModel) {
        this.masterProduceViewModel = MasterProduceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes: the id is the one given to
     * updateLiveDataRegistration, and each case casts the source to its type and marks that id's
     * bit. It returns false for unknown ids, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProduceLyricsChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onProduceFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onModeFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onProduceSecondTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onModeCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onModeTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onModeEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onProduceSongNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Despite its name, this handles localFieldId 0, which executeBindings registers with the
     * songName LiveData. A fieldId of 0 means the whole value changed, which is what LiveData
     * reports; any other field id is ignored.
     */
    public final boolean onProduceLyricsChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MasterProduceViewModelLyrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProduceFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MasterProduceViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModeFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MasterModeViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProduceSecondTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MasterProduceViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModeCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> MasterModeViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModeTextChanged(androidx.lifecycle.LiveData<java.lang.String> MasterModeViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModeEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MasterModeViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles localFieldId 7, which executeBindings registers with the description LiveData, so it
     * drives nameInput (mask 0x680) and the subtitle count (mask 0x798).
     */
    public final boolean onProduceSongNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MasterProduceViewModelSongName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views from the two models. It works in three stages: take a snapshot of the dirty
     * bits, compute values from the mode model first and the produce model second, then write to
     * the views. The mode stage must come first because the subtitle total adds in textLength from
     * it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // this method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String masterModeViewModelLyricsSampleGet = null;
        java.lang.String masterProduceViewModelTagTextGet = null;
        java.lang.String integerMasterProduceViewModelSongNameGetLengthValue = null;
        java.lang.String subtitleTextAndroidStringLyricsCountTextJavaLangObject = null;
        boolean integerMasterProduceViewModelSongNameGetLengthEqual0variableModeEnabledGet = false;
        com.prisavia.music.module.creation.master.MasterModeViewModel masterModeViewModel = this.masterModeViewModel;
        boolean integerMasterProduceViewModelSongNameGetLengthMoreZoreIntegerMasterProduceViewModelSongNameGetLength = false;
        java.lang.String masterProduceViewModelDescriptionGet = null;
        boolean variableModeEnabledGet = false;
        java.lang.String masterProduceViewModelSongNameGet = null;
        java.lang.String sortingStatusTextAndroidStringSortingStatusTextAndroidStringExitSortingStatusJavaLangObject = null;
        int sortingStatusTextAndroidColorWhiteSortingStatusTextAndroidColorColorPrimary = 0;
        boolean masterProduceViewModelCustomModeGet = false;
        com.prisavia.music.module.creation.master.produce.MasterProduceViewModel masterProduceViewModel = FragmentSubsectionBindingImpl.this.masterProduceViewModel;
        int masterModeViewModelTextLength = 0;

        // 0x7fc covers the mode model bit, the full-rebind bit and several field bits; inner
        // checks then narrow to each LiveData's own mask.
        if ((dirtyFlags & 0x7fcL) != 0) {


            // 0x504 = full rebind, mode model, or isInstrumental changed.
            if ((dirtyFlags & 0x504L) != 0) {

                    // read mode.isInstrumental
                    androidx.lifecycle.LiveData<java.lang.Boolean> modeIsInstrumental = null;
                    if (masterModeViewModel != null) {
                        modeIsInstrumental = masterModeViewModel.getIsInstrumental();
                    }
                    // Registers the LiveData under id 2, or removes the old registration when it
                    // is null, so later changes come back through onFieldChange as localFieldId 2.
                    updateLiveDataRegistration(2, modeIsInstrumental);

                    // read !mode.isInstrumental.getValue()
                    variableModeEnabledGet = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modeIsInstrumental != null ? modeIsInstrumental.getValue() : null));
            }
            // This shares the subtitle mask 0x798, so textLength is read whenever the produce-side
            // total is recomputed, including when only tagText or description changed.
            if ((dirtyFlags & 0x798L) != 0) {

                    // read mode.textLength
                    androidx.lifecycle.LiveData<java.lang.Integer> modeTextLength1 = null;
                    if (masterModeViewModel != null) {
                        modeTextLength1 = masterModeViewModel.getTextLength();
                    }
                    // safeUnbox on the next step turns a null model, LiveData or value into 0 for
                    // the sum.
                    updateLiveDataRegistration(4, modeTextLength1);

                    // read mode.textLength.getValue()
                    masterModeViewModelTextLength = ViewDataBinding.safeUnbox(modeTextLength1 != null ? modeTextLength1.getValue() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // read mode.lyricsSample
                    androidx.lifecycle.LiveData<java.lang.String> modeLyricsSample = null;
                    if (masterModeViewModel != null) {
                        modeLyricsSample = masterModeViewModel.getLyricsSample();
                    }
                    updateLiveDataRegistration(5, modeLyricsSample);

                    // When lyricsSample is null, hintText gets null text.
                    if (modeLyricsSample != null) {
                        // read mode.lyricsSample.getValue()
                        masterModeViewModelLyricsSampleGet = modeLyricsSample.getValue();
                    }
            }
            // 0x540 = full rebind, mode model, or isExpanded changed; both the sorting status
            // label and its color come from this one value.
            if ((dirtyFlags & 0x540L) != 0) {

                    // read mode.isExpanded
                    androidx.lifecycle.LiveData<java.lang.Boolean> modeExpanded = null;
                    if (masterModeViewModel != null) {
                        modeExpanded = masterModeViewModel.getIsExpanded();
                    }
                    updateLiveDataRegistration(6, modeExpanded);

                    // read mode.isExpanded.getValue()
                    boolean modeIsExpandedGetJavaLangObject = ViewDataBinding.safeUnbox(modeExpanded != null ? modeExpanded.getValue() : null);
                    // These extra bits change only the local snapshot, recording which branch of
                    // isExpanded was taken; mDirtyFlags itself is not touched.
                    if((dirtyFlags & 0x540L) != 0) {
                        if(modeIsExpandedGetJavaLangObject) {
                                dirtyFlags |= 0x1000L | 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L | 0x2000L;
                        }
                    }


                    // read mode.isExpanded.getValue() ? R.color.colorPrimary : R.color.white
                    sortingStatusTextAndroidColorWhiteSortingStatusTextAndroidColorColorPrimary = getColorFromResource(sortingStatusText, (modeIsExpandedGetJavaLangObject) ? (R.color.colorPrimary) : (R.color.white));
                    // read (sortingStatusText.getResources()).getString(mode.isExpanded.getValue() ? R.string.exit_sorting_status : R.string.sorting_status)
                    sortingStatusTextAndroidStringSortingStatusTextAndroidStringExitSortingStatusJavaLangObject = (sortingStatusText.getResources()).getString((modeIsExpandedGetJavaLangObject) ? (R.string.exit_sorting_status) : (R.string.sorting_status));
            }
        }
        // 0x79b adds songName (0x1) and customMode (0x2) to the subtitle mask, so the produce
        // stage runs for any produce-side change.
        if ((dirtyFlags & 0x79bL) != 0) {


            // 0x601 = full rebind, produce model, or songName changed. From one read it produces
            // the name text, its length as text, and two opposite visibility flags.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read master.produce.MasterProduceViewModel.songName
                    androidx.lifecycle.MutableLiveData<java.lang.String> masterProduceViewModelSongName = null;
                    if (masterProduceViewModel != null) {
                        masterProduceViewModelSongName = masterProduceViewModel.getSongName();
                    }
                    updateLiveDataRegistration(0, masterProduceViewModelSongName);

                    // A null songName is treated as length 0, so e.g. "abc" gives "3" with the
                    // first hint shown and the second hidden, while null gives "0" with the first
                    // hidden and the second shown.
                    if (masterProduceViewModelSongName != null) {
                        // read master.produce.MasterProduceViewModel.songName.getValue()
                        masterProduceViewModelSongNameGet = masterProduceViewModelSongName.getValue();
                    }


                    // read master.produce.MasterProduceViewModel.songName.length
                    int integerMasterProduceViewModelSongNameGetLength = (masterProduceViewModelSongNameGet) != null ? masterProduceViewModelSongNameGet.length() : 0;
                    // read master.produce.MasterProduceViewModel.songName.length > 0
                    integerMasterProduceViewModelSongNameGetLengthMoreZoreIntegerMasterProduceViewModelSongNameGetLength = (integerMasterProduceViewModelSongNameGetLength) > (0);
                    integerMasterProduceViewModelSongNameGetLengthValue = java.lang.String.valueOf(integerMasterProduceViewModelSongNameGetLength);
                    // read master.produce.MasterProduceViewModel.songName.length == 0
                    integerMasterProduceViewModelSongNameGetLengthEqual0variableModeEnabledGet = (integerMasterProduceViewModelSongNameGetLength) == (0);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read master.produce.MasterProduceViewModel.customMode
                    androidx.lifecycle.LiveData<java.lang.Boolean> masterProduceViewModelCustomMode = null;
                    if (masterProduceViewModel != null) {
                        masterProduceViewModelCustomMode = masterProduceViewModel.getCustomMode();
                    }
                    // Registered as id 1; a null value unboxes to false, leaving the switch
                    // unchecked.
                    updateLiveDataRegistration(1, masterProduceViewModelCustomMode);

                    // read master.produce.MasterProduceViewModel.customMode.getValue()
                    masterProduceViewModelCustomModeGet = ViewDataBinding.safeUnbox(masterProduceViewModelCustomMode != null ? masterProduceViewModelCustomMode.getValue() : null);
            }
            // Both LiveData are read together because the subtitle needs both lengths; each keeps
            // its own registration id (3 and 7), so either one changing sets a bit inside 0x798.
            if ((dirtyFlags & 0x798L) != 0) {

                    // read master.produce.MasterProduceViewModel.tagText
                    androidx.lifecycle.MutableLiveData<java.lang.String> masterProduceViewModelTagText = null;
                    // read master.produce.MasterProduceViewModel.description
                    androidx.lifecycle.MutableLiveData<java.lang.String> masterProduceViewModelDescription = null;
                    if (masterProduceViewModel != null) {
                        masterProduceViewModelTagText = masterProduceViewModel.getTagText();
                        masterProduceViewModelDescription = masterProduceViewModel.getDescription();
                    }
                    // Calling this with null removes the earlier registration, so a replaced or
                    // absent model stops sending changes.
                    updateLiveDataRegistration(3, masterProduceViewModelTagText);
                    updateLiveDataRegistration(7, masterProduceViewModelDescription);


                    // Null strings count as length 0 below; e.g. tagText "ab", description null
                    // and textLength 5 give a total of 7, which is passed as the argument to
                    // lyrics_count_text.
                    if (masterProduceViewModelTagText != null) {
                        // read master.produce.MasterProduceViewModel.tagText.getValue()
                        masterProduceViewModelTagTextGet = masterProduceViewModelTagText.getValue();
                    }
                    if (masterProduceViewModelDescription != null) {
                        // read master.produce.MasterProduceViewModel.description.getValue()
                        masterProduceViewModelDescriptionGet = masterProduceViewModelDescription.getValue();
                    }


                    // read (tagText.length) + (description.length) + (mode.textLength)
                    int masterProduceViewModelDescriptionLengthMasterProduceViewModelTagTextLengthModeTextLength = ((masterProduceViewModelTagTextGet) != null ? masterProduceViewModelTagTextGet.length() : 0) + ((masterProduceViewModelDescriptionGet) != null ? masterProduceViewModelDescriptionGet.length() : 0) + masterModeViewModelTextLength;

                    // read (subtitleText.getResources()).getString(R.string.lyrics_count_text, total length)
                    subtitleTextAndroidStringLyricsCountTextJavaLangObject = (subtitleText.getResources()).getString(R.string.lyrics_count_text, java.lang.Integer.valueOf(masterProduceViewModelDescriptionLengthMasterProduceViewModelTagTextLengthModeTextLength));
            }
        }
        // nameInput shows description, with mask 0x680 = rebind, produce model, or field 7; its
        // value is read under 0x798, which contains all of these bits.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, masterProduceViewModelDescriptionGet);
        }
        // Only a full rebind attaches the watchers and click listeners, which is why invalidateAll
        // must run in the constructor.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each watcher writes its input back to a produce LiveData: nameInput to description,
            // phoneInput to tagText, addressInput to songName.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, songNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, songLyricsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, subtitleWatcher);
            BindingAdapters.setOnClick(this.mboundView1, mCallback1);
            BindingAdapters.setOnClick(this.stepOneText, mCallback6);
            BindingAdapters.setOnClick(this.stepTwoText, mCallback4);
            BindingAdapters.setOnClick(this.sortingStatusText, mCallback5);
            // Tapping the switch calls toggleCustomMode through id 3; the checked state shown is
            // then driven by customMode at 0x602.
            BindingAdapters.setOnClick(this.toggleSwitch, mCallback2);
            // Only this view uses the debounced click adapter; it also toggles custom mode,
            // through id 2.
            BindingAdapters.setOnClickDebounced(this.actionText, mCallback3);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // phoneInput shows tagText; 0x8 is inside 0x798, so the value was already read above.
            TextViewBindingAdapter.setText(this.phoneInput, masterProduceViewModelTagTextGet);
        }
        // addressInput and both hint texts depend only on songName; the two hints get the same
        // length text but opposite visibility.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, masterProduceViewModelSongNameGet);
            TextViewBindingAdapter.setText(this.stepOneHintText, integerMasterProduceViewModelSongNameGetLengthValue);
            BindingAdapters.setVisible(this.stepOneHintText, integerMasterProduceViewModelSongNameGetLengthMoreZoreIntegerMasterProduceViewModelSongNameGetLength);
            TextViewBindingAdapter.setText(this.stepTwoHintText, integerMasterProduceViewModelSongNameGetLengthValue);
            BindingAdapters.setVisible(this.stepTwoHintText, integerMasterProduceViewModelSongNameGetLengthEqual0variableModeEnabledGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The same value decides layoutForm visibility and the setGone flag of
            // layoutPanelBody; it is true when isInstrumental is false or null.
            BindingAdapters.setVisible(this.layoutForm, variableModeEnabledGet);
            BindingAdapters.setGone(this.layoutPanelBody, variableModeEnabledGet);
        }
        if ((dirtyFlags & 0x798L) != 0) {

            // The subtitle shows the combined length count built above.
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringLyricsCountTextJavaLangObject);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, masterModeViewModelLyricsSampleGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.sortingStatusText, sortingStatusTextAndroidStringSortingStatusTextAndroidStringExitSortingStatusJavaLangObject);
            // The color was resolved above: colorPrimary when isExpanded is true, white when it is
            // false or null.
            this.sortingStatusText.setTextColor(sortingStatusTextAndroidColorWhiteSortingStatusTextAndroidColorColorPrimary);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // customMode unboxed, so null shows the switch unchecked.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, masterProduceViewModelCustomModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // masterProduceViewModel != null
        boolean masterProduceViewModelJavaLangObjectNull = false;
        // mode != null
        boolean modeJavaLangObjectNull = false;
        // masterProduceViewModel
        com.prisavia.music.module.creation.master.produce.MasterProduceViewModel masterProduceViewModel = FragmentSubsectionBindingImpl.this.masterProduceViewModel;
        // mode
        com.prisavia.music.module.creation.master.MasterModeViewModel mode = masterModeViewModel;



        // Each branch reads the model field as it is at tap time and does nothing when that model
        // is null. Ids 1 and 5 (slot-1 view, stepOneText) dismiss; ids 2 and 3 (actionText,
        // toggleSwitch) toggle custom mode; id 6 (stepTwoText) validates and generates; id 4
        // (sortingStatusText) uses the mode model.
        switch(sourceId) {
            case 1: {
                // masterProduceViewModel != null
                masterProduceViewModelJavaLangObjectNull = (masterProduceViewModel) != (null);
                if (masterProduceViewModelJavaLangObjectNull) {



                    masterProduceViewModel.dismissDialog();
                }
                break;
            }
            case 6: {
                // masterProduceViewModel != null
                masterProduceViewModelJavaLangObjectNull = (masterProduceViewModel) != (null);
                if (masterProduceViewModelJavaLangObjectNull) {



                    // Reached from stepTwoText through mCallback4.
                    masterProduceViewModel.validateAndGenerate();
                }
                break;
            }
            case 5: {
                // masterProduceViewModel != null
                masterProduceViewModelJavaLangObjectNull = (masterProduceViewModel) != (null);
                if (masterProduceViewModelJavaLangObjectNull) {



                    masterProduceViewModel.dismissDialog();
                }
                break;
            }
            case 3: {
                // masterProduceViewModel != null
                masterProduceViewModelJavaLangObjectNull = (masterProduceViewModel) != (null);
                if (masterProduceViewModelJavaLangObjectNull) {



                    masterProduceViewModel.toggleCustomMode();
                }
                break;
            }
            case 2: {
                // masterProduceViewModel != null
                masterProduceViewModelJavaLangObjectNull = (masterProduceViewModel) != (null);
                if (masterProduceViewModelJavaLangObjectNull) {



                    masterProduceViewModel.toggleCustomMode();
                }
                break;
            }
            case 4: {
                // mode != null
                modeJavaLangObjectNull = (mode) != (null);
                if (modeJavaLangObjectNull) {



                    // The only click that goes to the mode model; a change to isExpanded then
                    // swaps the sorting status text and color through bit 0x40.
                    mode.toggleExpanded();
                }
                break;
            }
        }
    }
}
