/*
 * Binds the style-choosing screen's views to a StyleChooseViewModel. It observes eleven LiveData
 * values of the model and records each change as a bit in dirtyFlags. On each executeBindings pass
 * it reads only the changed values and pushes visibility, text, images and a background onto the
 * views. Eight click listeners send taps back to view-model methods through
 * _internalCallbackOnClick, and a text watcher on searchInput writes typed text into the model's
 * title, so the title flows both ways. Setting a view model, any observed change and invalidateAll
 * only set bits and request a rebind; executeBindings takes and clears those bits under the
 * object's lock before touching views.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.music.model.CreateConfig;
import app.music.model.Singer;
import app.music.model.Style;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so each of the eight OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentStyleChooseBindingImpl extends FragmentStyleChooseBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 35 to 65 of the 66-slot bindings array that mapBindings fills;
        // the views whose tags the constructor clears sit in lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 35);
        sViewsWithIds.put(R.id.nsv_container, 36);
        sViewsWithIds.put(R.id.icon_step_one, 37);
        sViewsWithIds.put(R.id.step_one_text, 38);
        sViewsWithIds.put(R.id.step_one_hint_text, 39);
        sViewsWithIds.put(R.id.icon_step_next_one, 40);
        sViewsWithIds.put(R.id.icon_step_two, 41);
        sViewsWithIds.put(R.id.step_two_text, 42);
        sViewsWithIds.put(R.id.step_two_hint_text, 43);
        sViewsWithIds.put(R.id.music_style_title_text, 44);
        sViewsWithIds.put(R.id.music_style_tab, 45);
        sViewsWithIds.put(R.id.music_style_list, 46);
        sViewsWithIds.put(R.id.space_choose_style, 47);
        sViewsWithIds.put(R.id.music_choose_style_title_text, 48);
        sViewsWithIds.put(R.id.selected_style_list, 49);
        sViewsWithIds.put(R.id.choose_style_divide, 50);
        sViewsWithIds.put(R.id.space_timbre, 51);
        sViewsWithIds.put(R.id.voice_or_name_container, 52);
        sViewsWithIds.put(R.id.tv_singer_text, 53);
        sViewsWithIds.put(R.id.content_count, 54);
        sViewsWithIds.put(R.id.space_reference_audio, 55);
        sViewsWithIds.put(R.id.reference_audio_text, 56);
        sViewsWithIds.put(R.id.space_reference_audio_text, 57);
        sViewsWithIds.put(R.id.icon_improvisation, 58);
        sViewsWithIds.put(R.id.improvisation_text, 59);
        sViewsWithIds.put(R.id.icon_audio_import, 60);
        sViewsWithIds.put(R.id.audio_import_text, 61);
        sViewsWithIds.put(R.id.icon_file_cover, 62);
        sViewsWithIds.put(R.id.space_btn, 63);
        sViewsWithIds.put(R.id.bottom_btn_container, 64);
        sViewsWithIds.put(R.id.space_bottom, 65);
    }

    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Its visibility follows hasSinger, the reverse of layoutStepOne.
     */
    @NonNull
    public final TextView textStyleSelectedHint;
    /**
     * Visibility follows noSinger, so it and textStyleSelectedHint always get opposite flags.
     */
    @NonNull
    public final ConstraintLayout layoutStepOne;
    /**
     * Visibility comes from stepIconVisible, which combines the selected preset, custom-enabled,
     * public and network-state values.
     */
    @NonNull
    public final ImageView iconStepOne;
    /**
     * Visibility follows notPublic.
     */
    @NonNull
    public final ConstraintLayout layoutStepTwo;
    /**
     * Tapping it runs clearSongAndDraft through clickCallback1.
     */
    @NonNull
    public final View dividerView2;
    /**
     * Shows the title length as text, with visibility tied to a non-empty title.
     */
    @NonNull
    public final TextView textStepOneHint;
    /**
     * Shows the same length text as textStepOneHint, but its visibility is tied to an empty title.
     */
    @NonNull
    public final TextView textStepTwoHint;
    @NonNull
    public final Space spaceBtn;
    /**
     * Visibility follows hasSongId; layoutSingerContainer gets the opposite flag.
     */
    @NonNull
    public final ConstraintLayout layoutStyleTab;
    @NonNull
    public final ConstraintLayout layoutSingerContainer;
    /**
     * Receives the draft name text unchanged, null included.
     */
    @NonNull
    public final TextView textContentCount;
    /**
     * Tapping runs toggleExpanded through clickCallback7; visibility follows notPublic.
     */
    @NonNull
    public final TextView textImprovisation;
    /**
     * Tapping runs clearSongAndDraft through clickCallback8; visibility follows isPublic.
     */
    @NonNull
    public final TextView textAudioImport;
    /**
     * Tapping opens the share dialog through clickCallback3; its touch area is widened with
     * setExpandTouchSize on a full rebind.
     */
    @NonNull
    public final ImageView iconFileCover;
    /**
     * Its background is switched between two drawables by whether a preset is selected.
     */
    @NonNull
    public final ConstraintLayout layoutBottomContainer;
    // listeners
    @Nullable
    public final View.OnClickListener clickCallback3;
    /**
     * Each click listener field holds an OnClickListener built with the number in its name; that
     * number is the sourceId _internalCallbackOnClick switches on.
     */
    @Nullable
    public final View.OnClickListener clickCallback4;
    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback7;
    @Nullable
    public final View.OnClickListener clickCallback8;
    @Nullable
    public final View.OnClickListener clickCallback5;
    @Nullable
    public final View.OnClickListener clickCallback1;
    @Nullable
    public final View.OnClickListener clickCallback6;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Runs when the search input's text changes and reads it through TextViewBindingAdapter;
        // nothing happens if no view model or no title LiveData exists. Together with the setText
        // on searchInput in executeBindings, this makes the title two-way.
        @Override
        public void onChange() {
            // writes the edited text back into the view model's title
            final String searchTextInputvalue = TextViewBindingAdapter.getTextString(searchInput);
            // Reads the outer field on each change, so edits reach whichever view model is bound
            // at that moment.
            StyleChooseViewModel viewModel = FragmentStyleChooseBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // LiveData.setValue needs the main thread; text-change callbacks arrive there.
                    // The new value sets bit 0x20 through onFieldChange, so the next pass pushes
                    // the title back into searchInput.
                    viewModelTitle.setValue(searchTextInputvalue);
                }
            }
        }
    };

    // bits 0x1-0x400 mark the observed LiveData fields, 0x800 the view model, 0x1000 a full rebind
    public long dirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root, fills an array of 66 views using the ids in
     * sViewsWithIds, and hands it to the array constructor.
     */
    public FragmentStyleChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 11 to the superclass, the number of LiveData registration slots (0 to 10) that
     * updateLiveDataRegistration and onFieldChange use, followed by views cast from their array
     * slots.
     */
    public FragmentStyleChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (View) bindings[27]
                , (TextView) bindings[61]
                , (ConstraintLayout) bindings[64]
                , (View) bindings[50]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[54]
                , (TextView) bindings[3]
                , (ImageView) bindings[60]
                , (ImageView) bindings[62]
                , (ImageView) bindings[30]
                , (ImageView) bindings[58]
                , (ImageView) bindings[40]
                , (ImageView) bindings[37]
                , (ImageView) bindings[41]
                , (View) bindings[26]
                , (TextView) bindings[59]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[48]
                , (TextView) bindings[18]
                , (RecyclerView) bindings[46]
                , (TabLayout) bindings[45]
                , (TextView) bindings[44]
                , (NestedScrollView) bindings[36]
                , (ConstraintLayout) bindings[24]
                , (TextView) bindings[56]
                , (TextView) bindings[32]
                , (RecyclerView) bindings[49]
                , (EditText) bindings[22]
                , (Space) bindings[65]
                , (Space) bindings[63]
                , (Space) bindings[47]
                , (Space) bindings[15]
                , (Space) bindings[55]
                , (Space) bindings[57]
                , (Space) bindings[31]
                , (Space) bindings[51]
                , (Space) bindings[35]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[53]
                , (ConstraintLayout) bindings[52]
        );
        // Tags that marked these views for mapping are cleared once the array has been filled.
        this.dividerView.setTag(null);
        this.layoutContent.setTag(null);
        this.captionText.setTag(null);
        this.coverImage.setTag(null);
        this.separatorView.setTag(null);
        this.closeImage.setTag(null);
        this.moodList.setTag(null);
        this.hintText.setTag(null);
        // Views held in this class rather than the superclass are taken from their slots here, and
        // each also has its tag cleared.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textStyleSelectedHint = (TextView) bindings[10];
        this.textStyleSelectedHint.setTag(null);
        this.layoutStepOne = (ConstraintLayout) bindings[11];
        this.layoutStepOne.setTag(null);
        this.iconStepOne = (ImageView) bindings[14];
        this.iconStepOne.setTag(null);
        this.layoutStepTwo = (ConstraintLayout) bindings[19];
        this.layoutStepTwo.setTag(null);
        this.dividerView2 = (View) bindings[2];
        this.dividerView2.setTag(null);
        this.textStepOneHint = (TextView) bindings[20];
        this.textStepOneHint.setTag(null);
        this.textStepTwoHint = (TextView) bindings[21];
        this.textStepTwoHint.setTag(null);
        this.spaceBtn = (Space) bindings[23];
        this.spaceBtn.setTag(null);
        this.layoutStyleTab = (ConstraintLayout) bindings[25];
        this.layoutStyleTab.setTag(null);
        this.layoutSingerContainer = (ConstraintLayout) bindings[28];
        this.layoutSingerContainer.setTag(null);
        this.textContentCount = (TextView) bindings[29];
        this.textContentCount.setTag(null);
        this.textImprovisation = (TextView) bindings[33];
        this.textImprovisation.setTag(null);
        this.textAudioImport = (TextView) bindings[34];
        this.textAudioImport.setTag(null);
        this.iconFileCover = (ImageView) bindings[6];
        this.iconFileCover.setTag(null);
        this.layoutBottomContainer = (ConstraintLayout) bindings[9];
        this.layoutBottomContainer.setTag(null);
        this.countText.setTag(null);
        this.layoutFooter.setTag(null);
        this.actionText.setTag(null);
        this.searchInput.setTag(null);
        this.spaceEnd.setTag(null);
        this.spaceRight.setTag(null);
        this.layoutPanel.setTag(null);
        this.timeText.setTag(null);
        this.sectionList.setTag(null);
        this.detailText.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback7 = new OnClickListener(this, 7);
        clickCallback8 = new OnClickListener(this, 8);
        clickCallback5 = new OnClickListener(this, 5);
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback6 = new OnClickListener(this, 6);
        // Sets the full-rebind bit so the first pass installs listeners and sets every bound view,
        // even before a view model is bound.
        invalidateAll();
    }

    /**
     * Setter used when the variable is set by id: only 202 is accepted, and any other id returns
     * false to tell the caller the variable does not belong to this layout. A value for 202 that
     * is not a StyleChooseViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object boundVal) {
        boolean variableSet = true;
        // 202 is the id of the viewModel variable
        if (202 == variableId) {
            setViewModel((StyleChooseViewModel) boundVal);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x800 under the lock, notifies property 202 and requests a
     * rebind. Bit 0x800 makes every LiveData block in executeBindings fetch from the new model and
     * re-register its observers. A null model is accepted: each block then registers null and
     * unboxes false.
     */
    @Override
    public void setViewModel(@Nullable StyleChooseViewModel Value) {
        this.viewModel = Value;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Any set bit, including the initial -1, counts as pending work; executeBindings clears all
     * bits when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all bits with 0x1000 alone; each mask that guards an observed value includes
     * 0x1000, so every value is recomputed and every view set, and the listener block runs again.
     */
    @Override
    public void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Called when a registered LiveData changes. index is the slot passed to
     * updateLiveDataRegistration, and that slot number, not the handler's name, decides which
     * value is covered: slot 3 is the song id, slot 5 the title, slot 7 the selected preset.
     * Unknown slots return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
        case 0 :
            return onChangeViewModelFlagZero((LiveData) object, fieldId);
        case 1 :
            return onChangeViewModelFlagOne((LiveData) object, fieldId);
        case 2 :
            return onChangeViewModelFlagTwo((LiveData) object, fieldId);
        case 3 :
            return onChangeViewModelStyleTitle((LiveData) object, fieldId);
        case 4 :
            return onChangeViewModelFlagFour((LiveData) object, fieldId);
        case 5 :
            return onChangeViewModelSearchText((MutableLiveData) object, fieldId);
        case 6 :
            return onChangeViewModelFlagSix((LiveData) object, fieldId);
        case 7 :
            return onChangeViewModelStyleList((LiveData) object, fieldId);
        case 8 :
            return onChangeViewModelInfo((LiveData) object, fieldId);
        case 9 :
            return onChangeViewModelSelectedList((LiveData) object, fieldId);
        case 10 :
            return onChangeViewModelContentText((LiveData) object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Slot 0 (isPublic): field id 0 sets bit 0x1 and returns true to request a rebind; other field
     * ids change nothing.
     */
    public final boolean onChangeViewModelFlagZero(LiveData<Boolean> ViewModelFlagZero, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 (getNetworkState): sets bit 0x2.
     */
    public final boolean onChangeViewModelFlagOne(LiveData<Boolean> ViewModelFlagOne, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 (isCustomEnabled): sets bit 0x4.
     */
    public final boolean onChangeViewModelFlagTwo(LiveData<Boolean> ViewModelFlagTwo, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 (getSongId): sets bit 0x8.
     */
    public final boolean onChangeViewModelStyleTitle(LiveData<String> ViewModelStyleTitle, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 (isExpanded): sets bit 0x10.
     */
    public final boolean onChangeViewModelFlagFour(LiveData<Boolean> ViewModelFlagFour, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 (getTitle): sets bit 0x20; this is also reached when the search watcher writes the
     * title.
     */
    public final boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 (getCanAddTag): sets bit 0x40.
     */
    public final boolean onChangeViewModelFlagSix(LiveData<Boolean> ViewModelFlagSix, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 (getSelectedPreset): sets bit 0x80.
     */
    public final boolean onChangeViewModelStyleList(LiveData<Singer> ViewModelStyleList, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 (getErrorInfo): sets bit 0x100.
     */
    public final boolean onChangeViewModelInfo(LiveData<CreateConfig> ViewModelInfo, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 (getStyleOptions): sets bit 0x200.
     */
    public final boolean onChangeViewModelSelectedList(LiveData<List<Style.Tag>> ViewModelSelectedList, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 (getDraftName): sets bit 0x400.
     */
    public final boolean onChangeViewModelContentText(LiveData<String> ViewModelContentText, int fieldId ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three stages: read the values whose inputs are dirty, combine them into booleans,
     * then push them to views under the same masks. Bits above 0x1000 are never set from outside.
     * This pass adds them to its local copy to record which side of a condition was taken, for
     * example 0x4000 or 0x2000 for at most or more than 16 style options. That way a LiveData
     * needed on only one side is read and observed only then.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StyleChooseViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelPublic = null;
        Boolean publicValue = null;
        boolean isPublic = false;
        boolean notPublic = false;
        LiveData<Boolean> viewModelCustomEnabled = null;
        Boolean customEnabledValue = null;
        boolean notCustomEnabled = false;
        boolean hasSongId = false;
        boolean noSongId = false;
        String title = null;
        String titleLength = null;
        boolean titleEmpty = false;
        boolean titleNotEmpty = false;
        boolean hasSinger = false;
        boolean noSinger = false;
        Drawable containerBackground = null;
        String singerName = null;
        String singerAvatar = null;
        boolean notUploadAudio = false;
        boolean isDbValue = false;
        boolean fewStyleOptions = false;
        String draftName = null;

        // 0x1fff covers the eleven LiveData bits, the view model and the full rebind; outside it,
        // no observed value is fetched.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // A null model or null value unboxes to false, so isPublic is false and notPublic
            // true.
            if ((dirtyFlags & 0x1801L) != 0L) {
                if (viewModel != null) {
                    viewModelPublic = viewModel.isPublic();
                }
                // Registering slot 0 again moves the observer to the current model's LiveData, or
                // drops it when the model is null; every updateLiveDataRegistration call below
                // does the same for its slot.
                updateLiveDataRegistration(0, viewModelPublic);
                if (viewModelPublic != null) {
                    publicValue = viewModelPublic.getValue();
                }
                isPublic = ViewDataBinding.safeUnbox(publicValue);
                notPublic = ViewDataBinding.safeUnbox(!isPublic);
            }
            // Mask 0x1805 also re-reads custom-enabled when isPublic changes, since
            // notCustomOrPublic needs both. The result picks 0x1000000 when not enabled and
            // 0x800000 when enabled.
            long customEnabledDirty = dirtyFlags & 0x1805L;
            if (customEnabledDirty != 0L) {
                if (viewModel != null) {
                    viewModelCustomEnabled = viewModel.isCustomEnabled();
                }
                updateLiveDataRegistration(2, viewModelCustomEnabled);
                if (viewModelCustomEnabled != null) {
                    customEnabledValue = viewModelCustomEnabled.getValue();
                }
                notCustomEnabled = !ViewDataBinding.safeUnbox(customEnabledValue);
                if (customEnabledDirty != 0L) {
                    if (notCustomEnabled) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Only presence matters: a null song id makes noSongId true, and the style tab and
            // singer container get opposite flags.
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<String> viewModelSongId = null;
                if (viewModel != null) {
                    viewModelSongId = viewModel.getSongId();
                }
                updateLiveDataRegistration(3, viewModelSongId);
                String songId = null;
                if (viewModelSongId != null) {
                    songId = viewModelSongId.getValue();
                }
                noSongId = songId == null;
                hasSongId = songId != null;
            }
            // For the title "hello", length is 5, titleLength is "5" and titleNotEmpty is true; a
            // null or empty title gives "0" and titleEmpty true.
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                }
                int length;
                if (title != null) {
                    length = title.length();
                } else {
                    length = 0;
                }
                titleLength = String.valueOf(length);
                titleEmpty = length == 0;
                titleNotEmpty = length > 0;
            }
            // The preset is read whenever bit 0x1, 0x2, 0x4 or 0x80 is dirty, because the step
            // icon's visibility combines it with public, network-state and custom-enabled values.
            if ((dirtyFlags & 0x1887L) != 0L) {
                LiveData<Singer> viewModelSingerEvent = null;
                if (viewModel != null) {
                    viewModelSingerEvent = viewModel.getSelectedPreset();
                }
                updateLiveDataRegistration(7, viewModelSingerEvent);
                Singer viewModelSingerEventValue = null;
                if (viewModelSingerEvent != null) {
                    viewModelSingerEventValue = viewModelSingerEvent.getValue();
                }
                hasSinger = viewModelSingerEventValue != null;
                // 0x100000/0x80000 and 0x400000/0x200000 record which hasSinger side each mask
                // took; 0x200000 (no preset) later forces custom-enabled to be read.
                if ((dirtyFlags & 0x1880L) != 0L) {
                    dirtyFlags |= hasSinger ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1887L) != 0L) {
                    if (hasSinger) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Background, name and avatar depend only on the preset, so they use the narrower
                // mask 0x1880. With no preset, name and avatar stay null and the non-selected
                // container drawable is used.
                long singerDirty = dirtyFlags & 0x1880L;
                if (singerDirty != 0L) {
                    containerBackground = AppCompatResources.getDrawable(layoutBottomContainer.getContext(),
                            hasSinger ? R.drawable.bg_style_container_selected : R.drawable.bg_style_container);
                }
                if (singerDirty != 0L) {
                    if (viewModelSingerEventValue != null) {
                        singerName = viewModelSingerEventValue.getName();
                        singerAvatar = viewModelSingerEventValue.getImageUrl();
                    }
                    noSinger = viewModelSingerEventValue == null;
                }
            }
            // Error info is read when it or canAddTag is dirty (mask 0x1940) because actionVisible
            // uses both. A null CreateConfig counts as not uploading audio, so notUploadAudio is
            // true and the 0x4000000 side is taken.
            long infoDirty = dirtyFlags & 0x1940L;
            if (infoDirty != 0L) {
                LiveData<CreateConfig> viewModelInfo = null;
                if (viewModel != null) {
                    viewModelInfo = viewModel.getErrorInfo();
                }
                updateLiveDataRegistration(8, viewModelInfo);
                CreateConfig viewModelInfoValue = null;
                if (viewModelInfo != null) {
                    viewModelInfoValue = viewModelInfo.getValue();
                }
                notUploadAudio = !(viewModelInfoValue != null ? viewModelInfoValue.isUploadAudio() : false);
                if (infoDirty != 0L) {
                    if (notUploadAudio) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // True only when the config's value equals "db"; a null config or null value gives
                // false.
                if ((dirtyFlags & 0x1900L) != 0L) {
                    String infoValue = null;
                    if (viewModelInfoValue != null) {
                        infoValue = viewModelInfoValue.getValue();
                    }
                    isDbValue = Objects.equals(infoValue, "db");
                }
            }
            // 0x1a10 includes isExpanded (0x10) because showCaption depends on it when there are
            // many options.
            long styleOptionsDirty = dirtyFlags & 0x1a10L;
            if (styleOptionsDirty != 0L) {
                LiveData<List<Style.Tag>> viewModelStyleOptions = null;
                if (viewModel != null) {
                    viewModelStyleOptions = viewModel.getStyleOptions();
                }
                updateLiveDataRegistration(9, viewModelStyleOptions);
                List<Style.Tag> styleOptions = null;
                if (viewModelStyleOptions != null) {
                    styleOptions = viewModelStyleOptions.getValue();
                }
                // A list of at most 16 options sets 0x4000, and a null list counts as 0 here; 17
                // or more sets 0x2000, the side that reads isExpanded.
                fewStyleOptions = (styleOptions != null ? styleOptions.size() : 0) <= 16;
                if (styleOptionsDirty != 0L) {
                    if (fewStyleOptions) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The draft name is read as is; a null value reaches textContentCount unchanged.
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData<String> viewModelDraftName = null;
                if (viewModel != null) {
                    viewModelDraftName = viewModel.getDraftName();
                }
                updateLiveDataRegistration(10, viewModelDraftName);
                if (viewModelDraftName != null) {
                    draftName = viewModelDraftName.getValue();
                }
            }
        }
        // Runs when no preset is selected (0x200000). singerOrNotCustom then needs custom-enabled,
        // but that block may not have run if only the preset changed, so the value is fetched and
        // registered here, falling back to the value read above.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                viewModelCustomEnabled = viewModel.isCustomEnabled();
            }
            updateLiveDataRegistration(2, viewModelCustomEnabled);
            notCustomEnabled = !ViewDataBinding.safeUnbox(viewModelCustomEnabled != null ? viewModelCustomEnabled.getValue() : customEnabledValue);
            if ((dirtyFlags & 0x1805L) != 0L) {
                if (notCustomEnabled) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean captionVisible;
        // isExpanded is read and observed only when there are more than 16 options; otherwise
        // captionVisible stays false and is unused, because showCaption is already true.
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData<Boolean> viewModelCaptionVisible = null;
            if (viewModel != null) {
                viewModelCaptionVisible = viewModel.isExpanded();
            }
            updateLiveDataRegistration(4, viewModelCaptionVisible);
            captionVisible = ViewDataBinding.safeUnbox(viewModelCaptionVisible != null ? viewModelCaptionVisible.getValue() : null);
        } else {
            captionVisible = false;
        }
        boolean actionVisible;
        // canAddTag is read only when the config uploads audio (0x2000000); when notUploadAudio is
        // true, actionVisible is set to true below anyway.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            LiveData<Boolean> viewModelActionVisible = null;
            if (viewModel != null) {
                viewModelActionVisible = viewModel.getCanAddTag();
            }
            updateLiveDataRegistration(6, viewModelActionVisible);
            actionVisible = ViewDataBinding.safeUnbox(viewModelActionVisible != null ? viewModelActionVisible.getValue() : null);
        } else {
            actionVisible = false;
        }
        // showCaption = fewStyleOptions || isExpanded: 10 options gives true without reading
        // isExpanded, while 20 options gives the isExpanded value.
        boolean showCaption = (dirtyFlags & 0x1a10L) != 0L ? fewStyleOptions ? true : captionVisible : false;
        // singerOrNotCustom = hasSinger || !customEnabled; false sets 0x20000, which makes
        // isPublic be read below.
        long singerOrCustomDirty = dirtyFlags & 0x1887L;
        boolean singerOrNotCustom;
        if (singerOrCustomDirty != 0L) {
            if (hasSinger) {
                singerOrNotCustom = true;
            } else {
                singerOrNotCustom = notCustomEnabled;
            }
            if (singerOrCustomDirty != 0L) {
                dirtyFlags |= singerOrNotCustom ? 0x40000L : 0x20000L;
            }
        } else {
            singerOrNotCustom = false;
        }
        // actionVisible becomes notUploadAudio || canAddTag under mask 0x1940; a config that
        // uploads audio with canAddTag false leaves it false.
        if ((dirtyFlags & 0x1940L) != 0L) {
            if (notUploadAudio) {
                actionVisible = true;
            }
        } else {
            actionVisible = false;
        }
        // isPublic is fetched again when custom is enabled (0x800000) or singerOrNotCustom is
        // false (0x20000), the two cases where it decides a result, because its own block may not
        // have run on this pass.
        if ((dirtyFlags & 0x820000L) != 0L) {
            if (viewModel != null) {
                viewModelPublic = viewModel.isPublic();
            }
            updateLiveDataRegistration(0, viewModelPublic);
            isPublic = ViewDataBinding.safeUnbox(viewModelPublic != null ? viewModelPublic.getValue() : publicValue);
        }
        // singerOrNotCustomOrPublic also takes isPublic into account; false sets 0x8000, the only
        // case in which network state is consulted.
        long stepIconCheckDirty = dirtyFlags & 0x1887L;
        boolean singerOrNotCustomOrPublic;
        if (stepIconCheckDirty != 0L) {
            if (singerOrNotCustom) {
                singerOrNotCustomOrPublic = true;
            } else {
                singerOrNotCustomOrPublic = isPublic;
            }
            if (stepIconCheckDirty != 0L) {
                if (singerOrNotCustomOrPublic) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            singerOrNotCustomOrPublic = false;
        }
        // notCustomOrPublic = !customEnabled || isPublic; custom enabled and not public gives
        // false for layoutContent.
        long customOrPublicDirty = dirtyFlags & 0x1805L;
        boolean notCustomOrPublic = customOrPublicDirty != 0L ? notCustomEnabled ? true : isPublic : false;
        boolean stepIconVisible;
        boolean stepIconNotHidden;
        // Network state is read and observed only on the 0x8000 side, and its negation becomes the
        // step icon's flag there.
        if ((dirtyFlags & 0x8000L) != 0L) {
            LiveData<Boolean> viewModelStepIconHidden = null;
            if (viewModel != null) {
                viewModelStepIconHidden = viewModel.getNetworkState();
            }
            stepIconVisible = true;
            updateLiveDataRegistration(1, viewModelStepIconHidden);
            stepIconNotHidden = !ViewDataBinding.safeUnbox(viewModelStepIconHidden != null ? viewModelStepIconHidden.getValue() : null);
        } else {
            stepIconVisible = true;
            stepIconNotHidden = false;
        }
        // Result: true when a preset exists, custom is disabled or public is on; otherwise the
        // negated network state. A null network-state value unboxes to false, which gives true.
        long stepIconDirty = dirtyFlags & 0x1887L;
        if (stepIconDirty != 0L) {
            if (!singerOrNotCustomOrPublic) {
                stepIconVisible = stepIconNotHidden;
            }
        } else {
            stepIconVisible = false;
        }
        // Listeners, touch-area sizes and the text watcher are set only on a full rebind. A
        // view-model change does not set 0x1000, so they are not installed again; each listener
        // reads the current viewModel at tap time instead.
        if ((dirtyFlags & 0x1000L) != 0L) {
            BindingAdapters.setOnClick(dividerView, clickCallback5);
            BindingAdapters.setOnClick(captionText, clickCallback2);
            BindingAdapters.setOnClick(coverImage, clickCallback6);
            BindingAdapters.setExpandTouchSize(coverImage, 10);
            BindingAdapters.setOnClick(separatorView, clickCallback4);
            BindingAdapters.setOnClick(dividerView2, clickCallback1);
            BindingAdapters.setOnClick(textImprovisation, clickCallback7);
            BindingAdapters.setOnClick(textAudioImport, clickCallback8);
            BindingAdapters.setOnClick(iconFileCover, clickCallback3);
            BindingAdapters.setExpandTouchSize(iconFileCover, 20);
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, editTextAttrChanged);
        }
        // layoutContent follows notCustomOrPublic.
        if (customOrPublicDirty != 0L) {
            BindingAdapters.setVisible(layoutContent, notCustomOrPublic);
        }
        if ((dirtyFlags & 0x1a10L) != 0L) {
            BindingAdapters.setVisible(captionText, showCaption);
        }
        // Preset-dependent views: the avatar is loaded with rounding, the selected hint and step
        // one get opposite flags, and the container background and name text are set.
        if ((dirtyFlags & 0x1880L) != 0L) {
            ImageBindingAdapters.loadImageUrlRounded(closeImage, singerAvatar, 10);
            BindingAdapters.setVisible(textStyleSelectedHint, hasSinger);
            BindingAdapters.setVisible(layoutStepOne, noSinger);
            ViewBindingAdapter.setBackground(layoutBottomContainer, containerBackground);
            TextViewBindingAdapter.setText(errorText, singerName);
        }
        // isPublic and notPublic go to two groups of views, so each group's flag is the reverse of
        // the other's; moodList receives isPublic through setGone instead of setVisible.
        if ((dirtyFlags & 0x1801L) != 0L) {
            BindingAdapters.setGone(moodList, isPublic);
            BindingAdapters.setVisible(hintText, isPublic);
            BindingAdapters.setVisible(layoutStepTwo, notPublic);
            BindingAdapters.setVisible(spaceBtn, notPublic);
            BindingAdapters.setVisible(textImprovisation, notPublic);
            BindingAdapters.setVisible(textAudioImport, isPublic);
            BindingAdapters.setVisible(iconFileCover, isPublic);
            BindingAdapters.setVisible(countText, notPublic);
            BindingAdapters.setVisible(searchInput, notPublic);
            BindingAdapters.setVisible(spaceEnd, isPublic);
            BindingAdapters.setVisible(layoutPanel, isPublic);
            BindingAdapters.setVisible(sectionList, isPublic);
            BindingAdapters.setVisible(detailText, isPublic);
        }
        if (stepIconDirty != 0L) {
            BindingAdapters.setVisible(iconStepOne, stepIconVisible);
        }
        // searchInput receives the title here and sends edits back through editTextAttrChanged;
        // both hints get the same length text with opposite visibility flags.
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(textStepOneHint, titleLength);
            BindingAdapters.setVisible(textStepOneHint, titleNotEmpty);
            TextViewBindingAdapter.setText(textStepTwoHint, titleLength);
            BindingAdapters.setVisible(textStepTwoHint, titleEmpty);
            TextViewBindingAdapter.setText(searchInput, title);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            BindingAdapters.setVisible(layoutStyleTab, hasSongId);
            BindingAdapters.setVisible(layoutSingerContainer, noSongId);
        }
        if ((0x1c00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textContentCount, draftName);
        }
        // timeText follows the "db" check, while layoutFooter and spaceRight follow
        // notUploadAudio.
        if ((0x1900L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(layoutFooter, notUploadAudio);
            BindingAdapters.setVisible(spaceRight, notUploadAudio);
            BindingAdapters.setVisible(timeText, isDbValue);
        }
        // actionText gets the combined actionVisible; outside mask 0x1940 it is left untouched.
        if ((dirtyFlags & 0x1940L) != 0L) {
            BindingAdapters.setVisible(actionText, actionVisible);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches a tap by the listener's id. Each case skips the call when no model is bound,
        // so taps before setViewModel do nothing.
        switch (sourceId) {
            // Ids 1 (dividerView2) and 8 (textAudioImport) both run clearSongAndDraft.
            case 1: {
                // localize variables for thread safety
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearSongAndDraft();
                }
                break;
            }
            // Id 2 comes from captionText.
            case 2: {
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryAction();
                }
                break;
            }
            // Id 3 comes from iconFileCover.
            case 3: {
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showShareDialog();
                }
                break;
            }
            // Id 4 comes from separatorView.
            case 4: {
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postShareLink();
                }
                break;
            }
            // Id 5 comes from dividerView.
            case 5: {
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showHelpDialog();
                }
                break;
            }
            // Id 6 comes from coverImage.
            case 6: {
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showDeleteDialog();
                }
                break;
            }
            // Id 7 comes from textImprovisation.
            case 7: {
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 8: {
                StyleChooseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearSongAndDraft();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }
}
