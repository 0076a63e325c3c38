/*
 * Connects the audio import screen's views to AudioImportViewModel in both directions. Five
 * LiveData values are observed under local field ids 0 to 4, and each change sets one bit in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits, clears them and refreshes
 * only the views that depend on them. Text typed into songNameInput flows back through an inverse
 * listener into the view model's default file name, and four click listeners route through
 * _internalCallbackOnClick to view model actions. setViewModel and invalidateAll also set bits, so
 * every update reaches the views through the same dirty-flag pass.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.creation.audioimport.AudioImportViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityAudioImportBindingImpl extends ActivityAudioImportBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array, for views that have an id but no
     * bound expression; slots 0 to 9 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bound views with no public field in the base class; executeBindings updates mboundView4 and
     * mboundView9.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ConstraintLayout mboundView9;
    /**
     * Each callback carries a source id: mCallback2 is 1 (toolbar navigation, onBackPressed),
     * mCallback1 is 2 (upload button, validateDuration), mCallback4 is 3 (pick button, reset) and
     * mCallback3 is 4 (action text, onActionClick).
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    // pushes the edited song name back into the view model
    public InverseBindingListener songNameWatcherandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the current text into defaultFileName, which is registered as local field 1. The
        // change therefore comes back as bit 0x2, and executeBindings sets that value on
        // songNameInput again. With no view model, or no LiveData, the edit is dropped.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(songNameInput);
            AudioImportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFileNameLive = viewModel.getDefaultFileName();
                if (viewModelFileNameLive != null) {
                    viewModelFileNameLive.setValue(text);
                }
            }
        }
    };
    /**
     * Bit n stands for flag n in the mapping at the end of the class. The field starts at -1, with
     * all bits set, until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 10);
        sViewsWithIds.put(R.id.upload_tip_content_text, 11);
        sViewsWithIds.put(R.id.space_tip, 12);
        sViewsWithIds.put(R.id.space_file, 13);
        sViewsWithIds.put(R.id.icon_file_cover, 14);
        sViewsWithIds.put(R.id.song_name_title, 15);
        sViewsWithIds.put(R.id.space_format_tip, 16);
        sViewsWithIds.put(R.id.audio_format_tip_text, 17);
        sViewsWithIds.put(R.id.space_bottom, 18);
    }

    public ActivityAudioImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: views found through sViewsWithIds land at slots 10 to
        // 18, and the other bound views at 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityAudioImportBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 5 is the number of LiveData fields this class registers, ids 0 to 4 in executeBindings;
        // each array slot is cast to the view type the base class stores.
        super(bindingComponent, root, 5
        , (TextView) bindings[17]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[14]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (Toolbar) bindings[1]
        , (TextView) bindings[8]
        , (EditText) bindings[7]
        , (TextView) bindings[15]
        , (Space) bindings[18]
        , (Space) bindings[13]
        , (Space) bindings[16]
        , (Space) bindings[12]
        , (Space) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        );
        this.uploadLayout.setTag(null);
        this.pickButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.actionText.setTag(null);
        this.songNameInput.setTag(null);
        this.uploadButton.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 4);
        // Schedules the first executeBindings with the initial-binding bit, which reads every
        // LiveData and installs the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full pass, because every mask in executeBindings includes
            // it: 0x61, 0x62, 0x64, 0x68 and 0x70 all contain 0x40, and the listener block tests
            // 0x40 itself.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (34 == variableId) {
            setViewModel((AudioImportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudioImportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five LiveData masks, so the next pass re-reads every
            // LiveData from the new view model and moves the registrations onto it. A null view
            // model leaves all read values null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 errorMessageLive, 1
        // defaultFileName, 2 audioNameLive, 3 selectedUriLive, 4 uploadingStateLive. For example,
        // onChangeViewModelTitle handles errorMessageLive. Each handler sets its bit only when
        // fieldId is 0; for any other fieldId it returns false and no bit changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSongName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFileName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverUri((LiveData<Uri>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSongName(MutableLiveData<String> ViewModelSongName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFileName(LiveData<String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCoverUri(LiveData<Uri> ViewModelCoverUri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives while
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFileName = null;
        LiveData<String> viewModelErrorMessageLive = null;
        Uri viewModelCoverUri = null;
        String viewModelSongName = null;
        String viewModelTitle = null;
        boolean viewModelCoverUriViewVisibilityBoolean = false;
        MutableLiveData<String> viewModelFileNameLive = null;
        com.prisavia.music.module.creation.audioimport.AudioImportViewModel viewModel = mViewModel;
        int viewModelEnabledViewBtnTextColorInt0XFF1E401369TextViewViewVisibilityBooleanViewGoneViewInv = 0;
        LiveData<Boolean> viewModelEnabled = null;
        Boolean viewModelEnabled_ = null;
        LiveData<Uri> viewModelCoverUriLive = null;
        LiveData<String> viewModelSongNameLive = null;
        boolean viewModelEnabledViewVisibilityBoolean = false;
        Drawable viewModelCoverUriViewUploadButtonGetDrawableContextDrawableBgAudioUploadUnableBtnViewUploadButtonGetDrawableContextDrawableBgAudioUploadBtn = null;

        // 0x7f covers flags 0 to 6. Each inner mask pairs one LiveData bit with 0x20 and 0x40, so
        // that LiveData is re-read when it changes, when the view model changes, or on the initial
        // pass. Example: if only uploadingStateLive changed, dirtyFlags is 0x10, only the 0x70
        // blocks run, and only mboundView9's visibility is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessageLive
                            viewModelErrorMessageLive = viewModel.getErrorMessageLive();
                        }
                    // Called even when the LiveData is null, so id 0 is re-pointed at the current
                    // LiveData or cleared.
                    updateLiveDataRegistration(0, viewModelErrorMessageLive);
                    if (viewModelErrorMessageLive != null) {
                        viewModelTitle = viewModelErrorMessageLive.getValue();
                    }
            }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.defaultFileName
                            viewModelFileNameLive = viewModel.getDefaultFileName();
                        }
                    updateLiveDataRegistration(1, viewModelFileNameLive);
                    if (viewModelFileNameLive != null) {
                        viewModelFileName = viewModelFileNameLive.getValue();
                    }
            }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.audioNameLive
                            viewModelSongNameLive = viewModel.getAudioNameLive();
                        }
                    updateLiveDataRegistration(2, viewModelSongNameLive);
                    if (viewModelSongNameLive != null) {
                        viewModelSongName = viewModelSongNameLive.getValue();
                    }
            }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedUriLive
                            viewModelCoverUriLive = viewModel.getSelectedUriLive();
                        }
                    updateLiveDataRegistration(3, viewModelCoverUriLive);


                    if (viewModelCoverUriLive != null) {
                        viewModelCoverUri = viewModelCoverUriLive.getValue();
                    }
                    // True when no URI is selected, including when there is no view model or no
                    // LiveData. It then picks upload_audio_unable_color and
                    // bg_audio_upload_unable_btn; otherwise it picks selected_style_color and
                    // bg_audio_upload_btn.
                    viewModelCoverUriViewVisibilityBoolean =(viewModelCoverUri) == (null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCoverUriViewVisibilityBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Colour and drawable are resolved inside the 0x68 branch, so these resource
                    // lookups happen only when the selection or the view model changed.
                    viewModelEnabledViewBtnTextColorInt0XFF1E401369TextViewViewVisibilityBooleanViewGoneViewInv = ViewDataBinding.getColorFromResource(this.uploadButton, (viewModelCoverUriViewVisibilityBoolean) ? (R.color.upload_audio_unable_color) : (R.color.selected_style_color));
                    viewModelCoverUriViewUploadButtonGetDrawableContextDrawableBgAudioUploadUnableBtnViewUploadButtonGetDrawableContextDrawableBgAudioUploadBtn = AppCompatResources.getDrawable(this.uploadButton.getContext(), (viewModelCoverUriViewVisibilityBoolean) ? (R.drawable.bg_audio_upload_unable_btn) : (R.drawable.bg_audio_upload_btn));
            }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uploadingStateLive
                            viewModelEnabled = viewModel.getUploadingStateLive();
                        }
                    updateLiveDataRegistration(4, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        viewModelEnabled_ = viewModelEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A null or false uploading state
                    // therefore gives true for mboundView9's visibility, and a true state gives
                    // false.
                    viewModelEnabledViewVisibilityBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelEnabled_));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // uploadLayout receives true when no URI is selected, the same flag that chose the
            // disabled look of uploadButton.
            BindingAdapters.setVisible(this.uploadLayout, viewModelCoverUriViewVisibilityBoolean);
            ViewBindingAdapter.setBackground(this.uploadButton, viewModelCoverUriViewUploadButtonGetDrawableContextDrawableBgAudioUploadUnableBtnViewUploadButtonGetDrawableContextDrawableBgAudioUploadBtn);
            this.uploadButton.setTextColor(viewModelEnabledViewBtnTextColorInt0XFF1E401369TextViewViewVisibilityBooleanViewGoneViewInv);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and the touch-size setting are applied only under 0x40, so they are set on
            // the initial pass or after invalidateAll, not on every data change.
            BindingAdapters.setOnClick(this.pickButton, mCallback4);
            BindingAdapters.setExpandTouchSize(this.pickButton, 10);
            this.toolbar.setNavigationOnClickListener(mCallback2);
            BindingAdapters.setOnClick(this.actionText, mCallback3);
            // Only the inverse listener is passed; the three text-change callbacks are null, so
            // the watcher's only job is to feed edits back into defaultFileName.
            TextViewBindingAdapter.setTextWatcher(this.songNameInput, null, null, null, songNameWatcherandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.uploadButton, mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // titleText shows the value of errorMessageLive, gathered in the 0x61 block.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 shows the value of audioNameLive.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSongName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setVisible(this.mboundView9, viewModelEnabledViewVisibilityBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes defaultFileName into songNameInput; this also runs after the user's own edit
            // comes back through the inverse listener.
            TextViewBindingAdapter.setText(this.songNameInput, viewModelFileName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Each case checks and calls
        // through the same local copy of mViewModel, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.audioimport.AudioImportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Source id 1 is mCallback2, the toolbar's navigation click.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.audioimport.AudioImportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Source id 2 comes from mCallback1, set on uploadButton.
                    viewModel.validateDuration();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.audioimport.AudioImportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Source id 3 is mCallback4 on pickButton.
                    viewModel.reset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.audioimport.AudioImportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Source id 4 is mCallback3 on actionText.
                    viewModel.onActionClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageLive
        flag 1 (0x2L): viewModel.defaultFileName
        flag 2 (0x4L): viewModel.audioNameLive
        flag 3 (0x8L): viewModel.selectedUriLive
        flag 4 (0x10L): viewModel.uploadingStateLive
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
