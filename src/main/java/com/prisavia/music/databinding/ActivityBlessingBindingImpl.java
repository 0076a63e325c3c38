/*
 * Connects the blessing screen's views to a BlessingViewModel. Ten LiveData values are observed
 * and pushed into text, visibility, images and a background; two text views (inputEdit and
 * messageEdit) write their text back into the model; nine click listeners forward taps to model
 * methods. Each observed LiveData and the model variable own one bit in mDirtyFlags, and a change
 * sets that bit and leads to a rebind. executeBindings then reads and clears the bits and reruns
 * only the blocks whose masks they hit. The constructor must end with invalidateAll, because the
 * first full pass is the one that reads every value and attaches the listeners.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.module.bless.BlessingViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each click listener built in the constructor call
 * back into _internalCallbackOnClick with its own id, so all taps are handled in one place in this
 * class.
 */
public class ActivityBlessingBindingImpl extends ActivityBlessingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression. mapBindings places each one at the index
     * paired with its id, 23 through 36, after the tagged views at 0 through 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_blessing_target, 23);
        sViewsWithIds.put(R.id.icon_blessing_content, 24);
        sViewsWithIds.put(R.id.blessing_content_container, 25);
        sViewsWithIds.put(R.id.list_blessing_content, 26);
        sViewsWithIds.put(R.id.blessing_count_container, 27);
        sViewsWithIds.put(R.id.blessing_content_count, 28);
        sViewsWithIds.put(R.id.space_bottom, 29);
        sViewsWithIds.put(R.id.icon_blessing_vibe, 30);
        sViewsWithIds.put(R.id.list_blessing_vibe, 31);
        sViewsWithIds.put(R.id.select_picture_title, 32);
        sViewsWithIds.put(R.id.selected_image, 33);
        sViewsWithIds.put(R.id.blessing_hot_sample_title, 34);
        sViewsWithIds.put(R.id.list_blessing_sample, 35);
        sViewsWithIds.put(R.id.bg_generate_btn, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are held here rather than in the superclass. Each is taken from bindings
     * at the index in its name during construction, and all but the root mboundView0 get a text,
     * visibility or click binding in executeBindings.
     */
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSelectSongClick;
    /**
     * Each listener field is created once in the constructor with a fixed id and attached only in
     * the 0x800 block of executeBindings. This one uses id 2, which calls showPendingDialog.
     */
    @Nullable
    public final android.view.View.OnClickListener mShowPendingDialogClick;
    @Nullable
    public final android.view.View.OnClickListener mPickImageClick;
    @Nullable
    public final android.view.View.OnClickListener mTrackEventClick;
    @Nullable
    public final android.view.View.OnClickListener mTrackClick;
    @Nullable
    public final android.view.View.OnClickListener mStopPlayingClick;
    @Nullable
    public final android.view.View.OnClickListener mTogglePlaybackClick;
    @Nullable
    public final android.view.View.OnClickListener mNavigateBackClick;
    @Nullable
    public final android.view.View.OnClickListener mSubmitClick;
    // writes the text of inputEdit back into viewModel.contentText
    public androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs through the text watcher attached in executeBindings whenever inputEdit's text
        // changes. The text is stored with setValue, so the contentText observer raises bit 0x20
        // and the character counters are redrawn.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;
            // viewModel
            com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;


            // With no view model set, the typed text is dropped; nothing is buffered for a model
            // set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentText = viewModel.getContentText();

                // If the model returns null from getContentText, the typed text is also left
                // unstored.
                if (viewModelContentText != null) {
                    viewModelContentText.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the text of messageEdit back into viewModel.targetName
    public androidx.databinding.InverseBindingListener messageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This follows the same pattern for messageEdit, writing into getTargetName. That setValue
        // comes back as bit 0x40 and sets messageEdit's text again. The library's setText leaves
        // matching text alone, so the round trip settles.
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String at the moment the watcher
            // fires.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageEdit);
            // localize variables for thread safety
            // viewModel
            com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;
            // viewModel.targetName != null
            boolean viewModelTargetNameJavaLangObjectNull = false;
            // viewModel.targetName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetName = viewModel.getTargetName();

                // A model whose getTargetName returns null leaves the typed name unstored.
                viewModelTargetNameJavaLangObjectNull = (viewModelTargetName) != (null);
                if (viewModelTargetNameJavaLangObjectNull) {




                    viewModelTargetName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x200 are the ten LiveData registrations at local field ids 0 through 9.
     * Bit 0x400 is the view model variable and 0x800 requests a full refresh. The field starts at
     * -1 (all bits), but the constructor's invalidateAll overwrites it with 0x800 before any pass
     * runs. Every read and write of it holds this instance's lock.
     */
    public long mDirtyFlags = -1L;

        public ActivityBlessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // When inflating, mapBindings walks root and fills an array of 37 views. Tagged views go
        // at 0 to 22 and the id-only views from sViewsWithIds go at 23 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityBlessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots. It matches the ids 0 through 9 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[29]
            );
        // This clears the binding tags that mapBindings used to find each bound view, so the views
        // hold no leftover tag values.
        this.divider.setTag(null);
        this.statusBar.setTag(null);
        this.inputEdit.setTag(null);
        this.toolbar.setTag(null);
        this.bottomLayout.setTag(null);
        this.sendLayout.setTag(null);
        this.messageEdit.setTag(null);
        this.shareImage.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playImage.setTag(null);
        this.nameText.setTag(null);
        this.refreshImage.setTag(null);
        this.tipText.setTag(null);
                // Stores this binding on the root view so the library can find it from that view
                // later.
                setRootTag(root);
        // listeners
        mSelectSongClick = new OnClickListener(this, 7);
        // These ids pick the case in _internalCallbackOnClick: 1 is navigateBack, 2
        // showPendingDialog, 3 trackEvent, 4 requestPickImage, 5 trackClick, 6 togglePlayback, 7
        // requestConfirm, 8 clearSelectedSong and 9 submit.
        mShowPendingDialogClick = new OnClickListener(this, 2);
        mPickImageClick = new OnClickListener(this, 4);
        mTrackEventClick = new OnClickListener(this, 3);
        mTrackClick = new OnClickListener(this, 5);
        mStopPlayingClick = new OnClickListener(this, 8);
        mTogglePlaybackClick = new OnClickListener(this, 6);
        mNavigateBackClick = new OnClickListener(this, 1);
        mSubmitClick = new OnClickListener(this, 9);
        // This must come after every listener field is set, because the first executeBindings
        // attaches them under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x800 alone is enough because every value
                // mask in executeBindings includes 0x800, so this one bit reruns all blocks.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a pass that is scheduled
            // but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (41 == variableId) {
            setViewModel((com.prisavia.music.module.bless.BlessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.bless.BlessingViewModel ViewModel) {
        // The field is set before the bit is raised, so the pass this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every value mask, so a new model re-reads and re-registers all ten
            // LiveData. A null model unregisters them, and every value falls back to null, false
            // or 0.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that variable 41 has a new value.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base binding calls this when a registered LiveData changes. localFieldId is the slot
        // given to updateLiveDataRegistration in executeBindings: 0 is getIsGenerating, 1
        // getMinCount, 2 getSelectedSong, 3 getHasImage, 4 getMaxCount, 5 getContentText, 6
        // getTargetName, 7 getHasSong, 8 getIsPlaying and 9 getTimeText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgree((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditA((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSong((LiveData<UnfinishedSongItem>) object, fieldId);
            case 3 :
                return onChangeViewModelChecked((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCreditB((LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContent((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaying((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCover((LiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler raises the bit for its slot, here slot 0 and bit 0x1, which drives the
     * isGenerating block. It returns true only for fieldId 0, the whole-value change a LiveData
     * reports, and true makes the base binding schedule executeBindings.
     */
    public final boolean onChangeViewModelAgree(LiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (getMinCount) raises 0x2, which feeds only the cost text.
     */
    public final boolean onChangeViewModelCreditA(LiveData<java.lang.Integer> ViewModelCreditA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (getSelectedSong) raises 0x4, which drives the cover image and tipText.
     */
    public final boolean onChangeViewModelSong(LiveData<UnfinishedSongItem> ViewModelSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (getHasImage) raises 0x8, which drives the four views switched by the image flag.
     */
    public final boolean onChangeViewModelChecked(LiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (getMaxCount) raises 0x10 and shares the cost text block with 0x2.
     */
    public final boolean onChangeViewModelCreditB(LiveData<java.lang.Integer> ViewModelCreditB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (getContentText) raises 0x20, which drives inputEdit's text and both length counters.
     */
    public final boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (getTargetName) raises 0x40, which drives messageEdit's text.
     */
    public final boolean onChangeViewModelContent(MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (getHasSong) raises 0x80, which drives the visibility of bottomLayout and sendLayout.
     */
    public final boolean onChangeViewModelPlaying(LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (getIsPlaying) raises 0x100, which drives refreshImage's background.
     */
    public final boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (getTimeText) raises 0x200, which drives nameText.
     */
    public final boolean onChangeViewModelCover(LiveData<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * This runs in two halves. First, for each dirty group it reads the LiveData, re-registers its
     * observer and works out the values. Then it writes those values into the views group by
     * group. Because registration happens here, a LiveData is observed only after a pass covering
     * its mask has run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. Bits set by changes that arrive
            // during this pass land in the cleared field and cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isGenerating
        LiveData<java.lang.Boolean> viewModelIsGenerating = null;
        // viewModel.isGenerating.getValue()
        java.lang.Boolean viewModelIsGeneratingGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerating.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerating.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue1 = false;
        // viewModel.creditA
        LiveData<java.lang.Integer> viewModelCreditA = null;
        // viewModel.creditB
        LiveData<java.lang.Integer> viewModelCreditB = null;
        // viewModel.creditA.getValue()
        java.lang.Integer viewModelCreditAGetValue = null;
        // viewModel.creditB.getValue()
        java.lang.Integer viewModelCreditBGetValue = null;
        // safeUnbox turns a null Integer into 0, so a count that is not set adds nothing to the
        // cost sum.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCreditAGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCreditBGetValue = 0;
        java.lang.String costCreditText = null;
        // viewModel.song
        LiveData<UnfinishedSongItem> viewModelSong = null;
        // viewModel.song.getValue()
        UnfinishedSongItem viewModelSongGetValue = null;
        // viewModel.song.getValue().title
        java.lang.String viewModelDesc = null;
        // viewModel.song.getValue().imageUrl
        java.lang.String viewModelCoverGetValue1 = null;
        // viewModel.hasImage
        LiveData<java.lang.Boolean> viewModelHasImage = null;
        // viewModel.hasImage.getValue()
        java.lang.Boolean viewModelHasImageGetValue = null;
        // The hasImage flag and its negation are both kept, so the views in one group can take the
        // opposite state to those in the other.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue1 = false;
        // viewModel.contentText
        MutableLiveData<java.lang.String> viewModelContentText = null;
        // viewModel.contentText.getValue()
        java.lang.String viewModelContentTextGetValue = null;
        // This stays 0 when the content is null, so null text and empty text both show the count
        // "0".
        int viewModelContentTextGetValueJavaLangStringLength = 0;
        int contentTextCountValue = 0;
        // String.valueOf(contentTextCountValue)
        java.lang.String viewModelContentTextGetValue1 = null;
        // viewModel.targetName
        MutableLiveData<java.lang.String> viewModelTargetName = null;
        // viewModel.targetName.getValue()
        java.lang.String viewModelTargetNameGetValue = null;
        // viewModel.hasSong
        LiveData<java.lang.Boolean> viewModelHasSong = null;
        // viewModel.hasSong.getValue()
        java.lang.Boolean viewModelHasSongGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSong.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSong = false;
        int viewModelHasSongViewGONEViewVISIBLE = 0;
        int viewModelHasSongViewVISIBLEViewGONE = 0;
        // viewModel.isPlaying
        LiveData<java.lang.Boolean> viewModelIsPlaying = null;
        // viewModel.isPlaying.getValue()
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue = false;
        Drawable viewModelIsPlayingDrawable = null;
        // viewModel.timeText
        LiveData<java.lang.String> viewModelTimeText = null;
        // viewModel.timeText.getValue()
        java.lang.String viewModelTimeTextGetValue = null;

        // 0xfff covers bits 0x1 through 0x800; if any is set, some value has to be read before the
        // views are written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800, 0x400 and 0x1: a full refresh, a new model, or an isGenerating
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsGenerating = viewModel.getIsGenerating();
                }

                // This is called even when the LiveData is null, so removing the model unregisters
                // the old observer in slot 0. Each block below does the same for its own slot.
                updateLiveDataRegistration(0, viewModelIsGenerating);


                // A null LiveData or a null value leaves the Boolean null. safeUnbox then gives
                // false, which makes the negated flag true.
                if (viewModelIsGenerating != null) {
                    // read viewModel.isGenerating.getValue()
                    viewModelIsGeneratingGetValue = viewModelIsGenerating.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGeneratingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue);
            }
            // 0xc12 adds bits 0x2 and 0x10, so a change to either count rebuilds the one cost
            // string.
            if ((dirtyFlags & 0xc12L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // getMinCount and getMaxCount fill the locals named creditA and creditB.
                    viewModelCreditA = viewModel.getMinCount();


                    viewModelCreditB = viewModel.getMaxCount();
                }

                updateLiveDataRegistration(1, viewModelCreditA);
                updateLiveDataRegistration(4, viewModelCreditB);


                if (viewModelCreditA != null) {
                    // read viewModel.creditA.getValue()
                    viewModelCreditAGetValue = viewModelCreditA.getValue();
                }
                // Worked example: a min of 2 and a max of 3 format the cost resource with 5. A
                // null max with a min of 2 formats it with 2.
                if (viewModelCreditB != null) {
                    // read viewModel.creditB.getValue()
                    viewModelCreditBGetValue = viewModelCreditB.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.creditA.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCreditAGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreditAGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.creditB.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCreditBGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreditBGetValue);


                // the cost text shows the sum of both credit values
                costCreditText = mboundView22.getResources().getString(R.string.blessing_cost_credit_text, java.lang.Integer.valueOf((androidxDatabindingViewDataBindingSafeUnboxViewModelCreditBGetValue) + (androidxDatabindingViewDataBindingSafeUnboxViewModelCreditAGetValue)));
            }
            // 0xc04 covers a full refresh, a new model, or a change of the selected song.
            if ((dirtyFlags & 0xc04L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSong = viewModel.getSelectedSong();
                }

                updateLiveDataRegistration(2, viewModelSong);


                if (viewModelSong != null) {
                    // read viewModel.song.getValue()
                    viewModelSongGetValue = viewModelSong.getValue();
                }


                if ((dirtyFlags & 0xc04L) != 0) {
                    // A null song leaves both the title and the image URL null. Both are still
                    // passed on to tipText and the image loader below.
                    if(viewModelSongGetValue != null) {
                        // read viewModel.song.getValue().title
                        viewModelDesc = viewModelSongGetValue.getTitle();
                        // read viewModel.song.getValue().imageUrl
                        viewModelCoverGetValue1 = viewModelSongGetValue.getImageUrl();
                    }
                }
            }
            // 0xc08 covers a full refresh, a new model, or a hasImage change.
            if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHasImage = viewModel.getHasImage();
                }

                updateLiveDataRegistration(3, viewModelHasImage);


                if (viewModelHasImage != null) {
                    // read viewModel.hasImage.getValue()
                    viewModelHasImageGetValue = viewModelHasImage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasImage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasImageGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasImage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue);
            }
            // 0xc20 covers a full refresh, a new model, or a content text change.
            if ((dirtyFlags & 0xc20L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelContentText = viewModel.getContentText();
                }

                updateLiveDataRegistration(5, viewModelContentText);


                if (viewModelContentText != null) {
                    // read viewModel.contentText.getValue()
                    viewModelContentTextGetValue = viewModelContentText.getValue();
                }


                // For example, "hello" gives a length of 5 and the string "5", while null gives 0
                // and "0".
                if (viewModelContentTextGetValue != null) {




                    // read viewModel.contentText.getValue().length()
                    viewModelContentTextGetValueJavaLangStringLength = viewModelContentTextGetValue.length();
                }

                // The count is kept as an int because the view block below tests it against zero.
                contentTextCountValue = viewModelContentTextGetValueJavaLangStringLength;


                // read String.valueOf(contentTextCountValue)
                viewModelContentTextGetValue1 = java.lang.String.valueOf(contentTextCountValue);
            }
            // 0xc40 covers the target name; only the raw string is read, with no other derived
            // values.
            if ((dirtyFlags & 0xc40L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTargetName = viewModel.getTargetName();
                }

                updateLiveDataRegistration(6, viewModelTargetName);


                if (viewModelTargetName != null) {
                    // read viewModel.targetName.getValue()
                    viewModelTargetNameGetValue = viewModelTargetName.getValue();
                }
            }
            // 0xc80 covers a full refresh, a new model, or a hasSong change.
            if ((dirtyFlags & 0xc80L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHasSong = viewModel.getHasSong();
                }

                updateLiveDataRegistration(7, viewModelHasSong);


                if (viewModelHasSong != null) {
                    // read viewModel.hasSong.getValue()
                    viewModelHasSongGetValue = viewModelHasSong.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSong.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSongGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSong) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // When hasSong is true, bottomLayout gets GONE; when it is false or null, it gets
                // VISIBLE.
                viewModelHasSongViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xc80L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxViewModelHasSong) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // This is the reverse for sendLayout, which is VISIBLE only when hasSong is true,
                // so exactly one of the two layouts shows.
                viewModelHasSongViewVISIBLEViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelHasSong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 is 0x800, 0x400 and 0x100 for the playing state.
            if ((dirtyFlags & 0xd00L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsPlaying = viewModel.getIsPlaying();
                }

                updateLiveDataRegistration(8, viewModelIsPlaying);


                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.getValue()
                    viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // true picks icon_blessing_play, and false or null picks icon_blessing_pause. The
                // drawable is resolved with refreshImage's context because it becomes that view's
                // background.
                viewModelIsPlayingDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue) ? (AppCompatResources.getDrawable(refreshImage.getContext(), R.drawable.icon_blessing_play)) : (AppCompatResources.getDrawable(refreshImage.getContext(), R.drawable.icon_blessing_pause)));
            }
            // 0xe00 is 0x800, 0x400 and 0x200 for the time text.
            if ((dirtyFlags & 0xe00L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelTimeText = viewModel.getTimeText();
                }

                // Registered in slot 9, so a change to the time text raises only 0x200 and redraws
                // just nameText.
                updateLiveDataRegistration(9, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeTextGetValue = viewModelTimeText.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full refresh. Each callback reads
        // mViewModel when it fires, so swapping the model does not need them attached again.
        if ((dirtyFlags & 0x800L) != 0) {

            // A tap on divider runs requestConfirm through id 7.
            BindingAdapters.setOnClick(this.divider, mSelectSongClick);
            // A tap on statusBar runs submit through id 9.
            BindingAdapters.setOnClick(this.statusBar, mSubmitClick);
            // A tap on inputEdit runs trackEvent through id 3. The watcher on the next line pushes
            // typed text into getContentText.
            BindingAdapters.setOnClick(this.inputEdit, mTrackEventClick);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
            // The toolbar's navigation icon runs navigateBack through id 1.
            this.toolbar.setNavigationOnClickListener(this.mNavigateBackClick);
            // A tap on messageEdit runs showPendingDialog through id 2. The watcher on the next
            // line pushes typed text into getTargetName.
            BindingAdapters.setOnClick(this.messageEdit, mShowPendingDialogClick);
            TextViewBindingAdapter.setTextWatcher(this.messageEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageEditandroidTextAttrChanged);
            // A tap on shareImage runs trackClick through id 5.
            BindingAdapters.setOnClick(this.shareImage, mTrackClick);
            // A tap on mboundView15 runs togglePlayback through id 6. The next line also passes 20
            // to setExpandTouchSize for that same view.
            BindingAdapters.setOnClick(this.mboundView15, mTogglePlaybackClick);
            BindingAdapters.setExpandTouchSize(this.mboundView15, 20);
            // A tap on mboundView20 runs clearSelectedSong through id 8.
            BindingAdapters.setOnClick(this.mboundView20, mStopPlayingClick);
            // A tap on refreshImage runs requestPickImage through id 4.
            BindingAdapters.setOnClick(this.refreshImage, mPickImageClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The model's text goes into inputEdit. Together with the inverse listener this forms
            // a loop, which stops because setText leaves text that already matches untouched.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelContentTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelContentTextGetValue1);
            // Both counters get the same length string but opposite flags for
            // BindingAdapters.gone: a count above 0 flags mboundView5, and a count of 0 flags
            // mboundView6.
            BindingAdapters.gone(this.mboundView5, contentTextCountValue > 0);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelContentTextGetValue1);
            BindingAdapters.gone(this.mboundView6, contentTextCountValue == 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both visibilities come from the one hasSong value, so the two layouts always switch
            // together in opposite directions.
            this.bottomLayout.setVisibility(viewModelHasSongViewGONEViewVISIBLE);
            this.sendLayout.setVisibility(viewModelHasSongViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // messageEdit shows the target name, which is null when there is no model or no value.
            TextViewBindingAdapter.setText(this.messageEdit, viewModelTargetNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // When isGenerating is true, shareImage, playImage, nameText, refreshImage and tipText
            // get a true flag for gone.
            BindingAdapters.gone(this.shareImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue);
            // closeImage and mboundView9 get the negated flag, so they trade states with the group
            // above.
            BindingAdapters.gone(this.closeImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue1);
            BindingAdapters.gone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue1);
            BindingAdapters.gone(this.playImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue);
            BindingAdapters.gone(this.nameText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue);
            BindingAdapters.gone(this.refreshImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue);
            BindingAdapters.gone(this.tipText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView17, mboundView18 and mboundView19 take the hasImage flag, while
            // mboundView20 takes its negation.
            BindingAdapters.gone(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue);
            BindingAdapters.gone(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue);
            BindingAdapters.gone(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue);
            BindingAdapters.gone(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImageGetValue1);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            // The cost string is rebuilt and set whenever either count changes.
            TextViewBindingAdapter.setText(this.mboundView22, costCreditText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // The song's image URL goes to playImage, with the default cover drawable passed
                // as both drawable arguments. A null URL is passed through unchanged.
                ImageBindingAdapters.loadImageUrlPlaceholderRounded(this.playImage, viewModelCoverGetValue1, AppCompatResources.getDrawable(playImage.getContext(), R.drawable.icon_blessing_default_cover), AppCompatResources.getDrawable(this.playImage.getContext(), R.drawable.icon_blessing_default_cover), 6);
            // tipText shows the selected song's title, or null when no song is set.
            TextViewBindingAdapter.setText(this.tipText, viewModelDesc);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // nameText shows the value of getTimeText.
            TextViewBindingAdapter.setText(this.nameText, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The chosen play or pause drawable is set as refreshImage's background, not its image
            // source.
            ViewBindingAdapter.setBackground(this.refreshImage, viewModelIsPlayingDrawable);
        }
    }
    /**
     * Each generated listener calls this, and sourceId is the id it was given in the constructor.
     * Every case reads mViewModel at click time and does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case here is ignored.
        switch(sourceId) {
            // Id 2 comes from the messageEdit tap.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPendingDialog();
                }
                break;
            }
            // Id 5 comes from the shareImage tap.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.trackClick();
                }
                break;
            }
            // Id 6 comes from the mboundView15 tap.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePlayback();
                }
                break;
            }
            // Id 3 comes from the inputEdit tap.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.trackEvent();
                }
                break;
            }
            // Id 9 comes from the statusBar tap.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
            // Id 4 comes from the refreshImage tap.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestPickImage();
                }
                break;
            }
            // Id 1 comes from the toolbar's navigation icon.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateBack();
                }
                break;
            }
            // Id 7 comes from the divider tap.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestConfirm();
                }
                break;
            }
            // Id 8 comes from the mboundView20 tap.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.bless.BlessingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearSelectedSong();
                }
                break;
            }
        }
    }
}
