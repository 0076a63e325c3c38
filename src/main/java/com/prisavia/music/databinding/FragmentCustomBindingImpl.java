/*
 * Binds the custom-creation form's views to a CustomViewModel and sends clicks and text edits back
 * to it. The view model's LiveData values are observed under fourteen local field ids, 0–13. When
 * one of them changes, its onChange handler sets the matching bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads the dirty values, derives counts, colours, drawables and
 * visibility flags, and writes them to the views. Six inverse listeners copy edited text from the
 * EditTexts back into the same LiveData, and thirteen click wrappers reach the view model through
 * _internalCallbackOnClick by source id. setViewModel, invalidateAll and the handlers only mark
 * bits; the views are written in executeBindings.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.jinqu.dashi.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Extends FragmentCustomBinding, which supplies the named view fields such as nameInput and
 * statusText and the mViewModel field. It implements OnClickListener.Listener so that the numbered
 * click wrappers built in the constructor can call back into _internalCallbackOnClick.
 */
public class FragmentCustomBindingImpl extends FragmentCustomBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 46–67 of the 68-slot array that mapBindings fills. The constructor
     * casts each slot to a view type by index, so a slot number here must match the index read
     * there. For example, bg_continue_song_desc goes to slot 64, and bindings[64] is the first
     * view passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pure_music_text, 46);
        VIEWS_WITH_IDS.put(R.id.bg_lyrics_edit, 47);
        VIEWS_WITH_IDS.put(R.id.song_lyrics_count_container, 48);
        VIEWS_WITH_IDS.put(R.id.lyrics_content_count, 49);
        VIEWS_WITH_IDS.put(R.id.song_smart_lyrics_count_container, 50);
        VIEWS_WITH_IDS.put(R.id.smart_lyrics_content_count, 51);
        VIEWS_WITH_IDS.put(R.id.style_title_text, 52);
        VIEWS_WITH_IDS.put(R.id.song_style_container, 53);
        VIEWS_WITH_IDS.put(R.id.random_style_icon, 54);
        VIEWS_WITH_IDS.put(R.id.random_style_text, 55);
        VIEWS_WITH_IDS.put(R.id.song_style_count_container, 56);
        VIEWS_WITH_IDS.put(R.id.style_content_count, 57);
        VIEWS_WITH_IDS.put(R.id.name_title_text, 58);
        VIEWS_WITH_IDS.put(R.id.song_name_container, 59);
        VIEWS_WITH_IDS.put(R.id.song_name_count_container, 60);
        VIEWS_WITH_IDS.put(R.id.content_count, 61);
        VIEWS_WITH_IDS.put(R.id.continue_generate_title, 62);
        VIEWS_WITH_IDS.put(R.id.time_divide_text, 63);
        VIEWS_WITH_IDS.put(R.id.bg_continue_song_desc, 64);
        VIEWS_WITH_IDS.put(R.id.bg_function_upgrade_content, 65);
        VIEWS_WITH_IDS.put(R.id.icon_function_upgrade, 66);
        VIEWS_WITH_IDS.put(R.id.tip_content, 67);
    }

    // listeners
    // Each inverse listener writes the edited text back into the matching view model value.
    public InverseBindingListener pureMusicListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads nameInput's text and, when both mViewModel and getSongName() exist, stores the
            // text there. executeBindings writes nameInput from the same LiveData in its 0xc080
            // block, so the two directions share one value.
            String textValue = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomViewModel viewModel = FragmentCustomBindingImpl.this.mViewModel;
            // viewModel.getSongName()
            MutableLiveData<String> viewModelSongName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped; nothing is kept for a view model set
            // later.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getSongName() != null
                boolean viewModelSongNameJavaLangObjectNull = false;

                viewModelSongName = viewModel.getSongName();

                viewModelSongNameJavaLangObjectNull = (viewModelSongName) != (null);
                if (viewModelSongNameJavaLangObjectNull) {
                    // This LiveData is registered under slot 7, so a change it reports reaches
                    // onChangeStyleText, marks 0x80 and schedules the pass that writes the text
                    // back to nameInput. setValue must run on the main thread, which holds for
                    // text-change callbacks.
                    viewModelSongName.setValue(textValue);
                }
            }
        }
    };
    public InverseBindingListener bgLyricsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for contentInput and getLyrics(). That LiveData is registered under
            // slot 2 and written back to contentInput by the 0xc004 block, which also refreshes
            // the lyrics counters.
            String textValue = TextViewBindingAdapter.getTextString(contentInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomViewModel viewModel = FragmentCustomBindingImpl.this.mViewModel;
            // viewModel.getLyrics()
            MutableLiveData<String> viewModelLyrics = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getLyrics() != null
                boolean viewModelLyricsJavaLangObjectNull = false;

                viewModelLyrics = viewModel.getLyrics();

                viewModelLyricsJavaLangObjectNull = (viewModelLyrics) != (null);
                if (viewModelLyricsJavaLangObjectNull) {
                    viewModelLyrics.setValue(textValue);
                }
            }
        }
    };
    public InverseBindingListener smartListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tagInput's text into the LiveData from getDurationMinutes(). That LiveData is
            // registered under slot 11 and written back to tagInput by the 0xc800 block.
            String textValue = TextViewBindingAdapter.getTextString(tagInput);
            // viewModel.getInstrumental()
            MutableLiveData<String> viewModelInstrumental = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomViewModel viewModel = FragmentCustomBindingImpl.this.mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getInstrumental() != null
                boolean viewModelInstrumentalJavaLangObjectNull = false;

                // The value written comes from getDurationMinutes(). The Boolean getInstrumental()
                // LiveData is a separate value, read only in executeBindings under slot 8.
                viewModelInstrumental = viewModel.getDurationMinutes();

                viewModelInstrumentalJavaLangObjectNull = (viewModelInstrumental) != (null);
                if (viewModelInstrumentalJavaLangObjectNull) {
                    viewModelInstrumental.setValue(textValue);
                }
            }
        }
    };
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies extraInput's text into getStyle(), which is registered under slot 6. The
            // 0xc040 block writes it back to extraInput and refreshes the style counters and
            // mboundView26.
            String textValue = TextViewBindingAdapter.getTextString(extraInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomViewModel viewModel = FragmentCustomBindingImpl.this.mViewModel;
            // viewModel.getStyle()
            MutableLiveData<String> viewModelStyle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getStyle() != null
                boolean viewModelStyleJavaLangObjectNull = false;

                viewModelStyle = viewModel.getStyle();

                viewModelStyleJavaLangObjectNull = (viewModelStyle) != (null);
                if (viewModelStyleJavaLangObjectNull) {
                    viewModelStyle.setValue(textValue);
                }
            }
        }
    };
    public InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mboundView35's text into getDurationSeconds(), which is registered under slot
            // 10 and written back to mboundView35 in the 0xc400 block.
            String textValue = TextViewBindingAdapter.getTextString(mboundView35);
            // viewModel.getDurationSeconds()
            MutableLiveData<String> viewModelDurationSeconds = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomViewModel viewModel = FragmentCustomBindingImpl.this.mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getDurationSeconds() != null
                boolean viewModelDurationSecondsJavaLangObjectNull = false;

                viewModelDurationSeconds = viewModel.getDurationSeconds();

                viewModelDurationSecondsJavaLangObjectNull = (viewModelDurationSeconds) != (null);
                if (viewModelDurationSecondsJavaLangObjectNull) {
                    viewModelDurationSeconds.setValue(textValue);
                }
            }
        }
    };
    public InverseBindingListener smartListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies searchInput's text into getPrompt(), registered under slot 13. A change there
            // marks 0x2000, which lies in both 0xe000 and 0xeb44. The prompt counters and the
            // generate button background are therefore recomputed in the same pass.
            String textValue = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.getPrompt()
            MutableLiveData<String> viewModelPrompt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomViewModel viewModel = FragmentCustomBindingImpl.this.mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getPrompt() != null
                boolean viewModelPromptJavaLangObjectNull = false;

                viewModelPrompt = viewModel.getPrompt();

                viewModelPromptJavaLangObjectNull = (viewModelPrompt) != (null);
                if (viewModelPromptJavaLangObjectNull) {
                    viewModelPrompt.setValue(textValue);
                }
            }
        }
    };

    /**
     * Pending-change bits. Bits 0–13 mirror local field ids 0–13, 0x4000 means the view model was
     * replaced, and 0x8000 comes from invalidateAll. The initial -1 is overwritten with 0x8000 by
     * the constructor's invalidateAll. The methods read and write it inside synchronized(this).
     * Bits above 15 appear only in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array; for example,
     * mboundView12 is bindings[12].
     */
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final TextView mboundView29;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView31;
    @NonNull
    public final TextView mboundView32;
    @NonNull
    public final EditText mboundView35;
    @NonNull
    public final ImageView mboundView36;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final ConstraintLayout mboundView40;
    @NonNull
    public final TextView mboundView43;
    @NonNull
    public final ImageView mboundView44;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final View mboundView8;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Click wrappers, one per source id 1–13. Each is built in the constructor with this binding
     * and its id. Each is attached to a view only in the 0x8000 block of executeBindings and
     * dispatched by id in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback12;

    /**
     * mapBindings collects the root's views into a 68-slot array, using VIEWS_WITH_IDS for slots
     * 46–67, and the second constructor unpacks that array.
     */
    public FragmentCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 matches the fourteen local field ids that onFieldChange dispatches. The views
        // follow the base class's parameter order, so the slot numbers here are not sequential.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[41]
            );
        // Each bound view's tag is cleared once the view has been taken from the array. setRootTag
        // at the end stores this binding on the root view.
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameInput.setTag(null);
        this.contentInput.setTag(null);
        this.tagInput.setTag(null);
        this.extraInput.setTag(null);
        this.statusText.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.optionsLayout.setTag(null);
        this.captionText.setTag(null);
        // Views declared in this class are cast from their slot and cleared in the same way as the
        // inherited ones.
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.itemLayoutOne.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.valueText.setTag(null);
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.helperText.setTag(null);
        this.itemLayoutFive.setTag(null);
        this.moodText.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // The wrappers are created before invalidateAll so that the first pass, which runs with
        // 0x8000 set, can attach them.
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback10 = new OnClickListener(this, 10);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 12);
        // Marks everything dirty and requests a rebind instead of binding here. A view model set
        // before that pass runs is therefore used by the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending bits are replaced by 0x8000. Nothing is
        // lost because every mask that tests bits 0–13 (0xc001 … 0xeb44, 0xd028, 0xe000) also
        // contains 0x8000.
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending, including 0x4000 from setViewModel and 0x8000
            // from invalidateAll. executeBindings resets the field to 0 when it starts.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 57 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value with id
        // 57 that is not a CustomViewModel throws ClassCastException, while null is accepted.
        if (57 == variableId) {
            setViewModel((CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomViewModel viewModel) {
        // The field is replaced before the bit is set, so a pass that sees 0x4000 reads the new
        // view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4000 is part of every per-value mask, so the next pass re-reads each LiveData from
            // the new view model and moves its registration there. The 0x8000 listener wiring does
            // not rerun, and it needs no rerun because the listeners read mViewModel when they
            // fire.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding under the same id 57 that setVariable accepts, then
        // schedules a pass.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings: 0 getGenerating, 1 getLyricsEnabled, 2 getLyrics,
        // 3 the selected PrisaviaMediaItem itself, 4 getGuideVisible, 5 getSelectedItem, 6
        // getStyle, 7 getSongName, 8 getInstrumental, 9 getCustomMode, 10 getDurationSeconds, 11
        // getDurationMinutes, 12 getLoginState, 13 getPrompt.
        switch (localFieldId) {
            case 0 :
                // A handler is tied to a value by the bit it sets, not by its name. For example,
                // slot 7 holds getSongName and goes to onChangeStyleText, which sets 0x80, the bit
                // that the songName block tests.
                return onChangeSmartFlag((LiveData) object, fieldId);
            case 1 :
                return onChangeLyricsFlag((LiveData) object, fieldId);
            case 2 :
                return onChangeLyricsText((MutableLiveData) object, fieldId);
            case 3 :
                // Slot 3 observes the item object itself through updateRegistration. Changes it
                // reports mark 0x8 and refresh the icon, title and tags together with slot 5.
                return onChangeItem((PrisaviaMediaItem) object, fieldId);
            case 4 :
                return onChangeLoadingFlag((LiveData) object, fieldId);
            case 5 :
                return onChangeMediaItem((LiveData) object, fieldId);
            case 6 :
                return onChangeContentText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeStyleText((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeNameFlag((LiveData) object, fieldId);
            case 9 :
                return onChangeStyleFlag((LiveData) object, fieldId);
            case 10 :
                return onChangeNameText((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeTitleText((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeEnabledFlag((LiveData) object, fieldId);
            case 13 :
                return onChangeSmartText((MutableLiveData) object, fieldId);
        }
        // Slot ids outside 0–13 report no change.
        return false;
    }
    /**
     * Every handler follows the same rule. Only fieldId 0 sets its bit (1 << local id, here 0x1)
     * and returns true; any other fieldId leaves the flags alone and returns false.
     */
    public final boolean onChangeSmartFlag(LiveData<Boolean> viewModelSmartFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLyricsFlag(LiveData<Boolean> viewModelLyricsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLyricsText(MutableLiveData<String> viewModelLyricsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in both 0xc028 and 0xd028. A change to the item object refreshes its text and image
     * and also re-evaluates topLayout visibility.
     */
    public final boolean onChangeItem(PrisaviaMediaItem itemItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from the 0xffff gate, 0x10 appears only in 0xc010, the block that drives mboundView43,
     * mboundView44 and valueText from the negated guide flag.
     */
    public final boolean onChangeLoadingFlag(LiveData<Boolean> viewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies in 0xc028 and 0xd028. When a different item is selected, slot 3 is re-pointed at
     * it and topLayout visibility is rechecked.
     */
    public final boolean onChangeMediaItem(LiveData<PrisaviaMediaItem> viewModelMediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentText(MutableLiveData<String> viewModelContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStyleText(MutableLiveData<String> viewModelStyleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the getInstrumental bit. It falls in 0xc100, which sets bottomLayout visibility and
     * both switches, and in 0xeb44, which reselects the generate background.
     */
    public final boolean onChangeNameFlag(LiveData<Boolean> viewModelNameFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the getCustomMode bit. It falls in 0xc200, which recolours captionText and
     * mboundView3 and swaps the icon, and in 0xeb44, which reselects the generate background.
     */
    public final boolean onChangeStyleFlag(LiveData<Boolean> viewModelStyleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameText(MutableLiveData<String> viewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(MutableLiveData<String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from the 0xffff gate, 0x1000 appears only in 0xd028, the topLayout visibility mask.
     */
    public final boolean onChangeEnabledFlag(LiveData<Boolean> viewModelEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 lies in 0xe000, covering the prompt counters and searchInput, and in 0xeb44, covering
     * the generate background.
     */
    public final boolean onChangeSmartText(MutableLiveData<String> viewModelSmartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass runs in three stages. First it reads and re-observes every LiveData whose bit,
     * 0x4000 or 0x8000 is dirty and derives display values. Next it evaluates later operands of
     * and/or conditions, whose need is recorded in high bits of the local flag copy. Last it
     * writes the views, each group guarded by the mask that produced its values. It touches views,
     * so it must run on the main thread.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Bits set by observers while this pass runs stay in
        // mDirtyFlags for the next pass instead of being wiped. From here on, dirtyFlags is a
        // local copy that also carries branch results in bits above 15, and those bits are never
        // written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mViewModel is read once, so the whole pass uses one view model. With null, every
        // LiveData local is null, and each dirty slot is re-registered with null.
        CustomViewModel viewModel = this.mViewModel;
        boolean lyricsNull;
        int lyricsLength;
        LiveData<Boolean> styleFlagData;
        Boolean styleFlagValue;
        int instrumentalLength;
        boolean notEnabled;
        int promptLength;
        boolean promptNull;
        Drawable smartIcon;
        boolean promptLengthZero;
        boolean lyricsFlagOff;
        int promptCountColor;
        String itemTags;
        PrisaviaMediaItem mediaItem;
        boolean smartFlag;
        int captionColor;
        int styleLength;
        int smartSectionVisibility;
        String itemImageUrl;
        String songName;
        String itemTitle;
        LiveData<PrisaviaMediaItem> mediaItemData;
        boolean lyricsFlag;
        String durationSeconds;
        int tabTextColor;
        boolean styleNull;
        boolean styleLengthZero;
        LiveData<String> lyricsData;
        LiveData<String> styleData;
        LiveData<String> promptData;
        boolean instrumentalNotEmpty;
        boolean instrumentalLengthZero;
        LiveData<String> instrumentalData;
        String lyrics;
        boolean lyricsNotEmpty;
        String prompt;
        boolean lyricsLengthZero;
        String instrumental;
        boolean promptNotEmpty;
        String style;
        boolean styleNotEmpty;
        String lyricsCount;
        String instrumentalCount;
        String styleCount;
        boolean notPureMusic;
        boolean pureMusic;
        boolean notStyleFlag;
        boolean styleFlag;
        String promptCount;
        boolean guideHidden;

        // Stage one runs when any bit in 0–15 is pending. Otherwise every value takes its default
        // in the final else branch.
        if ((0xffffL & dirtyFlags) != 0L) {
            // Each block's mask is its own field bit plus 0x4000 and 0x8000. For example, 0xc001 =
            // 0x8000 | 0x4000 | 0x1, so the block reruns on its own change, on a new view model or
            // on invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData<Boolean> smartFlagData;
                if (viewModel != null) {
                    smartFlagData = viewModel.getGenerating();
                } else {
                    smartFlagData = null;
                }
                // Re-registering on each run points slot 0 at whatever getGenerating() returns
                // now, so a view model that hands out a new LiveData is still observed.
                updateLiveDataRegistration(0, smartFlagData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value reads as false.
                smartFlag = ViewDataBinding.safeUnbox(smartFlagData != null ? smartFlagData.getValue() : null);
            } else {
                smartFlag = false;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData<Boolean> lyricsFlagData;
                if (viewModel != null) {
                    lyricsFlagData = viewModel.getLyricsEnabled();
                } else {
                    lyricsFlagData = null;
                }
                updateLiveDataRegistration(1, lyricsFlagData);
                lyricsFlag = ViewDataBinding.safeUnbox(lyricsFlagData != null ? lyricsFlagData.getValue() : null);
                // lyricsFlagOff is the negation. It is passed to setGone for progressBar, while
                // mboundView20 receives lyricsFlag itself.
                lyricsFlagOff = ViewDataBinding.safeUnbox(!lyricsFlag);
            } else {
                lyricsFlag = false;
                lyricsFlagOff = false;
            }
            long lyricsDirty = dirtyFlags & 0xc004L;
            if (lyricsDirty != 0L) {
                if (viewModel != null) {
                    lyricsData = viewModel.getLyrics();
                } else {
                    lyricsData = null;
                }
                updateLiveDataRegistration(2, lyricsData);
                if (lyricsData != null) {
                    lyrics = lyricsData.getValue();
                } else {
                    lyrics = null;
                }
                lyricsNull = lyrics == null;
                if (lyricsDirty != 0L) {
                    // Records the branch in the local copy: null lyrics set 0x80000, and non-null
                    // lyrics set 0x40000. Only the 0x40000 case later calls isEmpty(). For
                    // example, "" is non-null, so 0x40000 is set and isEmpty() then returns true.
                    dirtyFlags |= lyricsNull ? 524288L : 262144L;
                }
                if (lyrics != null) {
                    lyricsLength = lyrics.length();
                } else {
                    lyricsLength = 0;
                }
                // Null counts as length 0, so the counter text is "0" for both null and "", and
                // "la la" gives "5".
                lyricsCount = String.valueOf(lyricsLength);
                // Exactly one of lyricsLengthZero and lyricsNotEmpty is true here. mboundView13
                // and mboundView14 receive the same count, and each receives one of these two
                // flags.
                lyricsLengthZero = lyricsLength == 0;
                lyricsNotEmpty = lyricsLength > 0;
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    dirtyFlags |= lyricsNotEmpty ? 35184372088832L : 17592186044416L;
                }
            } else {
                lyricsData = null;
                lyrics = null;
                lyricsLength = 0;
                lyricsNull = false;
                lyricsCount = null;
                lyricsLengthZero = false;
                lyricsNotEmpty = false;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData<Boolean> guideVisibleData;
                if (viewModel != null) {
                    guideVisibleData = viewModel.getGuideVisible();
                } else {
                    guideVisibleData = null;
                }
                updateLiveDataRegistration(4, guideVisibleData);
                // Unboxes and then negates, so a null or false getGuideVisible() gives guideHidden
                // true, and true gives false.
                guideHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(guideVisibleData != null ? guideVisibleData.getValue() : null));
            } else {
                guideHidden = false;
            }
            // 0xc028 covers both the getSelectedItem LiveData (0x20) and the item object (0x8), so
            // either change reloads the image URL, title and tags.
            if ((dirtyFlags & 0xc028L) != 0L) {
                if (viewModel != null) {
                    mediaItemData = viewModel.getSelectedItem();
                } else {
                    mediaItemData = null;
                }
                updateLiveDataRegistration(5, mediaItemData);
                if (mediaItemData != null) {
                    mediaItem = mediaItemData.getValue();
                } else {
                    mediaItem = null;
                }
                // Slot 3 follows the current item, so property changes of a newly selected item
                // are observed and the previous item is no longer watched through this slot.
                updateRegistration(3, mediaItem);
                if (mediaItem != null) {
                    itemImageUrl = mediaItem.getImageUrl();
                    itemTitle = mediaItem.getTitle();
                    itemTags = mediaItem.getTags();
                } else {
                    itemImageUrl = null;
                    itemTitle = null;
                    itemTags = null;
                }
            } else {
                mediaItemData = null;
                mediaItem = null;
                itemImageUrl = null;
                itemTitle = null;
                itemTags = null;
            }
            long styleDirty = dirtyFlags & 0xc040L;
            if (styleDirty != 0L) {
                if (viewModel != null) {
                    styleData = viewModel.getStyle();
                } else {
                    styleData = null;
                }
                updateLiveDataRegistration(6, styleData);
                if (styleData != null) {
                    style = styleData.getValue();
                } else {
                    style = null;
                }
                if (style != null) {
                    styleLength = style.length();
                } else {
                    styleLength = 0;
                }
                styleNull = style == null;
                if (styleDirty != 0L) {
                    // Same branch record as for lyrics: a null style sets 0x200000, and a non-null
                    // style sets 0x100000, which stage two uses to call isEmpty().
                    dirtyFlags |= styleNull ? 2097152L : 1048576L;
                }
                styleCount = String.valueOf(styleLength);
                styleLengthZero = styleLength == 0;
                styleNotEmpty = styleLength > 0;
            } else {
                styleData = null;
                style = null;
                styleCount = null;
                styleLength = 0;
                styleNull = false;
                styleLengthZero = false;
                styleNotEmpty = false;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData<String> songNameData;
                if (viewModel != null) {
                    songNameData = viewModel.getSongName();
                } else {
                    songNameData = null;
                }
                updateLiveDataRegistration(7, songNameData);
                if (songNameData != null) {
                    songName = songNameData.getValue();
                } else {
                    songName = null;
                }
            } else {
                songName = null;
            }
            // This block runs for any input the generate background depends on: bits 2, 6, 8, 9,
            // 11 and 13 of 0xeb44. The background is chosen by the getInstrumental flag read here.
            long pureMusicDirty = dirtyFlags & 0xeb44L;
            if (pureMusicDirty != 0L) {
                LiveData<Boolean> pureMusicData;
                if (viewModel != null) {
                    pureMusicData = viewModel.getInstrumental();
                } else {
                    pureMusicData = null;
                }
                updateLiveDataRegistration(8, pureMusicData);
                pureMusic = ViewDataBinding.safeUnbox(pureMusicData != null ? pureMusicData.getValue() : null);
                if (pureMusicDirty != 0L) {
                    // Records the mode: a true flag sets 0x8000000000, and false or null sets
                    // 0x4000000000. The custom-mode code and the background selection branch on
                    // these two bits.
                    if (pureMusic) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0L) {
                    dirtyFlags |= pureMusic ? 8796093022208L : 4398046511104L;
                }
                // Needed only when 0x100, 0x4000 or 0x8000 is set. For example, a true flag gives
                // bottomLayout GONE and notPureMusic false, and false gives VISIBLE and true.
                if ((dirtyFlags & 0xc100L) != 0L) {
                    boolean pureMusicOff = !pureMusic;
                    if (pureMusic) {
                        smartSectionVisibility = View.GONE;
                    } else {
                        smartSectionVisibility = View.VISIBLE;
                    }
                    notPureMusic = ViewDataBinding.safeUnbox(pureMusicOff);
                } else {
                    notPureMusic = false;
                    smartSectionVisibility = 0;
                }
            } else {
                pureMusic = false;
                notPureMusic = false;
                smartSectionVisibility = 0;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                if (viewModel != null) {
                    styleFlagData = viewModel.getCustomMode();
                } else {
                    styleFlagData = null;
                }
                updateLiveDataRegistration(9, styleFlagData);
                if (styleFlagData != null) {
                    styleFlagValue = styleFlagData.getValue();
                } else {
                    styleFlagValue = null;
                }
                styleFlag = ViewDataBinding.safeUnbox(styleFlagValue);
                // In non-pure mode (0x4000000000), custom mode on selects the lyrics path
                // 0x80000000 and off selects the prompt path 0x40000000. In pure mode
                // (0x8000000000) it sets 0x2000000000 or 0x1000000000 instead. The later stages
                // read whichever of these bits is set.
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    if (styleFlag) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags |= styleFlag ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (styleFlag) {
                        withFlags = dirtyFlags | 0x20000000000L | 0x800000000000L;
                        extraFlag = 36028797018963968L;
                    } else {
                        withFlags = dirtyFlags | 0x10000000000L | 0x400000000000L;
                        extraFlag = 18014398509481984L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
                // Custom mode swaps the two accent colours: captionText gets white87 and
                // mboundView3 gets colorPrimary, and the reverse applies when the mode is off or
                // null.
                captionColor = ViewDataBinding.getColorFromResource(captionText, styleFlag ? R.color.white87 : R.color.colorPrimary);
                boolean styleFlagOff = !styleFlag;
                Context context;
                int iconRes;
                if (styleFlag) {
                    context = mboundView6.getContext();
                    iconRes = R.drawable.icon_smart_generate_lyrics;
                } else {
                    context = mboundView6.getContext();
                    iconRes = R.drawable.icon_smart_generate_lyrics_selected;
                }
                // The drawable is resolved against mboundView6's context. Custom mode shows
                // icon_smart_generate_lyrics, and the other mode shows the _selected variant.
                smartIcon = AppCompatResources.getDrawable(context, iconRes);
                if (styleFlag) {
                    tabTextColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.colorPrimary);
                } else {
                    tabTextColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.white87);
                }
                notStyleFlag = ViewDataBinding.safeUnbox(styleFlagOff);
            } else {
                tabTextColor = 0;
                notStyleFlag = false;
                styleFlagValue = null;
                styleFlag = false;
                captionColor = 0;
                styleFlagData = null;
                smartIcon = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                LiveData<String> durationSecondsData;
                if (viewModel != null) {
                    durationSecondsData = viewModel.getDurationSeconds();
                } else {
                    durationSecondsData = null;
                }
                updateLiveDataRegistration(10, durationSecondsData);
                if (durationSecondsData != null) {
                    durationSeconds = durationSecondsData.getValue();
                } else {
                    durationSeconds = null;
                }
            } else {
                durationSeconds = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                if (viewModel != null) {
                    instrumentalData = viewModel.getDurationMinutes();
                } else {
                    instrumentalData = null;
                }
                updateLiveDataRegistration(11, instrumentalData);
                if (instrumentalData != null) {
                    instrumental = instrumentalData.getValue();
                } else {
                    instrumental = null;
                }
                int instrumentalTextLength;
                if (instrumental != null) {
                    instrumentalLength = instrumental.length();
                    instrumentalTextLength = instrumental.length();
                } else {
                    instrumentalLength = 0;
                    instrumentalTextLength = 0;
                }
                instrumentalCount = String.valueOf(instrumentalLength);
                instrumentalLengthZero = instrumentalTextLength == 0;
                instrumentalNotEmpty = instrumentalTextLength > 0;
            } else {
                instrumental = null;
                instrumentalData = null;
                instrumentalLength = 0;
                instrumentalNotEmpty = false;
                instrumentalCount = null;
                instrumentalLengthZero = false;
            }
            // This block also runs for 0x8 and 0x20 because topLayout visibility combines the
            // login state with whether an item is selected.
            long enabledDirty = dirtyFlags & 0xd028L;
            if (enabledDirty != 0L) {
                LiveData<Boolean> enabledFlagData;
                if (viewModel != null) {
                    enabledFlagData = viewModel.getLoginState();
                } else {
                    enabledFlagData = null;
                }
                updateLiveDataRegistration(12, enabledFlagData);
                // notEnabled is true when getLoginState() is false or null, and it then sets
                // 0x20000, so stage two skips the item test. A true login state sets 0x10000,
                // which asks stage two to check the selected item for null.
                notEnabled = !ViewDataBinding.safeUnbox(enabledFlagData != null ? enabledFlagData.getValue() : null);
                if (enabledDirty != 0L) {
                    dirtyFlags |= notEnabled ? 131072L : 65536L;
                }
            } else {
                notEnabled = false;
            }
            long promptDirty = dirtyFlags & 0xe000L;
            if (promptDirty != 0L) {
                if (viewModel != null) {
                    promptData = viewModel.getPrompt();
                } else {
                    promptData = null;
                }
                updateLiveDataRegistration(13, promptData);
                if (promptData != null) {
                    prompt = promptData.getValue();
                } else {
                    prompt = null;
                }
                if (prompt != null) {
                    promptLength = prompt.length();
                } else {
                    promptLength = 0;
                }
                promptNull = prompt == null;
                if (promptDirty != 0L) {
                    // Branch record for the prompt: null sets 0x8000000, and non-null sets
                    // 0x4000000, which stage two uses to call isEmpty().
                    dirtyFlags |= promptNull ? 134217728L : 67108864L;
                }
                promptCount = String.valueOf(promptLength);
                promptLengthZero = promptLength == 0;
                promptNotEmpty = promptLength > 0;
                // In the prompt path (0x40000000), a non-empty prompt sets 0x2000000000000. That
                // bit belongs to the 0x2200000000000 mask, which re-reads getDurationMinutes()
                // further down.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= promptNotEmpty ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xe000L) != 0L) {
                    dirtyFlags |= promptNotEmpty ? 9007199254740992L : 4503599627370496L;
                }
                // The count colour follows the prompt: non-empty uses
                // smart_lyrics_enable_text_color, and empty or null uses
                // smart_lyrics_unable_text_color.
                promptCountColor = ViewDataBinding.getColorFromResource(mboundView20,
                        promptNotEmpty ? R.color.smart_lyrics_enable_text_color : R.color.smart_lyrics_unable_text_color);
            } else {
                promptLength = 0;
                promptNull = false;
                promptNotEmpty = false;
                promptCount = null;
                promptLengthZero = false;
                prompt = null;
                promptCountColor = 0;
                promptData = null;
            }
        } else {
            // With no field bit pending, every value takes its default, and each view update
            // below, guarded by those same bits, is skipped.
            styleCount = null;
            pureMusic = false;
            instrumentalNotEmpty = false;
            lyricsLengthZero = false;
            instrumentalCount = null;
            styleLengthZero = false;
            lyricsCount = null;
            itemTags = null;
            itemTitle = null;
            itemImageUrl = null;
            songName = null;
            instrumentalLengthZero = false;
            lyricsData = null;
            guideHidden = false;
            lyrics = null;
            lyricsLength = 0;
            lyricsNull = false;
            smartFlag = false;
            durationSeconds = null;
            lyricsNotEmpty = false;
            mediaItemData = null;
            mediaItem = null;
            style = null;
            styleData = null;
            prompt = null;
            promptData = null;
            lyricsFlagOff = false;
            lyricsFlag = false;
            promptCountColor = 0;
            styleFlagValue = null;
            styleLength = 0;
            styleNull = false;
            notStyleFlag = false;
            styleFlagData = null;
            styleNotEmpty = false;
            styleFlag = false;
            tabTextColor = 0;
            instrumentalLength = 0;
            captionColor = 0;
            notPureMusic = false;
            smartSectionVisibility = 0;
            instrumental = null;
            instrumentalData = null;
            notEnabled = false;
            promptLength = 0;
            promptNull = false;
            promptNotEmpty = false;
            smartIcon = null;
            promptCount = null;
            promptLengthZero = false;
        }
        boolean lyricsEmpty;
        boolean mediaItemNull;
        boolean styleEmpty;
        boolean promptEmpty;
        // Stage two evaluates the second operand of a condition only when the first one left it
        // open. The bits come from stage one: 0x40000 lyrics non-null, 0x10000 logged in, 0x100000
        // style non-null, 0x4000000 prompt non-null, plus the two mode bits.
        if ((dirtyFlags & 0xc004150000L) != 0L) {
            if ((dirtyFlags & 0x40000L) != 0L) {
                // Fetches the LiveData and value again instead of reusing stage one's locals; with
                // a null view model, the earlier local is kept.
                lyricsData = viewModel != null ? viewModel.getLyrics() : lyricsData;
                updateLiveDataRegistration(2, lyricsData);
                if (lyricsData != null) {
                    lyrics = lyricsData.getValue();
                }
                if (lyrics != null) {
                    // The lyrics are known to be non-null here, so isEmpty() settles the
                    // null-or-empty test. For example, "" gives lyricsNullOrEmpty true, and "a"
                    // gives false.
                    lyricsEmpty = lyrics.isEmpty();
                } else {
                    lyricsEmpty = false;
                }
            } else {
                lyricsEmpty = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                LiveData<PrisaviaMediaItem> currentItemData = viewModel != null ? viewModel.getSelectedItem() : mediaItemData;
                updateLiveDataRegistration(5, currentItemData);
                PrisaviaMediaItem currentItem = currentItemData != null ? currentItemData.getValue() : mediaItem;
                updateRegistration(3, currentItem);
                // Reached only when logged in; the selected item then decides topLayoutVisible.
                mediaItemNull = currentItem == null;
            } else {
                mediaItemNull = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (viewModel != null) {
                    styleData = viewModel.getStyle();
                }
                updateLiveDataRegistration(6, styleData);
                if (styleData != null) {
                    style = styleData.getValue();
                }
                if (style != null) {
                    styleEmpty = style.isEmpty();
                } else {
                    styleEmpty = false;
                }
            } else {
                styleEmpty = false;
            }
            // Re-reads custom mode whenever either mode bit is set. A pass started by 0x100 or
            // 0x2000 alone, where the 0xc200 block did not run, still records the lyrics or prompt
            // path.
            if ((dirtyFlags & 0xc000000000L) != 0L) {
                LiveData<Boolean> currentStyleFlagData = viewModel != null ? viewModel.getCustomMode() : styleFlagData;
                updateLiveDataRegistration(9, currentStyleFlagData);
                styleFlag = ViewDataBinding.safeUnbox(currentStyleFlagData != null ? currentStyleFlagData.getValue() : styleFlagValue);
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    if (styleFlag) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags |= styleFlag ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (styleFlag) {
                        withFlags = dirtyFlags | 0x20000000000L | 0x800000000000L;
                        extraFlag = 36028797018963968L;
                    } else {
                        withFlags = dirtyFlags | 0x10000000000L | 0x400000000000L;
                        extraFlag = 18014398509481984L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    promptData = viewModel.getPrompt();
                }
                updateLiveDataRegistration(13, promptData);
                if (promptData != null) {
                    prompt = promptData.getValue();
                }
                if (prompt != null) {
                    promptEmpty = prompt.isEmpty();
                } else {
                    promptEmpty = false;
                }
            } else {
                promptEmpty = false;
            }
        } else {
            promptEmpty = false;
            lyricsEmpty = false;
            mediaItemNull = false;
            styleEmpty = false;
        }
        boolean topLayoutVisible;
        if ((dirtyFlags & 0xd028L) != 0L) {
            // Combines the login check with the stage-two item check. Logged out gives true
            // without looking at the item; logged in with no item also gives true; logged in with
            // an item gives false.
            topLayoutVisible = notEnabled || mediaItemNull;
        } else {
            topLayoutVisible = false;
        }
        boolean lyricsNullOrEmpty;
        if ((dirtyFlags & 0xc004L) != 0L) {
            // Null lyrics and "" both give true; this value decides mboundView12 in the last
            // stage.
            lyricsNullOrEmpty = lyricsNull || lyricsEmpty;
        } else {
            lyricsNullOrEmpty = false;
        }
        // Same combination for style and prompt; outside their masks the value is false and is not
        // used.
        boolean styleNullOrEmpty = (dirtyFlags & 0xc040L) != 0L ? (styleNull || styleEmpty) : false;
        boolean promptNullOrEmpty = (dirtyFlags & 0xe000L) != 0L ? (promptNull || promptEmpty) : false;
        boolean instrumentalFilled;
        // Runs when any lyrics, prompt or pure-mode path bit was recorded. It refreshes the length
        // tests that the generate background combines.
        if ((dirtyFlags & 0x30c0000000L) != 0L) {
            long lyricsCheckDirty = dirtyFlags & 0x80000000L;
            if (lyricsCheckDirty != 0L) {
                LiveData<String> currentLyricsData = viewModel != null ? viewModel.getLyrics() : lyricsData;
                updateLiveDataRegistration(2, currentLyricsData);
                if (currentLyricsData != null) {
                    lyrics = currentLyricsData.getValue();
                }
                lyricsNotEmpty = (lyrics != null ? lyrics.length() : lyricsLength) > 0;
                if (lyricsCheckDirty != 0L) {
                    dirtyFlags |= lyricsNotEmpty ? 35184372088832L : 17592186044416L;
                }
            }
            // In pure mode, instrumentalFilled tells whether the getDurationMinutes() text is
            // non-empty: true sets 0x800000 and false sets 0x400000.
            long instrumentalCheckDirty = dirtyFlags & 0x3000000000L;
            if (instrumentalCheckDirty != 0L) {
                if (viewModel != null) {
                    instrumentalData = viewModel.getDurationMinutes();
                }
                updateLiveDataRegistration(11, instrumentalData);
                if (instrumentalData != null) {
                    instrumental = instrumentalData.getValue();
                }
                if (instrumental != null) {
                    instrumentalLength = instrumental.length();
                }
                instrumentalFilled = instrumentalLength > 0;
                if (instrumentalCheckDirty != 0L) {
                    dirtyFlags |= instrumentalFilled ? 8388608L : 4194304L;
                }
            } else {
                instrumentalFilled = false;
            }
            long promptCheckDirty = dirtyFlags & 0x40000000L;
            if (promptCheckDirty != 0L) {
                LiveData<String> currentPromptData = viewModel != null ? viewModel.getPrompt() : promptData;
                updateLiveDataRegistration(13, currentPromptData);
                if (currentPromptData != null) {
                    prompt = currentPromptData.getValue();
                }
                promptNotEmpty = (prompt != null ? prompt.length() : promptLength) > 0;
                if (promptCheckDirty != 0L) {
                    dirtyFlags |= promptNotEmpty ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xe000L) != 0L) {
                    dirtyFlags |= promptNotEmpty ? 9007199254740992L : 4503599627370496L;
                }
            }
        } else {
            instrumentalFilled = false;
        }
        // The mask holds the lyrics-non-empty and prompt-non-empty bits, so the minutes text is
        // checked once the first operand of lyricsReady or promptReady is true.
        if ((dirtyFlags & 0x2200000000000L) != 0L) {
            LiveData<String> currentInstrumentalData = viewModel != null ? viewModel.getDurationMinutes() : instrumentalData;
            updateLiveDataRegistration(11, currentInstrumentalData);
            if (currentInstrumentalData != null) {
                instrumental = currentInstrumentalData.getValue();
            }
            instrumentalFilled = (instrumental != null ? instrumental.length() : instrumentalLength) > 0;
            if ((dirtyFlags & 0x3000000000L) != 0L) {
                dirtyFlags |= instrumentalFilled ? 8388608L : 4194304L;
            }
        }
        long lyricsReadyDirty = dirtyFlags & 0x80000000L;
        boolean lyricsReady;
        if (lyricsReadyDirty != 0L) {
            // lyricsReady is lyricsNotEmpty && instrumentalFilled, written as a conditional. For
            // example, lyrics "abc" with minutes "3" give true, while empty lyrics give false
            // without the minutes being checked.
            lyricsReady = lyricsNotEmpty ? instrumentalFilled : false;
            if (lyricsReadyDirty != 0L) {
                dirtyFlags |= lyricsReady ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            lyricsReady = false;
        }
        long promptReadyDirty = dirtyFlags & 0x40000000L;
        boolean promptReady;
        if (promptReadyDirty != 0L) {
            // promptReady is promptNotEmpty && instrumentalFilled, computed in the prompt path
            // only.
            promptReady = promptNotEmpty ? instrumentalFilled : false;
            if (promptReadyDirty != 0L) {
                dirtyFlags |= promptReady ? 8589934592L : 4294967296L;
            }
        } else {
            promptReady = false;
        }
        // Re-reads the style when the minutes text is filled (0x800000), in pure custom mode
        // (0x2000000000) or when lyricsReady is true (0x8000000000000). Style is the last operand
        // of each canGenerate below.
        if ((dirtyFlags & 0x8000200800000L) != 0L) {
            LiveData<String> currentStyleData = viewModel != null ? viewModel.getStyle() : styleData;
            updateLiveDataRegistration(6, currentStyleData);
            if (currentStyleData != null) {
                style = currentStyleData.getValue();
            }
            styleNotEmpty = (style != null ? style.length() : styleLength) > 0;
        }
        // Background of the generate button, chosen per input mode
        long pureMusicBackgroundDirty = dirtyFlags & 0x3000000000L;
        Drawable generateBackground;
        // Pure mode needs the minutes text and the style both non-empty. For example, "3" with
        // "pop" selects bg_generate_btn_enable, while an empty style selects
        // bg_generate_btn_unable.
        if (pureMusicBackgroundDirty != 0L) {
            boolean canGenerate = instrumentalFilled ? styleNotEmpty : false;
            if (pureMusicBackgroundDirty != 0L) {
                dirtyFlags |= canGenerate ? 536870912L : 268435456L;
            }
            Context context;
            int backgroundRes;
            if (canGenerate) {
                context = statusText.getContext();
                backgroundRes = R.drawable.bg_generate_btn_enable;
            } else {
                context = statusText.getContext();
                backgroundRes = R.drawable.bg_generate_btn_unable;
            }
            generateBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            generateBackground = null;
        }
        long promptBackgroundDirty = dirtyFlags & 0x40000000L;
        Drawable promptBackground;
        // Prompt path, with custom mode off: the background comes from promptReady &&
        // styleNotEmpty.
        if (promptBackgroundDirty != 0L) {
            boolean canGenerate = promptReady ? styleNotEmpty : false;
            if (promptBackgroundDirty != 0L) {
                dirtyFlags |= canGenerate ? 34359738368L : 17179869184L;
            }
            if (canGenerate) {
                promptBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_generate_btn_enable);
            } else {
                promptBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_generate_btn_unable);
            }
        } else {
            promptBackground = null;
        }
        long lyricsBackgroundDirty = dirtyFlags & 0x80000000L;
        Drawable lyricsBackground;
        // Lyrics path, with custom mode on: the background comes from lyricsReady &&
        // styleNotEmpty.
        if (lyricsBackgroundDirty != 0L) {
            boolean canGenerate = lyricsReady ? styleNotEmpty : false;
            if (lyricsBackgroundDirty != 0L) {
                dirtyFlags |= canGenerate ? 33554432L : 16777216L;
            }
            lyricsBackground = AppCompatResources.getDrawable(statusText.getContext(),
                    canGenerate ? R.drawable.bg_generate_btn_enable : R.drawable.bg_generate_btn_unable);
        } else {
            lyricsBackground = null;
        }
        // Merges the non-pure results into promptBackground. In custom mode the lyrics result
        // replaces it, and in pure mode it is cleared.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (styleFlag) {
                promptBackground = lyricsBackground;
            }
        } else {
            promptBackground = null;
        }
        // The pure-mode drawable is kept only when the pure bit was recorded.
        if ((dirtyFlags & 0x8000000000L) == 0L) {
            generateBackground = null;
        }
        long generateBackgroundDirty = dirtyFlags & 0xeb44L;
        // Final choice: the pure drawable when getInstrumental is true, otherwise the merged
        // non-pure one. The same 0xeb44 test guards setBackground below.
        if (generateBackgroundDirty != 0L) {
            if (!pureMusic) {
                generateBackground = promptBackground;
            }
        } else {
            generateBackground = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Wiring depends on 0x8000 alone, so it runs on invalidateAll passes but not after
            // setViewModel. The wrappers and inverse listeners look up mViewModel when they fire.
            BindingAdapters.setOnClick(this.subtitleText, mCallback6);
            BindingAdapters.setOnClick(this.hintText, mCallback9);
            // Only the inverse listener is passed; the three plain text-watcher callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, pureMusicListener);
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, bgLyricsListener);
            TextViewBindingAdapter.setTextWatcher(this.tagInput, null, null, null, smartListener);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, nameListener);
            BindingAdapters.setOnClick(this.statusText, mCallback13);
            BindingAdapters.setOnClick(this.optionsLayout, mCallback1);
            BindingAdapters.setOnClick(this.mboundView12, mCallback4);
            BindingAdapters.setOnClick(this.mboundView17, mCallback5);
            BindingAdapters.setOnClick(this.mboundView26, mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, null, null, null, contentListener);
            BindingAdapters.setOnClick(this.mboundView36, mCallback10);
            BindingAdapters.setOnClick(this.mboundView44, mCallback12);
            BindingAdapters.setOnClick(this.mboundView5, mCallback2);
            // The two switches use setOnClickDebounced while the other views use setOnClick, and
            // both switches lead to toggleInstrumental.
            BindingAdapters.setOnClickDebounced(this.firstSwitch, mCallback3);
            BindingAdapters.setOnClickDebounced(this.secondSwitch, mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, smartListener2);
            BindingAdapters.setOnClick(this.moodText, mCallback11);
        }
        if ((0xc028L & dirtyFlags) != 0L) {
            // Loads the selected item's image with 6 as the rounding argument and shows its title
            // and tags. A null item passes null for all three.
            ImageBindingAdapters.loadImageUrlRounded(this.iconImage, itemImageUrl, 6);
            TextViewBindingAdapter.setText(this.nameText, itemTitle);
            TextViewBindingAdapter.setText(this.descriptionText, itemTags);
        }
        if ((0xc080L & dirtyFlags) != 0L) {
            // Writes getSongName() back into the field that pureMusicListener reads.
            TextViewBindingAdapter.setText(this.nameInput, songName);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            // Shows the lyrics, then sets mboundView12 from the null-or-empty test and gives
            // mboundView13 and mboundView14 the same count with opposite flags.
            TextViewBindingAdapter.setText(this.contentInput, lyrics);
            BindingAdapters.setVisibleOrGone(this.mboundView12, lyricsNullOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView13, lyricsCount);
            BindingAdapters.setVisibleOrGone(this.mboundView13, lyricsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView14, lyricsCount);
            BindingAdapters.setVisibleOrGone(this.mboundView14, lyricsLengthZero);
        }
        if ((0xc800L & dirtyFlags) != 0L) {
            // The getDurationMinutes() text goes into tagInput, and its length goes into
            // mboundView31 and mboundView32, selected by the non-empty and zero flags.
            TextViewBindingAdapter.setText(this.tagInput, instrumental);
            TextViewBindingAdapter.setText(this.mboundView31, instrumentalCount);
            BindingAdapters.setVisibleOrGone(this.mboundView31, instrumentalNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView32, instrumentalCount);
            BindingAdapters.setVisibleOrGone(this.mboundView32, instrumentalLengthZero);
        }
        if ((0xc040L & dirtyFlags) != 0L) {
            // Style text, its null-or-empty flag for mboundView26, and its count for mboundView28
            // and mboundView29.
            TextViewBindingAdapter.setText(this.extraInput, style);
            BindingAdapters.setVisibleOrGone(this.mboundView26, styleNullOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView28, styleCount);
            BindingAdapters.setVisibleOrGone(this.mboundView28, styleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView29, styleCount);
            BindingAdapters.setVisibleOrGone(this.mboundView29, styleLengthZero);
        }
        // Applies the drawable chosen above whenever any 0xeb44 input was dirty.
        if (generateBackgroundDirty != 0L) {
            ViewBindingAdapter.setBackground(this.statusText, generateBackground);
        }
        if ((dirtyFlags & 0xd028L) != 0L) {
            // topLayout takes the login-or-no-item result computed in stage two.
            BindingAdapters.setVisibleOrGone(this.topLayout, topLayoutVisible);
        }
        if ((0xc100L & dirtyFlags) != 0L) {
            // bottomLayout is GONE in pure mode and VISIBLE otherwise. Both switches mirror the
            // same flag, so a toggle from either switch updates both after the next pass.
            this.bottomLayout.setVisibility(smartSectionVisibility);
            BindingAdapters.setGone(this.itemLayoutOne, notPureMusic);
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, pureMusic);
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, pureMusic);
            BindingAdapters.setGone(this.secondSwitch, notPureMusic);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            // Writes the two swapped accent colours chosen from custom mode.
            this.captionText.setTextColor(captionColor);
            this.mboundView3.setTextColor(tabTextColor);
            // The flag and its negation drive opposite pairs: mboundView4 and helperText take
            // notStyleFlag, while mboundView8 and itemLayoutFive take styleFlag.
            BindingAdapters.setVisibleOrInvisible(this.mboundView4, notStyleFlag);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, smartIcon);
            BindingAdapters.setVisibleOrInvisible(this.mboundView8, styleFlag);
            BindingAdapters.setInvisible(this.helperText, notStyleFlag);
            BindingAdapters.setInvisible(this.itemLayoutFive, styleFlag);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.mboundView17, promptNullOrEmpty);
            // The prompt count colour lands on mboundView20, whose visibility is set from
            // lyricsFlag in the 0xc002 group below.
            this.mboundView20.setTextColor(promptCountColor);
            TextViewBindingAdapter.setText(this.mboundView21, promptCount);
            BindingAdapters.setVisibleOrGone(this.mboundView21, promptNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView22, promptCount);
            BindingAdapters.setVisibleOrGone(this.mboundView22, promptLengthZero);
            TextViewBindingAdapter.setText(this.searchInput, prompt);
        }
        if ((0xc002L & dirtyFlags) != 0L) {
            // mboundView20 follows the getLyricsEnabled flag, and progressBar receives its
            // negation.
            BindingAdapters.setVisibleOrGone(this.mboundView20, lyricsFlag);
            BindingAdapters.setGone(this.progressBar, lyricsFlagOff);
        }
        if ((0xc400L & dirtyFlags) != 0L) {
            // Writes getDurationSeconds() back into the field that contentListener reads.
            TextViewBindingAdapter.setText(this.mboundView35, durationSeconds);
        }
        if ((0xc001L & dirtyFlags) != 0L) {
            // mboundView40 follows getGenerating(), with null treated as false.
            BindingAdapters.setVisibleOrGone(this.mboundView40, smartFlag);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            // The same negated guide flag drives mboundView43, mboundView44 and valueText;
            // mboundView44's click also reaches dismissGuide.
            BindingAdapters.setVisibleOrGone(this.mboundView43, guideHidden);
            BindingAdapters.setVisibleOrGone(this.mboundView44, guideHidden);
            BindingAdapters.setGone(this.valueText, guideHidden);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CustomViewModel viewModel = this.mViewModel;

        // Reads mViewModel at click time, so clicks before setViewModel or after it is set to null
        // do nothing. Source ids match the views they were attached to: 1 optionsLayout, 2
        // mboundView5, 3 firstSwitch, 4 mboundView12, 5 mboundView17, 6 subtitleText, 7
        // secondSwitch, 8 mboundView26, 9 hintText, 10 mboundView36, 11 moodText, 12 mboundView44,
        // 13 statusText.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetForm();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.randomizeStyle();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 3 and 7 both call toggleInstrumental, one id for each switch.
                    viewModel.toggleInstrumental();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpgradeRequired();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSelectedItem();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVipRequired();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleInstrumental();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // mboundView26 is also the view that receives the style null-or-empty flag in
                    // the 0xc040 group.
                    viewModel.tryGenerate();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginRequired();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.disableLyrics();
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableLyrics();
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissGuide();
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // statusText is the view whose background switches between the enable and
                    // unable drawables. The click calls onSubmitClick whichever drawable is shown.
                    viewModel.onSubmitClick();
                }
                break;
            }
            // Ids outside 1–13 are ignored.
            default:
                break;
        }
    }
}
