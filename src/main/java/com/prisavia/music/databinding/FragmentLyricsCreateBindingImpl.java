/*
 * Binds the lyrics-creation screen to three view models: it reads the song name, lyrics and
 * custom-mode switch from MasterProduceViewModel, a CreateConfig prompt limit from
 * MasterModeViewModel, and a boolean from LyricsCreateViewModel, then writes them into the views.
 * Each LiveData change or view-model setter ORs one bit into mDirtyFlags and requests a rebind,
 * and executeBindings later refreshes only the view groups whose mask overlaps the bits that were
 * set. The two inverse listeners carry edits in the name and lyrics boxes back into the
 * MutableLiveData. The seven click listeners send their ids to _internalCallbackOnClick, which
 * calls the matching view-model action.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.binding.BindingAdapters;

import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.CreateConfig;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.generated.callback.OnClickListener;

public class FragmentLyricsCreateBindingImpl extends FragmentLyricsCreateBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 16–39 of the bindings
        // array; slots 0–15 hold the views this class writes to, which the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.song_name_content_count, 29);
        sViewsWithIds.put(R.id.space_name, 30);
        sViewsWithIds.put(R.id.song_lyrics_create_text, 31);
        sViewsWithIds.put(R.id.space_container, 32);
        sViewsWithIds.put(R.id.edit_lyrics_container_container, 33);
        sViewsWithIds.put(R.id.lyrics_count_container, 34);
        sViewsWithIds.put(R.id.associate_tip_text, 35);
        sViewsWithIds.put(R.id.space_btn_bottom, 36);
        sViewsWithIds.put(R.id.bottom_btn_container, 37);
        sViewsWithIds.put(R.id.divide_line_1, 38);
        sViewsWithIds.put(R.id.space_bottom, 39);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final View mBackView;
    @NonNull
    public final TextView mLyricsCountText;
    @NonNull
    public final TextView mLyricsHintText;
    @NonNull
    public final TextView mSubmitText;
    @NonNull
    public final TextView mClearText;
    @NonNull
    public final TextView mNameCountText;
    @NonNull
    public final TextView mNameCountHintText;
    @NonNull
    public final ConstraintLayout mLyricsLayout;
    @NonNull
    public final ImageView mCloseIcon;
    @NonNull
    public final TextView mActionText;
    // listeners
    @Nullable
    public final View.OnClickListener mBackClickListener;
    @Nullable
    public final View.OnClickListener mCloseClickListener;
    @Nullable
    public final View.OnClickListener mNextClickListener;
    @Nullable
    public final View.OnClickListener mSubmitClickListener;
    @Nullable
    public final View.OnClickListener mTipClickListener;
    @Nullable
    public final View.OnClickListener mClearClickListener;
    @Nullable
    public final View.OnClickListener mModeClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Two-way path for the lyrics box: a user edit becomes a LiveData value, and that value flows
     * back through onChangeLyricsText (bit 0x10) into executeBindings. LiveData.setValue must run
     * on the main thread, which is where text watchers fire.
     */
    public InverseBindingListener mLyricsInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 1. Read the new value from the edit text.
            String currentValue = TextViewBindingAdapter.getTextString(lyricsEdit);
            // 2. Set the new value to the ViewModel.
            {
                // 2.1 Get the ViewModel from the binding.
                MasterProduceViewModel produceViewModel = masterProduceViewModel;
                boolean produceViewModelNotNull = produceViewModel != null;
                if (produceViewModelNotNull) {
                    // 3. Get the LiveData from the ViewModel.
                    MutableLiveData<String> lyricsLiveData = produceViewModel.getLyrics();
                    boolean lyricsLiveDataNotNull = lyricsLiveData != null;
                    // 4. Check whether the LiveData is null.
                    if (lyricsLiveDataNotNull) {
                        // 5. Set the current value to live data.
                        lyricsLiveData.setValue(currentValue);
                    }
                }
            }
        }
    };
    /**
     * Same two-way path as the lyrics listener, but for the title box and songName; its write-back
     * comes in through onChangeSongName (bit 0x1).
     */
    public InverseBindingListener mNameInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 1. Read the new value from the edit text.
            String currentValue = TextViewBindingAdapter.getTextString(titleEdit);
            // 2. Set the new value to the ViewModel.
            {
                // 2.1 Get the ViewModel from the binding.
                MasterProduceViewModel produceViewModel = masterProduceViewModel;
                boolean produceViewModelNotNull = produceViewModel != null;
                if (produceViewModelNotNull) {
                    // 3. Get the LiveData from the ViewModel.
                    MutableLiveData<String> songNameLiveData = produceViewModel.getSongName();
                    boolean songNameLiveDataNotNull = songNameLiveData != null;
                    // 4. Check whether the LiveData is null.
                    if (songNameLiveDataNotNull) {
                        // 5. Set the current value to live data.
                        songNameLiveData.setValue(currentValue);
                    }
                }
            }
        }
    };


    /**
     * The 40 passed to mapBindings sizes the bindings array for indices 0–39: the 16 bound views
     * plus the 24 ids in sViewsWithIds.
     */
    public FragmentLyricsCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    public FragmentLyricsCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0–4) that updateLiveDataRegistration and
        // onFieldChange use; the super arguments must keep the order the parent constructor
        // declares.
        super(bindingComponent, root, 5
                , (TextView) bindings[35]
                , (ConstraintLayout) bindings[37]
                , (View) bindings[38]
                , (EditText) bindings[10]
                , (ConstraintLayout) bindings[33]
                , (EditText) bindings[2]
                , (ImageView) bindings[22]
                , (ImageView) bindings[19]
                , (ImageView) bindings[23]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[34]
                , (NestedScrollView) bindings[17]
                , (TextView) bindings[31]
                , (ConstraintLayout) bindings[27]
                , (TextView) bindings[29]
                , (ConstraintLayout) bindings[28]
                , (TextView) bindings[26]
                , (Space) bindings[39]
                , (Space) bindings[36]
                , (Space) bindings[32]
                , (Space) bindings[30]
                , (Space) bindings[16]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (Switch) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find the bound views, so that the tag slots are
        // free again for the app.
        this.lyricsEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.countText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackView = (View) bindings[1];
        this.mBackView.setTag(null);
        this.mLyricsCountText = (TextView) bindings[12];
        this.mLyricsCountText.setTag(null);
        this.mLyricsHintText = (TextView) bindings[13];
        this.mLyricsHintText.setTag(null);
        this.mSubmitText = (TextView) bindings[14];
        this.mSubmitText.setTag(null);
        this.mClearText = (TextView) bindings[15];
        this.mClearText.setTag(null);
        this.mNameCountText = (TextView) bindings[3];
        this.mNameCountText.setTag(null);
        this.mNameCountHintText = (TextView) bindings[4];
        this.mNameCountHintText.setTag(null);
        this.mLyricsLayout = (ConstraintLayout) bindings[7];
        this.mLyricsLayout.setTag(null);
        this.mCloseIcon = (ImageView) bindings[8];
        this.mCloseIcon.setTag(null);
        this.mActionText = (TextView) bindings[9];
        this.mActionText.setTag(null);
        this.switchToggle.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        // The numbers passed here are the sourceView ids that _internalCallbackOnClick switches
        // on, so a listener and its case must share the same number.
        mCloseClickListener = new OnClickListener(this, 4);
        mNextClickListener = new OnClickListener(this, 2);
        mSubmitClickListener = new OnClickListener(this, 6);
        mTipClickListener = new OnClickListener(this, 5);
        mClearClickListener = new OnClickListener(this, 7);
        mModeClickListener = new OnClickListener(this, 3);

        // Schedules the first full bind, and with it the installation of the text watchers and
        // click listeners in the 0x100 block.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false, so the caller can try elsewhere.
        if (95 == variableId) {
            setMasterModeViewModel((MasterModeViewModel) variable);
        } else if (96 == variableId) {
            setMasterProduceViewModel((MasterProduceViewModel) variable);
        } else if (92 == variableId) {
            setLyricsCreateViewModel((LyricsCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a LiveData slot id into its dirty bit: slot 0 songName→0x1, 1 customMode→0x2, 2
        // LyricsCreateViewModel LiveData→0x4, 3 currentTrack→0x8, 4 lyrics→0x10. Any unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSongName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSwitchChecked((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLyricsCreateValid((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeLyricsLimit((LiveData<CreateConfig>) object, fieldId);
            case 4:
                return onChangeLyricsText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSongName(MutableLiveData<String> songName, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other field id is ignored, and returning
        // false means no rebind is requested.
        if (fieldId == 0) {
            // Flags may be raised off the binding thread, so every write to mDirtyFlags happens
            // under the same lock that executeBindings takes.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSwitchChecked(LiveData<Boolean> customMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLyricsCreateValid(LiveData<Boolean> isProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLyricsLimit(LiveData<CreateConfig> currentTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLyricsText(MutableLiveData<String> lyrics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so a change that lands while the views
        // are updating sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MasterModeViewModel masterModeViewModel = this.masterModeViewModel;
        MasterProduceViewModel masterProduceViewModel = this.masterProduceViewModel;
        LyricsCreateViewModel lyricsCreateViewModel = this.lyricsCreateViewModel;
        // The bits are 0x1 songName, 0x2 customMode, 0x4 LyricsCreateViewModel LiveData, 0x8
        // currentTrack, 0x10 lyrics, 0x20/0x40/0x80 the three view-model setters, and 0x100 full
        // invalidation. Here 0x128 = 0x100|0x20|0x8: a new track value, a new MasterModeViewModel
        // or a full bind.
        long currentTrackFlags = dirtyFlags & 0x128L;
        int lyricsMax = 0;
        String lyricsLimitText = null;
        if (currentTrackFlags != 0) {
            LiveData<CreateConfig> currentTrack = null;
            if (masterModeViewModel != null) {
                // read masterModeViewModel.currentTrack
                currentTrack = masterModeViewModel.getCurrentTrack();
            }
            // Registering again on every pass moves the observer to the current view model's
            // LiveData, and to nothing when that LiveData is null, so a replaced view model stops
            // raising bit 0x8.
            updateLiveDataRegistration(3, currentTrack);

            CreateConfig currentTrackValue = null;
            if (currentTrack != null) {
                // read masterModeViewModel.currentTrack.getValue()
                currentTrackValue = currentTrack.getValue();
            }
            // With no view model, no LiveData or no value yet, lyricsMax stays 0, and both the
            // edit box's max length and the lyrics_limit string are built from 0.
            if (currentTrackValue != null) {
                // read masterModeViewModel.currentTrack.getValue().promptMax
                lyricsMax = currentTrackValue.getPromptMax();
            }
            lyricsLimitText = countText.getResources().getString(R.string.lyrics_limit, lyricsMax);
        }

        String songName = null;
        String songNameLength = null;
        boolean songNameNotEmpty = false;
        boolean songNameEmpty = false;
        boolean customMode = false;
        String lyrics = null;
        String lyricsLength = null;
        boolean lyricsNotEmpty = false;
        boolean lyricsEmpty = false;
        // 0x153 is the union of the three MasterProduceViewModel masks below (0x141, 0x142,
        // 0x150). A 0x40 setter call hits all three, while a lone LiveData bit such as 0x1 reaches
        // only its own block.
        if ((dirtyFlags & 0x153L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<String> songNameLiveData = null;
                if (masterProduceViewModel != null) {
                    // read masterProduceViewModel.songName
                    songNameLiveData = masterProduceViewModel.getSongName();
                }
                updateLiveDataRegistration(0, songNameLiveData);

                if (songNameLiveData != null) {
                    // read masterProduceViewModel.songName.getValue()
                    songName = songNameLiveData.getValue();
                }
                // Example: "abc" gives length 3, so songNameLength is "3", songNameNotEmpty is
                // true and songNameEmpty is false. A null name counts as 0, which gives "0" and
                // only the empty flag set.
                int length = 0;
                if (songName != null) {
                    length = songName.length();
                }
                songNameNotEmpty = length > 0;
                songNameLength = String.valueOf(length);
                songNameEmpty = length == 0;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<Boolean> customModeLiveData = null;
                if (masterProduceViewModel != null) {
                    // read masterProduceViewModel.customMode
                    customModeLiveData = masterProduceViewModel.getCustomMode();
                }
                updateLiveDataRegistration(1, customModeLiveData);

                // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
                // false, so the switch reads unchecked.
                customMode = ViewDataBinding.safeUnbox(customModeLiveData != null ? customModeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<String> lyricsLiveData = null;
                if (masterProduceViewModel != null) {
                    // read masterProduceViewModel.lyrics
                    lyricsLiveData = masterProduceViewModel.getLyrics();
                }
                updateLiveDataRegistration(4, lyricsLiveData);

                if (lyricsLiveData != null) {
                    // read masterProduceViewModel.lyrics.getValue()
                    lyrics = lyricsLiveData.getValue();
                }
                // Same length rule as the song name: null lyrics count as 0, so the two emptiness
                // flags are always opposite.
                int length = 0;
                if (lyrics != null) {
                    length = lyrics.length();
                }
                lyricsEmpty = length == 0;
                lyricsNotEmpty = length > 0;
                lyricsLength = String.valueOf(length);
            }
        }
        // batch finished
        long processingFlags = dirtyFlags & 0x184L;
        // 0x184 = 0x100|0x80|0x4: a full bind, a new LyricsCreateViewModel, or a change in its tip
        // LiveData, which is read here as isProcessing.
        boolean isProcessing = false;
        if (processingFlags != 0) {
            LiveData<Boolean> isProcessingLiveData = null;
            if (lyricsCreateViewModel != null) {
                // read lyricsCreateViewModel.isProcessing
                isProcessingLiveData = lyricsCreateViewModel.getTipLive();
            }
            // Slot 2 links this LiveData to onChangeLyricsCreateValid, whatever that method's name
            // suggests.
            updateLiveDataRegistration(2, isProcessingLiveData);

            isProcessing = ViewDataBinding.safeUnbox(isProcessingLiveData != null ? isProcessingLiveData.getValue() : null);
        }
        // batch finished
        if (currentTrackFlags != 0) {
            // The view writes come after every value has been read, so each view sees values from
            // one consistent snapshot.
            TextViewBindingAdapter.setMaxLength(this.lyricsEdit, lyricsMax);
            TextViewBindingAdapter.setText(this.countText, lyricsLimitText);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Writing back the text that the inverse listener has just stored puts the same string
            // into the box; any filtering against the echo happens in TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.lyricsEdit, lyrics);
            TextViewBindingAdapter.setText(this.mLyricsCountText, lyricsLength);
            BindingAdapters.setVisible(this.mLyricsCountText, lyricsNotEmpty);
            TextViewBindingAdapter.setText(this.mLyricsHintText, lyricsLength);
            BindingAdapters.setVisible(this.mLyricsHintText, lyricsEmpty);
        }
        // Only a full invalidation (0x100) enters this block. The watchers and listeners are final
        // fields, so one install after invalidateAll is enough, and a view-model swap does not
        // have to install them again.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.lyricsEdit
                    , null
                    , null
                    , null
                    , mLyricsInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit
                    , null
                    , null
                    , null
                    , mNameInverseBindingListener);
            BindingAdapters.setOnClickListener(this.mBackView, mBackClickListener);
            BindingAdapters.setOnClickListener(this.mSubmitText, mSubmitClickListener);
            BindingAdapters.setOnClickListener(this.mClearText, mClearClickListener);
            BindingAdapters.setOnClickListener(this.mCloseIcon, mCloseClickListener);
            BindingAdapters.setExpandTouchSize(this.mCloseIcon, 10);
            BindingAdapters.setOnClickListener(this.mActionText, mTipClickListener);
            BindingAdapters.setOnClickListener(this.switchToggle, mModeClickListener);
            BindingAdapters.setOnClickListener(this.submitText, mNextClickListener);
        }
        // The title box, the count and the hint all take the same songNameLength. Which of the two
        // count views is shown follows songNameNotEmpty and songNameEmpty, which are always
        // opposite.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, songName);
            TextViewBindingAdapter.setText(this.mNameCountText, songNameLength);
            BindingAdapters.setVisible(this.mNameCountText, songNameNotEmpty);
            TextViewBindingAdapter.setText(this.mNameCountHintText, songNameLength);
            BindingAdapters.setVisible(this.mNameCountHintText, songNameEmpty);
        }
        if (processingFlags != 0) {
            // isProcessing is false when LyricsCreateViewModel or its LiveData is null, because
            // safeUnbox turns the missing value into false.
            BindingAdapters.setVisible(this.mLyricsLayout, isProcessing);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The switch shows customMode. Its click runs toggleCustomMode, through id 3, which
            // then feeds back here through slot 1 (bit 0x2).
            CompoundButtonBindingAdapter.setChecked(this.switchToggle, customMode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x100 from invalidateAll, means executeBindings still has work to
        // do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x100 rather than ORing it in, because 0x100 already appears in every
            // mask, so the next pass refreshes everything.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackArg_0) {
        // localize variables for thread safety
        MasterProduceViewModel masterProduceViewModel;
        LyricsCreateViewModel lyricsCreateViewModel;
        // Ids 1 and 6 dismiss the dialog, 2 and 3 toggle custom mode, 4 clears the tip event on
        // LyricsCreateViewModel, 5 starts generation and 7 resets. When the view model is null,
        // the click does nothing.
        switch (sourceView) {
            case 3: {
                masterProduceViewModel = this.masterProduceViewModel;
                // masterProduceViewModel != null
                if (masterProduceViewModel != null) {
                    masterProduceViewModel.toggleCustomMode();
                }
                break;
            }
            case 7: {
                masterProduceViewModel = this.masterProduceViewModel;
                // masterProduceViewModel != null
                if (masterProduceViewModel != null) {
                    masterProduceViewModel.reset();
                }
                break;
            }
            // Id 2 belongs to mNextClickListener on submitText, yet it runs the same toggle as the
            // switch's id 3.
            case 2: {
                masterProduceViewModel = this.masterProduceViewModel;
                // masterProduceViewModel != null
                if (masterProduceViewModel != null) {
                    masterProduceViewModel.toggleCustomMode();
                }
                break;
            }
            // Id 6 is on mSubmitText and runs the same dismissDialog as the back view's id 1.
            case 6: {
                masterProduceViewModel = this.masterProduceViewModel;
                // masterProduceViewModel != null
                if (masterProduceViewModel != null) {
                    masterProduceViewModel.dismissDialog();
                }
                break;
            }
            case 1: {
                masterProduceViewModel = this.masterProduceViewModel;
                // masterProduceViewModel != null
                if (masterProduceViewModel != null) {
                    masterProduceViewModel.dismissDialog();
                }
                break;
            }
            case 4: {
                lyricsCreateViewModel = this.lyricsCreateViewModel;
                // lyricsCreateViewModel != null
                if (lyricsCreateViewModel != null) {
                    lyricsCreateViewModel.clearTipEvent();
                }
                break;
            }
            // Id 5 is wired to mActionText through mTipClickListener, and it is the only path here
            // that calls startGeneration.
            case 5: {
                masterProduceViewModel = this.masterProduceViewModel;
                // masterProduceViewModel != null
                if (masterProduceViewModel != null) {
                    masterProduceViewModel.startGeneration();
                }
                break;
            }
        }
    }

    @Override
    public void setMasterModeViewModel(@Nullable MasterModeViewModel masterModeViewModel) {
        // The field is stored before the flag is raised, so any executeBindings that sees 0x20
        // also reads the new view model.
        this.masterModeViewModel = masterModeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 95, the same id that setVariable
        // matches, before the rebind is queued.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setMasterProduceViewModel(@Nullable MasterProduceViewModel masterProduceViewModel) {
        this.masterProduceViewModel = masterProduceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLyricsCreateViewModel(@Nullable LyricsCreateViewModel lyricsCreateViewModel) {
        this.lyricsCreateViewModel = lyricsCreateViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
}
