/*
 * Binds an AudioRecordViewModel's LiveData values to the views of the audio recording screen, and
 * sends clicks and title edits back to that view model. Changes arrive through setViewModel,
 * invalidateAll or the LiveData observers (onFieldChange). Each of these ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose bits are set, re-registers the LiveData it reads
 * and pushes the results into the views. Clicks return through four OnClickListener callbacks
 * numbered 1 to 4 into _internalCallbackOnClick, and text edits through the inverse listener that
 * writes audioTitle.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.jinqu.dashi.R;

import java.io.File;

import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

public class ActivityAudioRecordBindingImpl extends ActivityAudioRecordBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 19 to 34 of the
     * bindings array, so the constructor can fetch them by index; slots 0 to 18 are the views
     * located through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 19);
        sViewsWithIds.put(R.id.upload_tip_content_text, 20);
        sViewsWithIds.put(R.id.space_tip, 21);
        sViewsWithIds.put(R.id.space_file, 22);
        sViewsWithIds.put(R.id.record_audio_container, 23);
        sViewsWithIds.put(R.id.icon_recording_label, 24);
        sViewsWithIds.put(R.id.record_time_text, 25);
        sViewsWithIds.put(R.id.audio_play_or_pause, 26);
        sViewsWithIds.put(R.id.playing_label_anim, 27);
        sViewsWithIds.put(R.id.playing_label, 28);
        sViewsWithIds.put(R.id.current_time_text, 29);
        sViewsWithIds.put(R.id.record_audio_play_progress, 30);
        sViewsWithIds.put(R.id.total_time_text, 31);
        sViewsWithIds.put(R.id.space_count_down, 32);
        sViewsWithIds.put(R.id.space_operate_tip, 33);
        sViewsWithIds.put(R.id.space_bottom, 34);
    }

    // Two-way binding: writes the edited text back into viewModel.audioTitle
    public InverseBindingListener uploadInputNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in audioTitle; if the view model or its
        // LiveData is null the edit is dropped. Writing audioTitle sets dirty bit 0x1, and the
        // rebind then calls setText on nameInput, which leaves the view alone when the text is
        // unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(nameInput);
            AudioRecordViewModel viewModel = ActivityAudioRecordBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAudioTitle = viewModel.getAudioTitle();
                if (viewModelAudioTitle != null) {
                    viewModelAudioTitle.setValue(callbackArg);
                }
            }
        }
    };

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields hold bound views that the superclass does not expose; each is assigned from its
     * slot in the constructor.
     */
    @NonNull
    public final View recordDivider;
    @NonNull
    public final LottieAnimationView recordingAnim;
    @NonNull
    public final ConstraintLayout tipContainer;
    @NonNull
    public final ImageView startRecordButton;
    @NonNull
    public final ConstraintLayout recordAudioPlayContainer;
    @NonNull
    public final ImageView recordAudioPlayReset;
    @NonNull
    public final ConstraintLayout reRecordButton;
    @NonNull
    public final ImageView reRecordDelete;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Callback 4, fired by recordButton and dispatched to onRecordButtonClick in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Callback 1, attached as the toolbar's navigation listener and dispatched to requestUpload.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Callback 2, attached to labelText through the debounced click adapter and dispatched to
     * onUploadRequested.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Sizes the bindings array to 35 slots (indices 0 to 34), which covers every index read by the
     * other constructor.
     */
    public ActivityAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells ViewDataBinding to reserve seven local field observers, one per LiveData
        // registration id 0 to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[33]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other use.
        this.progressIndicator.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.recordButton.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordDivider = (View) bindings[11];
        this.recordDivider.setTag(null);
        this.recordingAnim = (LottieAnimationView) bindings[12];
        this.recordingAnim.setTag(null);
        this.tipContainer = (ConstraintLayout) bindings[18];
        this.tipContainer.setTag(null);
        this.startRecordButton = (ImageView) bindings[3];
        this.startRecordButton.setTag(null);
        this.recordAudioPlayContainer = (ConstraintLayout) bindings[4];
        this.recordAudioPlayContainer.setTag(null);
        this.recordAudioPlayReset = (ImageView) bindings[5];
        this.recordAudioPlayReset.setTag(null);
        this.reRecordButton = (ConstraintLayout) bindings[6];
        this.reRecordButton.setTag(null);
        this.reRecordDelete = (ImageView) bindings[7];
        this.reRecordDelete.setTag(null);
        this.tipText.setTag(null);
        this.toolbar.setTag(null);
        this.nameInput.setTag(null);
        this.saveText.setTag(null);
        this.labelText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind. It overwrites the all-ones field initializer with 0x100,
        // which the mask of every section in executeBindings includes.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x100. Because every value section's mask
     * contains 0x100, the next pass recomputes everything and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit, including the constructor's initial 0x100, counts as pending. The
     * read is done under the same lock that executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35 is accepted, and it is routed to setViewModel. Any other id leaves this
     * binding unchanged and returns false so the caller knows the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.prisavia.music.module.creation.record.AudioRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which appears in every value mask, so a new view model makes the next pass
     * re-read and re-register all seven LiveData. Listeners are not reattached, because that needs
     * 0x100.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.record.AudioRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot passed to updateLiveDataRegistration (0 audioTitle
     * through 6 recordHint). Returning true marks the change as relevant so a rebind is requested;
     * an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioFile((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
            case 5 :
                return onChangeViewModelCanUpload((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRecordHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData observers fieldId 0 means the whole value changed; only that case marks bit 0x1
     * and reports the change.
     */
    public final boolean onChangeViewModelAudioTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAudioTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the loading value changes, which drives tipContainer's visibility.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when buttonText changes, which drives tipText.
     */
    public final boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when recordState changes. Most visibility rules and the record button image depend
     * on this bit.
     */
    public final boolean onChangeViewModelRecordState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecordState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 when audioFile changes, which affects labelText's styling and both the start and
     * re-record button flags.
     */
    public final boolean onChangeViewModelAudioFile(androidx.lifecycle.LiveData<java.io.File> ViewModelAudioFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when canUpload changes, which drives titleText's visibility.
     */
    public final boolean onChangeViewModelCanUpload(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 when recordHint changes, which drives hintText.
     */
    public final boolean onChangeViewModelRecordHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values first and writes views afterwards; every view write is gated by the same
     * mask as the value it uses, so a write never sees a value left at its default.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AudioRecordViewModel viewModel = this.viewModel;
        Drawable recordButtonDrawable;
        boolean notRecording;
        String viewModelAudioTitleValue;
        Drawable uploadTextBackground;
        boolean audioFileMissing;
        File viewModelAudioFileValue;
        boolean idle;
        boolean recording;
        boolean tipContainerVisible;
        boolean viewModelCanUploadValue;
        String viewModelRecordHintValue;
        boolean notCompleted;
        String viewModelButtonTextValue;
        LiveData<File> viewModelAudioFile;
        int uploadTextColor;
        // 0x1ff covers the seven field bits plus 0x80 and 0x100; if none is set, every value takes
        // its default.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                MutableLiveData<String> viewModelAudioTitle;
                if (viewModel != null) {
                    viewModelAudioTitle = viewModel.getAudioTitle();
                } else {
                    viewModelAudioTitle = null;
                }
                // Re-registering on each recompute moves the observer to the current view model's
                // LiveData, or drops it when the view model or getter gives null.
                updateLiveDataRegistration(0, viewModelAudioTitle);
                if (viewModelAudioTitle != null) {
                    viewModelAudioTitleValue = viewModelAudioTitle.getValue();
                } else {
                    viewModelAudioTitleValue = null;
                }
            } else {
                viewModelAudioTitleValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox turns a null Boolean into false. With loading null or false the flag
                // is true; with loading true it is false.
                tipContainerVisible = safeUnbox(!safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            } else {
                tipContainerVisible = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> viewModelButtonText;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                } else {
                    viewModelButtonText = null;
                }
                updateLiveDataRegistration(2, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextValue = viewModelButtonText.getValue();
                } else {
                    viewModelButtonTextValue = null;
                }
            } else {
                viewModelButtonTextValue = null;
            }
            if ((dirtyFlags & 0x198L) != 0L) {
                LiveData<Integer> viewModelRecordState;
                if (viewModel != null) {
                    viewModelRecordState = viewModel.getRecordState();
                } else {
                    viewModelRecordState = null;
                }
                updateLiveDataRegistration(3, viewModelRecordState);
                // A null state unboxes to 0, giving idle true, recording false and notCompleted
                // true.
                int recordState = safeUnbox(viewModelRecordState != null ? viewModelRecordState.getValue() : null);
                recording = recordState == 1;
                notCompleted = recordState != 2;
                // remember which branch of each state-dependent expression is in use
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= recording ? 0x1000L : 0x800L;
                }
                // Bit 0x8000 records that the state is not 1. It is one half of mask 0xa000 below,
                // which decides whether the audio file must be read again for the start button.
                if ((dirtyFlags & 0x198L) != 0L) {
                    if (recording) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x2000 records that the state equals 2. It is the other half of mask 0xa000,
                // used to compute audioFileMissing for the re-record button.
                if ((dirtyFlags & 0x198L) != 0L) {
                    if (notCompleted) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The drawable and the idle and notRecording flags are used only by writes gated
                // on 0x188. When just the audio file changed (0x10), they keep their defaults and
                // are never applied.
                long recordStateFlags = dirtyFlags & 0x188L;
                if (recordStateFlags != 0L) {
                    // Example: state 1 picks icon_recording; states 0 and 2 pick
                    // icon_record_start.
                    recordButtonDrawable = AppCompatResources.getDrawable(recordButton.getContext(),
                            recording ? R.drawable.icon_recording : R.drawable.icon_record_start);
                } else {
                    recordButtonDrawable = null;
                }
                if (recordStateFlags != 0L) {
                    idle = recordState == 0;
                    notRecording = recordState != 1;
                } else {
                    notRecording = false;
                    idle = false;
                }
            } else {
                notRecording = false;
                recording = false;
                recordButtonDrawable = null;
                idle = false;
                notCompleted = false;
            }
            // This block runs only when the file, the view model or a full rebind is dirty. In
            // that case audioFileMissing comes from the current file value.
            long audioFileFlags = dirtyFlags & 0x190L;
            if (audioFileFlags != 0L) {
                if (viewModel != null) {
                    viewModelAudioFile = viewModel.getAudioFile();
                } else {
                    viewModelAudioFile = null;
                }
                updateLiveDataRegistration(4, viewModelAudioFile);
                if (viewModelAudioFile != null) {
                    viewModelAudioFileValue = viewModelAudioFile.getValue();
                } else {
                    viewModelAudioFileValue = null;
                }
                audioFileMissing = viewModelAudioFileValue == null;
                if (audioFileFlags != 0L) {
                    if (audioFileMissing) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L;
                    }
                }
                // Example: no file yet gives the unable background and unable text colour; once a
                // file exists labelText gets the upload background and selected_style_color. Both
                // are applied at the 0x190 write below.
                if (audioFileMissing) {
                    uploadTextBackground = AppCompatResources.getDrawable(labelText.getContext(), R.drawable.bg_audio_upload_unable_btn);
                } else {
                    uploadTextBackground = AppCompatResources.getDrawable(labelText.getContext(), R.drawable.bg_audio_upload_btn);
                }
                // getColorFromResource reads the colour through labelText's context.
                uploadTextColor = getColorFromResource(labelText,
                        audioFileMissing ? R.color.upload_audio_unable_color : R.color.selected_style_color);
            } else {
                uploadTextBackground = null;
                uploadTextColor = 0;
                viewModelAudioFile = null;
                viewModelAudioFileValue = null;
                audioFileMissing = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<Boolean> viewModelCanUpload;
                if (viewModel != null) {
                    viewModelCanUpload = viewModel.getCanUpload();
                } else {
                    viewModelCanUpload = null;
                }
                updateLiveDataRegistration(5, viewModelCanUpload);
                viewModelCanUploadValue = safeUnbox(viewModelCanUpload != null ? viewModelCanUpload.getValue() : null);
            } else {
                viewModelCanUploadValue = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<String> viewModelRecordHint;
                if (viewModel != null) {
                    viewModelRecordHint = viewModel.getRecordHint();
                } else {
                    viewModelRecordHint = null;
                }
                updateLiveDataRegistration(6, viewModelRecordHint);
                if (viewModelRecordHint != null) {
                    viewModelRecordHintValue = viewModelRecordHint.getValue();
                } else {
                    viewModelRecordHintValue = null;
                }
            } else {
                viewModelRecordHintValue = null;
            }
        } else {
            // These defaults are safe to hold because each is applied only under a mask that would
            // have caused it to be computed.
            viewModelRecordHintValue = null;
            viewModelCanUploadValue = false;
            uploadTextBackground = null;
            uploadTextColor = 0;
            viewModelAudioTitleValue = null;
            tipContainerVisible = false;
            notRecording = false;
            recording = false;
            recordButtonDrawable = null;
            idle = false;
            viewModelButtonTextValue = null;
            notCompleted = false;
            viewModelAudioFile = null;
            viewModelAudioFileValue = null;
            audioFileMissing = false;
        }
        boolean hasAudioFile;
        // Needed when only the record state changed: the 0x190 block was skipped, so the file was
        // not read. This block reads it so the button visibility rules below see the real file.
        if ((dirtyFlags & 0xa000L) != 0L) {
            if (viewModel != null) {
                viewModelAudioFile = viewModel.getAudioFile();
            }
            updateLiveDataRegistration(4, viewModelAudioFile);
            if (viewModelAudioFile != null) {
                viewModelAudioFileValue = viewModelAudioFile.getValue();
            }
            // True only when the state is not 1 and a file exists, which is the case where the
            // start button's flag depends on the file.
            hasAudioFile = (dirtyFlags & 0x8000L) != 0L && viewModelAudioFileValue != null;
            if ((dirtyFlags & 0x2000L) != 0L) {
                // With the state equal to 2, the re-record flag falls back to whether the file is
                // absent, so the value is recomputed here from the file just read.
                audioFileMissing = viewModelAudioFileValue == null;
                if ((dirtyFlags & 0x190L) != 0L) {
                    if (audioFileMissing) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L;
                    }
                }
            }
        } else {
            hasAudioFile = false;
        }
        // Mask 0x198 covers both the state and the file bits, because both button flags mix the
        // two values.
        long recordStateFlags = dirtyFlags & 0x198L;
        boolean startRecordButtonVisible;
        boolean reRecordButtonVisible;
        if (recordStateFlags != 0L) {
            // Example: state 1 gives true for the start button. Any other state gives true only if
            // a file exists. For the re-record button, any state other than 2 gives true, and
            // state 2 gives true only if no file exists.
            startRecordButtonVisible = recording ? true : hasAudioFile;
            reRecordButtonVisible = notCompleted ? true : audioFileMissing;
        } else {
            startRecordButtonVisible = false;
            reRecordButtonVisible = false;
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // Several views share notRecording (state not 1); the divider gets idle (state 0), and
            // nameInput and saveText are passed idle to setGone.
            BindingAdapters.setVisibility(this.progressIndicator, notRecording);
            BindingAdapters.setVisibility(this.statusText, notRecording);
            ImageViewBindingAdapter.setImageDrawable(this.recordButton, recordButtonDrawable);
            BindingAdapters.setVisibility(this.recordDivider, idle);
            BindingAdapters.setVisibility(this.recordingAnim, notRecording);
            BindingAdapters.setVisibility(this.recordAudioPlayContainer, notRecording);
            BindingAdapters.setGone(this.nameInput, idle);
            BindingAdapters.setGone(this.saveText, idle);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingAdapters.setVisibility(this.titleText, viewModelCanUploadValue);
        }
        // Only invalidateAll sets 0x100, so listeners, the touch-area expansion and the text
        // watcher are attached on a full rebind and not on each value change.
        if ((dirtyFlags & 0x100L) != 0L) {
            BindingAdapters.setOnClick(this.recordButton, mCallback4);
            // Passes 10 to BindingAdapters.expandTouchArea to enlarge the tap area of the small
            // reset and delete icons.
            BindingAdapters.expandTouchArea(this.recordAudioPlayReset, 10);
            BindingAdapters.setOnClick(this.reRecordDelete, mCallback3);
            BindingAdapters.expandTouchArea(this.reRecordDelete, 10);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            // Only the attribute-changed listener is supplied; the before, on and after
            // text-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, uploadInputNameandroidTextAttrChanged);
            BindingAdapters.setOnClickDebounced(this.labelText, mCallback2);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, viewModelRecordHintValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            BindingAdapters.setVisibility(this.tipContainer, tipContainerVisible);
        }
        if (recordStateFlags != 0L) {
            BindingAdapters.setVisibility(this.startRecordButton, startRecordButtonVisible);
            BindingAdapters.setVisibility(this.reRecordButton, reRecordButtonVisible);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.tipText, viewModelButtonTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // Runs on audioTitle, view model or full rebind. It is the forward half of the two-way
            // binding whose reverse half is uploadInputNameandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.nameInput, viewModelAudioTitleValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindingAdapter.setBackground(this.labelText, uploadTextBackground);
            this.labelText.setTextColor(uploadTextColor);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor. Each case calls its
     * view model method only when a view model is set; otherwise the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        com.prisavia.music.module.creation.record.AudioRecordViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                // Toolbar navigation (callback 1) calls requestUpload.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.requestUpload();
                }
                break;
            }
            case 2: {
                // The debounced labelText click (callback 2) calls onUploadRequested.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onUploadRequested();
                }
                break;
            }
            case 3: {
                // The reRecordDelete icon (callback 3) calls deleteRecording.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.deleteRecording();
                }
                break;
            }
            case 4: {
                // The record button (callback 4) calls onRecordButtonClick.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onRecordButtonClick();
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1..0x40 view model fields, 0x80 view model, 0x100 full rebind;
    // higher bits track the branch chosen by conditional expressions
    public long mDirtyFlags = 0xffffffffffffffffL;
}
