/*
 * Binds a continue-generate screen's views to a ContinueGenerateViewModel. executeBindings reads
 * eleven LiveData holders and the selected item, then writes the values into text views, edit
 * texts, a check box, a seek bar and image views. Three text watchers push edits from promptEdit,
 * inputEdit and lyricsEdit back into the view model's MutableLiveData. All work is driven by the
 * bit set mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under a
 * lock, and executeBindings takes and clears them, then reruns only the sections whose mask
 * matches. Eight click listeners carry ids 1 to 8, and _internalCallbackOnClick maps each id to
 * one view model action, doing nothing while no view model is set.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.continue_generate.ContinueGenerateViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor with
 * this binding and an id calls back into _internalCallbackOnClick with that id.
 */
public class ActivityContinueGenerateBindingImpl extends ActivityContinueGenerateBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the 46-slot bindings array, for views that
     * mapBindings finds by id rather than by binding tag; these fill indexes 21 to 45, while
     * indexes 0 to 20 are the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 21);
        sViewsWithIds.put(R.id.nsv_container, 22);
        sViewsWithIds.put(R.id.space_container_top, 23);
        sViewsWithIds.put(R.id.continue_time_info_container, 24);
        sViewsWithIds.put(R.id.continue_generate_title, 25);
        sViewsWithIds.put(R.id.time_divide_text, 26);
        sViewsWithIds.put(R.id.continue_song_info, 27);
        sViewsWithIds.put(R.id.player_seek_space, 28);
        sViewsWithIds.put(R.id.continue_song_info_space, 29);
        sViewsWithIds.put(R.id.continue_time_info_space, 30);
        sViewsWithIds.put(R.id.original_lyrics_container, 31);
        sViewsWithIds.put(R.id.original_lyrics_title, 32);
        sViewsWithIds.put(R.id.space_original_lyrics, 33);
        sViewsWithIds.put(R.id.original_lyrics_space, 34);
        sViewsWithIds.put(R.id.continue_lyrics_container, 35);
        sViewsWithIds.put(R.id.continue_lyrics_title, 36);
        sViewsWithIds.put(R.id.space_continue_lyrics, 37);
        sViewsWithIds.put(R.id.continue_lyrics_count_container, 38);
        sViewsWithIds.put(R.id.continue_lyrics_content_count, 39);
        sViewsWithIds.put(R.id.space_continue_lyrics_bottom, 40);
        sViewsWithIds.put(R.id.space_check_box, 41);
        sViewsWithIds.put(R.id.generate_complete_song_text, 42);
        sViewsWithIds.put(R.id.generate_complete_song_tip, 43);
        sViewsWithIds.put(R.id.space_container_bottom, 44);
        sViewsWithIds.put(R.id.space_bottom, 45);
    }

    /**
     * Set in the constructor from bindings indexes 0, 20, 3, 18, 17, 15 and 5 in field order;
     * their tags are cleared right after.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final EditText lyricsEdit;
    @NonNull
    public final TextView lyricsCountHint;
    @NonNull
    public final TextView lyricsCountText;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ImageView settingsImage;
    /**
     * Click listeners with ids 7, 8, 5, 6, 3, 4, 1 and 2 in field order; executeBindings attaches
     * each one to a single view on the pass that runs after invalidateAll.
     */
    @Nullable
    public final View.OnClickListener mSettingsContainer;
    @Nullable
    public final View.OnClickListener mIconFirst;
    @Nullable
    public final View.OnClickListener mIconSecond;
    @Nullable
    public final View.OnClickListener mCallbackChangeLog;
    @Nullable
    public final View.OnClickListener mCallbackCheckUpdate;
    @Nullable
    public final View.OnClickListener mCallbackReport;
    @Nullable
    public final View.OnClickListener mCallbackDeprecate;
    @Nullable
    public final View.OnClickListener mCallbackLogout;
    /**
     * Inverse listener for promptEdit: on each text change it copies the field's text into the
     * view model's minuteInput, and it writes nothing while the view model or that LiveData is
     * null.
     */
    public InverseBindingListener mCallbackPrivacy = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(promptEdit);
            ContinueGenerateViewModel viewModel = ActivityContinueGenerateBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelMinuteInput = viewModel.getMinuteInput();
                boolean viewModelMinuteInputJavaLangObjectNull = false;
                viewModelMinuteInputJavaLangObjectNull = (viewModelMinuteInput) != (null);
                if (viewModelMinuteInputJavaLangObjectNull) {
                    // setValue marks slot 8 dirty, so the next pass calls setText on promptEdit
                    // with the same string; TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, which keeps this round trip from looping.
                    viewModelMinuteInput.setValue(textValue);
                }
            }
        }
    };
    /**
     * Inverse listener for inputEdit: copies the typed text into the LiveData returned by
     * getLyricsLive, the same holder that executeBindings reads in slot 6.
     */
    public InverseBindingListener mCallbackService = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(inputEdit);
            ContinueGenerateViewModel viewModel = ActivityContinueGenerateBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelInputText = viewModel.getLyricsLive();
                boolean viewModelInputTextJavaLangObjectNull = false;
                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {
                    // Writing here also changes the length shown in lyricsCountText and
                    // lyricsCountHint, because both labels are derived from this LiveData on the
                    // next pass.
                    viewModelInputText.setValue(textValue);
                }
            }
        }
    };
    /**
     * Inverse listener for lyricsEdit: copies its text into the view model's secondInput, which
     * slot 10 then writes back to lyricsEdit.
     */
    public InverseBindingListener mCallbackSdkList = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(lyricsEdit);
            ContinueGenerateViewModel viewModel = ActivityContinueGenerateBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelSecondInput = viewModel.getSecondInput();
                boolean viewModelSecondInputJavaLangObjectNull = false;
                viewModelSecondInputJavaLangObjectNull = (viewModelSecondInput) != (null);
                if (viewModelSecondInputJavaLangObjectNull) {
                    viewModelSecondInput.setValue(textValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mark observation slots 0 to 11 as changed, 0x1000 marks a new view model
     * and 0x2000 a full invalidate. The value starts with every bit set until the constructor's
     * invalidateAll assigns 0x2000. All reads and writes are made while holding the lock on this
     * binding.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 46-slot array with the views it finds by
     * binding tag or through sViewsWithIds; the second constructor then takes views from that
     * array.
     */
    public ActivityContinueGenerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    public ActivityContinueGenerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observation slots, matching cases 0 to 11 in
        // onFieldChange; the remaining arguments are the views the base class keeps as fields,
        // taken from their fixed array indexes.
        super(bindingComponent, root, 12
                , (CheckBox) bindings[19]
                , (Toolbar) bindings[1]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[35]
                , (TextView) bindings[39]
                , (ConstraintLayout) bindings[38]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[27]
                , (Space) bindings[29]
                , (ConstraintLayout) bindings[24]
                , (Space) bindings[30]
                , (EditText) bindings[2]
                , (EditText) bindings[16]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (NestedScrollView) bindings[22]
                , (ConstraintLayout) bindings[31]
                , (Space) bindings[34]
                , (TextView) bindings[32]
                , (Space) bindings[28]
                , (ImageView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (ImageView) bindings[9]
                , (AppleStyleSeekBar) bindings[10]
                , (TextView) bindings[8]
                , (Space) bindings[45]
                , (Space) bindings[41]
                , (Space) bindings[44]
                , (Space) bindings[23]
                , (View) bindings[37]
                , (Space) bindings[40]
                , (View) bindings[33]
                , (View) bindings[21]
                , (TextView) bindings[26]
                , (TextView) bindings[4]
        );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.checkBox.setTag(null);
        this.toolbar.setTag(null);
        this.promptEdit.setTag(null);
        this.inputEdit.setTag(null);
        this.durationText.setTag(null);
        this.statusText.setTag(null);
        this.placeholderText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewImage = (ImageView) bindings[15];
        this.previewImage.setTag(null);
        this.lyricsCountText = (TextView) bindings[17];
        this.lyricsCountText.setTag(null);
        this.lyricsCountHint = (TextView) bindings[18];
        this.lyricsCountHint.setTag(null);
        this.clearText = (TextView) bindings[20];
        this.clearText.setTag(null);
        this.lyricsEdit = (EditText) bindings[3];
        this.lyricsEdit.setTag(null);
        this.settingsImage = (ImageView) bindings[5];
        this.settingsImage.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.coverImage.setTag(null);
        this.seekBar.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Id to view, as wired in executeBindings: 7 checkBox, 8 clearText, 5 durationText, 6
        // previewImage, 3 settingsImage, 4 coverImage, 1 toolbar navigation, 2 footerText.
        mSettingsContainer = new OnClickListener(this, 7);
        mIconFirst = new OnClickListener(this, 8);
        mIconSecond = new OnClickListener(this, 5);
        mCallbackChangeLog = new OnClickListener(this, 6);
        mCallbackCheckUpdate = new OnClickListener(this, 3);
        mCallbackReport = new OnClickListener(this, 4);
        mCallbackDeprecate = new OnClickListener(this, 1);
        mCallbackLogout = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2000 and schedules the first pass, which
        // attaches the listeners and reads every LiveData section, since 0x2000 is in every
        // section mask.
        invalidateAll();
    }

    /**
     * Returns the given binding's lyricsEdit field unchanged; a null binding throws
     * NullPointerException.
     */
    public static EditText clearLyricsEdit(ActivityContinueGenerateBindingImpl binding) {
        return binding.lyricsEdit;
    }

    /**
     * Accepts only variable id 46, which is cast to ContinueGenerateViewModel and passed to
     * setViewModel; any other id returns false, so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((ContinueGenerateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes the pending dirty bits and, for each section whose mask matches, reads one view model
     * holder, re-registers its observer and then pushes the value into the views. A section's mask
     * is its own slot bit plus 0x1000 and 0x2000, so a new view model or a full invalidate reruns
     * every section.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped, so the locals keep their defaults:
        // texts become null, the check box unchecked and the seek bar values 0, and each slot is
        // registered with null, which drops its old observer.
        ContinueGenerateViewModel viewModel = this.mViewModel;
        String viewModelMinuteTextGet = null;
        String viewModelOutputTextGet = null;
        String viewModelGetSelectedItemTags = null;
        String viewModelGetSelectedItemImageUrl = null;
        long viewModelGetDurationGet = 0;
        String viewModelInputTextGet = null;
        int viewModelInputTextGetLength = 0;
        boolean viewModelInputTextGetLengthJavaLangStringLength0 = false;
        boolean viewModelInputTextGetLengthGreaterThan0 = false;
        String viewModelInputTextGetLengthJavaLangStringValueOfViewModelInputTextGetLength = null;
        long viewModelGetPositionSecondsGet = 0;
        String viewModelMinuteInputGet = null;
        boolean viewModelGetVocalEnabledGet = false;
        String viewModelSecondInputGet = null;
        String viewModelGetSelectedItemTitle = null;
        String viewModelPositionTextGet = null;
        LiveData<Boolean> viewModelGetIsPlaying = null;
        PrisaviaMediaItem viewModelGetSelectedItemValue = null;
        boolean viewModelGetIsPlayingGet = false;
        Drawable androidxAppCompatContentResIconsJavaLangObjectNullCaseTrueViewModelGetIsPlayingIconPlayerStopDeviceDefaultDarkViewModelGetIsPlayingIconPlayerStartDeviceDefaultDarkIconPlayerStartDayModeAndroidxAppCompatContentResIconsIconPlayerStartDayModeCoverImageGetContext = null;
        LiveData<PrisaviaMediaItem> viewModelGetSelectedItem = null;
        LiveData<Long> viewModelGetDuration = null;
        MutableLiveData<String> viewModelInputText = null;
        LiveData<Long> viewModelGetPositionSeconds = null;
        MutableLiveData<String> viewModelMinuteInput = null;
        LiveData<Boolean> viewModelGetVocalEnabled = null;
        MutableLiveData<String> viewModelSecondInput = null;
        LiveData<String> viewModelMinuteText = null;
        LiveData<String> viewModelOutputText = null;
        LiveData<String> viewModelPositionText = null;

        // Only bits 0x1 through 0x2000 can require reading the view model, so this single test
        // skips every read section when none of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is slot 0's bit 0x1 plus 0x1000 and 0x2000; for example, a playing-state
            // change alone sets 0x1 and reruns just this section and the background write that
            // uses its result.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelGetIsPlaying = viewModel.getIsPlaying();
                    }
                    // Observes this LiveData in slot 0, replacing whatever was observed there
                    // before; a later change comes back as onFieldChange(0, ...) and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelGetIsPlaying);


                    // read viewModel.isPlaying.getValue()
                    viewModelGetIsPlayingGet = ViewDataBinding.safeUnbox(viewModelGetIsPlaying != null ? viewModelGetIsPlaying.getValue() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelGetIsPlayingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // stop icon while playing, start icon otherwise
                    androidxAppCompatContentResIconsJavaLangObjectNullCaseTrueViewModelGetIsPlayingIconPlayerStopDeviceDefaultDarkViewModelGetIsPlayingIconPlayerStartDeviceDefaultDarkIconPlayerStartDayModeAndroidxAppCompatContentResIconsIconPlayerStartDayModeCoverImageGetContext = AppCompatResources.getDrawable(coverImage.getContext(), viewModelGetIsPlayingGet ? R.drawable.icon_player_stop : R.drawable.icon_player_start);
            }


            // Slot 1 holds minuteText, whose value is written to placeholderText.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minuteText
                        viewModelMinuteText = viewModel.getMinuteText();
                    }
                    updateLiveDataRegistration(1, viewModelMinuteText);


                    if (viewModelMinuteText != null) {
                        // read viewModel.minuteText.getValue()
                        viewModelMinuteTextGet = viewModelMinuteText.getValue();
                    }
            }


            // Slot 2 holds outputText, whose value is written to nameText.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.outputText
                        viewModelOutputText = viewModel.getOutputText();
                    }
                    updateLiveDataRegistration(2, viewModelOutputText);


                    if (viewModelOutputText != null) {
                        // read viewModel.outputText.getValue()
                        viewModelOutputTextGet = viewModelOutputText.getValue();
                    }
            }


            // The selected item uses two slots: 4 for the LiveData holding it and 3 for the item
            // object itself, so mask 0x3018 reruns this section when either the holder emits a new
            // item (0x10) or the current item reports a change (0x8).
            if ((dirtyFlags & 0x3018L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelGetSelectedItem = viewModel.getSelectedItem();
                    }
                    updateLiveDataRegistration(4, viewModelGetSelectedItem);

                    if (viewModelGetSelectedItem != null) {
                        // read viewModel.selectedItem.getValue()
                        viewModelGetSelectedItemValue = viewModelGetSelectedItem.getValue();
                    }
                    // Registers the current item in slot 3 so that its own change notifications
                    // reach onFieldChange; a null item clears the registration and leaves the
                    // image URL, title and tags null.
                    updateRegistration(3, viewModelGetSelectedItemValue);


                    if (viewModelGetSelectedItemValue != null) {
                        // read viewModel.selectedItem.getValue().imageUrl
                        viewModelGetSelectedItemImageUrl = viewModelGetSelectedItemValue.getImageUrl();
                        // read viewModel.selectedItem.getValue().title
                        viewModelGetSelectedItemTitle = viewModelGetSelectedItemValue.getTitle();
                        // read viewModel.selectedItem.getValue().tags
                        viewModelGetSelectedItemTags = viewModelGetSelectedItemValue.getTags();
                    }
            }


            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelGetDuration = viewModel.getDuration();
                    }
                    // Slot 5 holds duration; safeUnbox turns a missing value into 0, so the seek
                    // bar max becomes 0 until a duration is posted.
                    updateLiveDataRegistration(5, viewModelGetDuration);


                    // read viewModel.duration.getValue()
                    viewModelGetDurationGet = ViewDataBinding.safeUnbox(viewModelGetDuration != null ? viewModelGetDuration.getValue() : null);
            }


            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getLyricsLive();
                    }
                    updateLiveDataRegistration(6, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.getValue()
                        viewModelInputTextGet = viewModelInputText.getValue();
                    }


                    // A null text counts as length 0. For "abc" the length is 3, giving "3", count
                    // visible and hint hidden; for null or "" it is 0, giving "0", count hidden
                    // and hint visible.
                    viewModelInputTextGetLength = 0;
                if (viewModelInputTextGet != null) {
                    viewModelInputTextGetLength = viewModelInputTextGet.length();
                }
                    // read viewModel.inputText.getValue().length()
                    viewModelInputTextGetLengthJavaLangStringValueOfViewModelInputTextGetLength = String.valueOf(viewModelInputTextGetLength);


                    // read viewModel.inputText.getValue().length() > 0
                    viewModelInputTextGetLengthGreaterThan0 = (viewModelInputTextGetLength) > (0);


                    // read viewModel.inputText.getValue().length() == 0
                    viewModelInputTextGetLengthJavaLangStringLength0 = (viewModelInputTextGetLength) == (0);
            }


            // Slot 7 holds positionSeconds, unboxed with 0 for a missing value and written to the
            // seek bar progress.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.positionSeconds
                        viewModelGetPositionSeconds = viewModel.getPositionSeconds();
                    }
                    updateLiveDataRegistration(7, viewModelGetPositionSeconds);


                    // read viewModel.positionSeconds.getValue()
                    viewModelGetPositionSecondsGet = ViewDataBinding.safeUnbox(viewModelGetPositionSeconds != null ? viewModelGetPositionSeconds.getValue() : null);
            }


            // Slot 8 holds minuteInput, shown in promptEdit and written back by mCallbackPrivacy.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minuteInput
                        viewModelMinuteInput = viewModel.getMinuteInput();
                    }
                    updateLiveDataRegistration(8, viewModelMinuteInput);


                    if (viewModelMinuteInput != null) {
                        // read viewModel.minuteInput.getValue()
                        viewModelMinuteInputGet = viewModelMinuteInput.getValue();
                    }
            }


            // Slot 9 holds vocalEnabled; a missing value unboxes to false, so the check box shows
            // unchecked.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vocalEnabled
                        viewModelGetVocalEnabled = viewModel.getVocalEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelGetVocalEnabled);


                    // read viewModel.vocalEnabled.getValue()
                    viewModelGetVocalEnabledGet = ViewDataBinding.safeUnbox(viewModelGetVocalEnabled != null ? viewModelGetVocalEnabled.getValue() : null);
            }


            // Slot 10 holds secondInput, shown in lyricsEdit and written back by mCallbackSdkList.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondInput
                        viewModelSecondInput = viewModel.getSecondInput();
                    }
                    updateLiveDataRegistration(10, viewModelSecondInput);


                    if (viewModelSecondInput != null) {
                        // read viewModel.secondInput.getValue()
                        viewModelSecondInputGet = viewModelSecondInput.getValue();
                    }
            }


            // Slot 11 holds positionText, whose value is written to statusText.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.positionText
                        viewModelPositionText = viewModel.getPositionText();
                    }
                    updateLiveDataRegistration(11, viewModelPositionText);


                    if (viewModelPositionText != null) {
                        // read viewModel.positionText.getValue()
                        viewModelPositionTextGet = viewModelPositionText.getValue();
                    }
            }
        }
        // Each write block below uses the same mask as the read section that produced its values,
        // so a view is touched only when the values it shows were just read.
        if ((dirtyFlags & 0x3200L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelGetVocalEnabledGet);
        }
        // Runs only when 0x2000 is set, that is after invalidateAll, not after setViewModel. The
        // listeners still reach a newly set view model because they read mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingAdapters.setOnClick(this.checkBox, mSettingsContainer);
            BindingAdapters.setExpandTouchSize(this.checkBox, 20);
            this.toolbar.setNavigationOnClickListener(mCallbackDeprecate);
            // Only the last argument is set: the inverse listener is called after each text
            // change, while the before-change and on-change hooks stay null.
            TextViewBindingAdapter.setTextWatcher(this.promptEdit, null, null, null, mCallbackPrivacy);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, mCallbackService);
            BindingAdapters.setOnClick(this.durationText, mIconSecond);
            BindingAdapters.setOnClick(this.previewImage, mCallbackChangeLog);
            BindingAdapters.setOnClick(this.clearText, mIconFirst);
            TextViewBindingAdapter.setTextWatcher(this.lyricsEdit, null, null, null, mCallbackSdkList);
            BindingAdapters.setOnClick(this.settingsImage, mCallbackCheckUpdate);
            BindingAdapters.setOnClick(this.coverImage, mCallbackReport);
            BindingAdapters.setOnClick(this.footerText, mCallbackLogout);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Two-way with mCallbackPrivacy: the view model's minuteInput drives promptEdit, and
            // edits there flow back into minuteInput.
            TextViewBindingAdapter.setText(this.promptEdit, viewModelMinuteInputGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, viewModelInputTextGet);
            // Both labels get the same count string; their visibility flags are opposites, so
            // exactly one of them is shown.
            TextViewBindingAdapter.setText(this.lyricsCountText, viewModelInputTextGetLengthJavaLangStringValueOfViewModelInputTextGetLength);
            BindingAdapters.setVisible(this.lyricsCountText, viewModelInputTextGetLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.lyricsCountHint, viewModelInputTextGetLengthJavaLangStringValueOfViewModelInputTextGetLength);
            BindingAdapters.setVisible(this.lyricsCountHint, viewModelInputTextGetLengthJavaLangStringLength0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelPositionTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // placeholderText shows minuteText, and becomes empty when the view model or the value
            // is null.
            TextViewBindingAdapter.setText(this.placeholderText, viewModelMinuteTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Two-way with mCallbackSdkList: secondInput drives lyricsEdit, and edits there flow
            // back into secondInput.
            TextViewBindingAdapter.setText(this.lyricsEdit, viewModelSecondInputGet);
        }
        if ((dirtyFlags & 0x3018L) != 0) {

            // The image URL, title and tags all come from the same item read, so one item change
            // refreshes the rounded icon (8 is passed as the rounding value), descText and
            // valueText together.
            ImageBindingAdapters.loadValidImageUrlRounded(this.iconImage, viewModelGetSelectedItemImageUrl, 8);
            TextViewBindingAdapter.setText(this.descText, viewModelGetSelectedItemTitle);
            TextViewBindingAdapter.setText(this.valueText, viewModelGetSelectedItemTags);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // nameText shows outputText.
            TextViewBindingAdapter.setText(this.nameText, viewModelOutputTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The play or stop drawable picked in the slot 0 section is set as the background of
            // coverImage, the same view whose click toggles playback.
            ViewBindingAdapter.setBackground(this.coverImage, androidxAppCompatContentResIconsJavaLangObjectNullCaseTrueViewModelGetIsPlayingIconPlayerStopDeviceDefaultDarkViewModelGetIsPlayingIconPlayerStartDeviceDefaultDarkIconPlayerStartDayModeAndroidxAppCompatContentResIconsIconPlayerStartDayModeCoverImageGetContext);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The seek bar range follows duration, and its progress below follows positionSeconds;
            // each updates only when its own slot or the view model changes.
            this.seekBar.setMax(viewModelGetDurationGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.seekBar.setProgress(viewModelGetPositionSecondsGet);
        }
    }

    /**
     * Routes a click by the id its listener was built with. The view model is read at click time,
     * and each case calls its action only when the view model is non-null, so clicks before
     * setViewModel do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ContinueGenerateViewModel viewModel = ActivityContinueGenerateBindingImpl.this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            // Id 8 comes from clearText.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearInput();
                }
                break;
            }
            // Id 3 comes from settingsImage; id 2 from footerText calls the same action.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitDraft();
                }
                break;
            }
            // Id 5 comes from durationText; id 6 from previewImage calls the same action.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyLyricsFromItem();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyLyricsFromItem();
                }
                break;
            }
            // Id 1 comes from the toolbar's navigation button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestSubmit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitDraft();
                }
                break;
            }
            // Id 4 comes from coverImage; a resulting isPlaying change flows back through slot 0
            // to swap the cover background.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePlayPause();
                }
                break;
            }
            // Id 7 comes from checkBox; the toggled vocalEnabled value flows back through slot 9
            // and sets the check box state on the next pass.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleVocalEnabled();
                }
                break;
            }
        }
    }

    /**
     * Stores the new view model and schedules a pass. Bit 0x1000 is in every read section's mask,
     * so every slot is re-registered against the new view model's holders; the 0x2000 listener
     * setup is not repeated.
     */
    @Override
    public void setViewModel(@Nullable ContinueGenerateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells this binding's own property observers that variable 46 changed, before the rebind
        // is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs 0x2000; no pending work is lost, because 0x2000 is in every section
     * mask and so reruns every read and write.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, i.e. after a change has been flagged and before
     * executeBindings has taken the bits.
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

    /**
     * Slot 5 handler. Field id 0 means the whole LiveData value changed; it sets 0x20, and the
     * next pass updates the seek bar max. It returns true to ask for a rebind; any other field id
     * returns false and changes nothing.
     */
    public final boolean onChangeDuration(LiveData<Long> Duration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 handler for the item object itself: only field id 0 sets 0x8, rereading image URL,
     * title and tags; a change reported with any other field id returns false and leaves the views
     * as they are.
     */
    public final boolean onChangeSelectedItemValue(PrisaviaMediaItem SelectedItemValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler: field id 0 sets 0x2, refreshing placeholderText.
     */
    public final boolean onChangeMinuteText(LiveData<String> MinuteText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 handler: field id 0 sets 0x1, reselecting the cover background drawable.
     */
    public final boolean onChangeIsPlaying(LiveData<Boolean> IsPlaying, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches an observed change by slot number to the handler that sets that slot's bit. The
     * casts match what executeBindings registered in each slot, and an unknown slot returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlaying((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMinuteText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeOutputText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeSelectedItemValue((PrisaviaMediaItem) object, fieldId);
            case 4 :
                return onChangeSelectedItem((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 5 :
                return onChangeDuration((LiveData<Long>) object, fieldId);
            case 6 :
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangePositionSecondsValue((LiveData<Long>) object, fieldId);
            case 8 :
                return onChangeMinuteInput((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVocalEnabledValue((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeSecondInput((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangePositionText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 2 handler: field id 0 sets 0x4, refreshing nameText.
     */
    public final boolean onChangeOutputText(LiveData<String> OutputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 handler: field id 0 sets 0x40, refreshing inputEdit and both count labels.
     */
    public final boolean onChangeInputText(MutableLiveData<String> InputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 handler: field id 0 sets 0x100, refreshing promptEdit.
     */
    public final boolean onChangeMinuteInput(MutableLiveData<String> MinuteInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 handler: field id 0 sets 0x400, refreshing lyricsEdit.
     */
    public final boolean onChangeSecondInput(MutableLiveData<String> SecondInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 handler: field id 0 sets 0x80, refreshing the seek bar progress.
     */
    public final boolean onChangePositionSecondsValue(LiveData<Long> PositionSeconds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 handler: field id 0 sets 0x800, refreshing statusText.
     */
    public final boolean onChangePositionText(LiveData<String> PositionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 handler: field id 0 sets 0x10, which rereads the holder's current item and moves the
     * slot 3 registration to it.
     */
    public final boolean onChangeSelectedItem(LiveData<PrisaviaMediaItem> SelectedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 handler: field id 0 sets 0x200, refreshing the check box state.
     */
    public final boolean onChangeVocalEnabledValue(LiveData<Boolean> VocalEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
}
