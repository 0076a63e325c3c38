/*
 * Binds a simple-mode creation screen to a SimpleModeViewModel. It maps the inflated views,
 * observes twelve LiveData values of the view model and pushes their current values into text,
 * visibility, background, switch and image state, and it routes thirteen view clicks back to view
 * model actions. State changes arrive through onFieldChange or setViewModel, which only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The input field is two-way: the view model's
 * inspiration text is written into it, and edits flow back through inputTextCallback. The
 * constructor ends with invalidateAll so the first pass attaches listeners and reads every value.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.music.model.CreateConfig;

import com.prisavia.music.module.creation.simple.SimpleModeViewModel;
import com.jinqu.dashi.R;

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
 * Implements OnClickListener.Listener so each click listener created in the constructor reports
 * back here with its numeric source id, which _internalCallbackOnClick maps to a view model call.
 */
public class FragmentSimpleModeBindingImpl extends FragmentSimpleModeBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings handles no included sub-layouts for this screen.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and only read after the static block fills it; the constructor
     * relies on the slot numbers it assigns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener field below is built in the constructor with a source id from 1 to 13 and
     * attached only during a full rebind; the id, not the field name, decides which view model
     * method runs.
     */
    @Nullable
    public final View.OnClickListener mDescriptionTextClick;
    @Nullable
    public final View.OnClickListener mClearIconClick;
    @Nullable
    public final View.OnClickListener mTopicTextClick;
    @Nullable
    public final View.OnClickListener mSwitchClick;
    @Nullable
    public final View.OnClickListener mPromptTextClick;
    @Nullable
    public final View.OnClickListener mGenerateButtonClick;
    @Nullable
    public final View.OnClickListener mBottomLayoutClick;
    @Nullable
    public final View.OnClickListener mButtonRowClick;
    @Nullable
    public final View.OnClickListener mRegenerateIconClick;
    @Nullable
    public final View.OnClickListener mStyleTextClick;
    @Nullable
    public final View.OnClickListener mCountTextClick;
    @Nullable
    public final View.OnClickListener mMoodTextClick;
    @Nullable
    public final View.OnClickListener mPlayButtonClick;

    // Pushes edits of the input field back into the view model's input text
    public InverseBindingListener inputTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text at the moment of the change; the text watcher attached during
            // a full rebind calls this on each edit.
            String text = TextViewBindingAdapter.getTextString(FragmentSimpleModeBindingImpl.this.inputEdit);
            SimpleModeViewModel viewModel = FragmentSimpleModeBindingImpl.this.viewModel;
            // With no view model, or no inspiration LiveData, the edit stays only in the view and
            // nothing is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputText = viewModel.getInspirationText();
                if (viewModelInputText != null) {
                    // Setting the value marks field 3 dirty, so the next pass writes the same text
                    // back into the field; TextViewBindingAdapter.setText leaves the view
                    // untouched when the content is unchanged, so this does not loop.
                    viewModelInputText.setValue(text);
                }
            }
        }
    };

    /**
     * Bound views kept by this class, taken from fixed slots of the bindings array; slots 0 to 28
     * hold views that carry binding expressions.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final TextView charCountText;
    @NonNull
    public final TextView charLimitText;
    @NonNull
    public final ConstraintLayout actionContainer;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView regenerateIcon;
    @NonNull
    public final TextView statusText2;
    @NonNull
    public final ConstraintLayout loadingContainer;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final TextView styleText;
    @NonNull
    public final TextView moodText;
    @NonNull
    public final ImageView playButtonIcon;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final ConstraintLayout sectionContainer;
    // Bits 0-11 track the view model's LiveData fields, 0x1000 the view model itself, 0x2000 a full rebind
    public long mDirtyFlags = -1L;

    static {
        // Runs once when the class loads, before any instance is built.
        sIncludes = null;

        // Gives views that have an id but no binding expression fixed slots 29 to 42, after the 29
        // slots used by bound views, so the constructor can read them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 29);
        sViewsWithIds.put(R.id.inspiration_title_text, 30);
        sViewsWithIds.put(R.id.pure_music_text, 31);
        sViewsWithIds.put(R.id.inspiration_input_container, 32);
        sViewsWithIds.put(R.id.deepseek_tip, 33);
        sViewsWithIds.put(R.id.space_topic, 34);
        sViewsWithIds.put(R.id.topic_title, 35);
        sViewsWithIds.put(R.id.topic_list, 36);
        sViewsWithIds.put(R.id.nsv_generate_content, 37);
        sViewsWithIds.put(R.id.space_btn, 38);
        sViewsWithIds.put(R.id.bottom_btn_container, 39);
        sViewsWithIds.put(R.id.divide_line_1, 40);
        sViewsWithIds.put(R.id.divide_line_2, 41);
        sViewsWithIds.put(R.id.space_bottom, 42);
    }

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 43-slot array,
     * placing bound views at their own indices and the views listed in sViewsWithIds at the slots
     * given there.
     */
    public FragmentSimpleModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the superclass the count of observable fields, 12, which matches local ids 0 to 11 in
     * onFieldChange, plus the views it declares; the remaining bound views go into this class's
     * fields below.
     */
    public FragmentSimpleModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[16]
                , (TextView) bindings[33]
                , (View) bindings[40]
                , (View) bindings[41]
                , (EditText) bindings[10]
                , (TextView) bindings[24]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[32]
                , (TextView) bindings[30]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (ImageView) bindings[5]
                , (NestedScrollView) bindings[29]
                , (NestedScrollView) bindings[37]
                , (TextView) bindings[31]
                , (Switch) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[22]
                , (Space) bindings[42]
                , (Space) bindings[38]
                , (Space) bindings[34]
                , (RecyclerView) bindings[36]
                , (TextView) bindings[35]
        );
        // Clears the tags that mapping used to find bound views, so no binding markers stay on the
        // views.
        bottomLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        descriptionText.setTag(null);
        inputEdit.setTag(null);
        hintText.setTag(null);
        counterText.setTag(null);
        modeDescText.setTag(null);
        tagText.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promptText = (TextView) bindings[11];
        this.promptText.setTag(null);
        this.charCountText = (TextView) bindings[13];
        this.charCountText.setTag(null);
        this.charLimitText = (TextView) bindings[14];
        this.charLimitText.setTag(null);
        this.actionContainer = (ConstraintLayout) bindings[15];
        this.actionContainer.setTag(null);
        this.clearIcon = (ImageView) bindings[17];
        this.clearIcon.setTag(null);
        this.regenerateIcon = (ImageView) bindings[18];
        this.regenerateIcon.setTag(null);
        this.statusText2 = (TextView) bindings[2];
        this.statusText2.setTag(null);
        this.loadingContainer = (ConstraintLayout) bindings[25];
        this.loadingContainer.setTag(null);
        this.topicText = (TextView) bindings[26];
        this.topicText.setTag(null);
        this.styleText = (TextView) bindings[27];
        this.styleText.setTag(null);
        this.moodText = (TextView) bindings[28];
        this.moodText.setTag(null);
        this.playButtonIcon = (ImageView) bindings[3];
        this.playButtonIcon.setTag(null);
        this.limitText = (TextView) bindings[6];
        this.limitText.setTag(null);
        this.buttonRow = (LinearLayout) bindings[7];
        this.buttonRow.setTag(null);
        this.sectionContainer = (ConstraintLayout) bindings[9];
        this.sectionContainer.setTag(null);
        this.iconImage.setTag(null);
        this.enableSwitch.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mDescriptionTextClick = new OnClickListener(this, 6);
        // Source ids here must match the cases in _internalCallbackOnClick; for example id 7 on
        // the clear icon reaches case 7, which calls toggleExpanded.
        mClearIconClick = new OnClickListener(this, 7);
        mTopicTextClick = new OnClickListener(this, 11);
        mSwitchClick = new OnClickListener(this, 4);
        mPromptTextClick = new OnClickListener(this, 5);
        mGenerateButtonClick = new OnClickListener(this, 10);
        mBottomLayoutClick = new OnClickListener(this, 2);
        mButtonRowClick = new OnClickListener(this, 3);
        mRegenerateIconClick = new OnClickListener(this, 8);
        mStyleTextClick = new OnClickListener(this, 12);
        mCountTextClick = new OnClickListener(this, 9);
        mMoodTextClick = new OnClickListener(this, 13);
        mPlayButtonClick = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules a pass; without it no listener or text
        // watcher would be attached, since those are set only under bit 0x2000.
        invalidateAll();
    }

    /**
     * Any set bit, whether from a LiveData change, a new view model or invalidateAll, counts as
     * pending; executeBindings clears them all at once.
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
     * Replaces the flags with 0x2000 alone; every section mask in executeBindings includes 0x2000,
     * so the next pass re-reads and re-registers each LiveData and reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Called by the observer that updateLiveDataRegistration set up for a local field id. A change
     * on the LiveData registered as id 3, the inspiration text, goes to onChangeInputText and sets
     * bit 0x8. Unknown ids return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGenerating((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeEditing((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeTopicText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeCanGenerate((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeSelected((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeStatus((LiveData<String>) object, fieldId);
            case 9:
                return onChangeFinishText((LiveData<String>) object, fieldId);
            case 10:
                return onChangeCounting((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeLimitInfo((LiveData<CreateConfig>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 holds viewModel.getCompleted(). Field id 0 means the whole value changed; only
     * then is bit 0x1 set and true returned so a rebind follows.
     */
    public final boolean onChangeGenerating(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is the premium state LiveData; bit 0x2 makes the next pass refresh the three views
     * whose visibility follows it.
     */
    public final boolean onChangeEditing(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 is getPromptText(); bit 0x4 drives modeDescText's text and tagText's visibility.
     */
    public final boolean onChangeTopicText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 is the inspiration text that inputTextCallback also writes; bit 0x8 refreshes the
     * edit field and both character count views.
     */
    public final boolean onChangeInputText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 is getBusy(); bit 0x10 refreshes hintText's label and background.
     */
    public final boolean onChangeCanGenerate(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 is getQuotaEventState(); bit 0x20 swaps which containers are visible.
     */
    public final boolean onChangeSelected(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 is getExpanded(); bit 0x40 falls inside the 0x3140 mask, so it re-evaluates
     * counterText visibility as well as the two icons.
     */
    public final boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7 is getAgreementChecked(); bit 0x80 refreshes the switch and, through the 0x3081
     * mask, the completion or generating label.
     */
    public final boolean onChangeEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 is getOutputText(); bit 0x100 refreshes counterText's text and visibility.
     */
    public final boolean onChangeStatus(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 is getDurationTextEvent(), which executeBindings registers only on the streaming
     * branch; bit 0x200 re-runs the description text section.
     */
    public final boolean onChangeFinishText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10 is getStreaming(); bit 0x400 refreshes the description text, its clickability and
     * countText's visibility.
     */
    public final boolean onChangeCounting(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11 is getSelectedStyle(); bit 0x800 refreshes every view drawn from the CreateConfig
     * value.
     */
    public final boolean onChangeLimitInfo(LiveData<CreateConfig> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 193; any other id returns false, telling the caller the variable
     * does not belong to this layout. A value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 193 is the id of the viewModel binding variable
        if (193 == variableId) {
            setViewModel((SimpleModeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before marking 0x1000, so the pass that follows reads it. Every
     * section mask holds 0x1000, so all LiveData are re-read and each field id is re-registered on
     * the new view model's instances, replacing the old registrations. Null is allowed and leaves
     * booleans false and strings null.
     */
    @Override
    public void setViewModel(@Nullable SimpleModeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Works in three phases: read each LiveData whose own bit, the view-model bit or the full bit
     * is set, registering it under its field id; derive conditional values, using bits above
     * 0x2000 that exist only in the local copy to record which branch each condition took; then
     * write to views, each write block guarded by the same mask as its read. Order matters where a
     * later section tests branch bits set by an earlier one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section sees the same view model for this pass.
        SimpleModeViewModel viewModel = this.viewModel;
        // These defaults reach the views when the view model or a LiveData is null; safeUnbox
        // turns a null Boolean into false.
        boolean viewModelCompletedGet = false;
        boolean viewModelCompletedNot = false;
        boolean viewModelPremiumStateGet = false;
        String viewModelPromptTextValue = null;
        boolean viewModelPromptTextIsNull = false;
        String viewModelInputTextValue = null;
        String viewModelInputTextValueLength = null;
        boolean viewModelInputTextIsNull = false;
        boolean viewModelInputTextValueLengthIsZero = false;
        boolean viewModelInputTextValueLengthOverZero = false;
        Drawable viewModelBusyBackground = null;
        String viewModelBusyText = null;
        boolean viewModelSelectedGet = false;
        boolean viewModelSelectedNot = false;
        boolean viewModelExpandedGet = false;
        boolean viewModelExpandedNot = false;
        boolean viewModelExpandedNotUnboxed = false;
        LiveData<Boolean> viewModelAgreementChecked = null;
        Boolean viewModelAgreementCheckedValue = null;
        boolean viewModelAgreementCheckedGet = false;
        LiveData<String> viewModelOutputText = null;
        String viewModelOutputTextValue = null;
        boolean viewModelStreamingGet = false;
        String inspirationLimitText = null;
        int limitInfoDescriptionMax = 0;
        String limitInfoIconUrl = null;
        String limitInfoModelName = null;
        boolean limitInfoInstrumentalNot = false;

        // 0x3fff spans bits 0 to 13, the bits the handlers, setViewModel and invalidateAll set;
        // the higher branch bits are only added inside this block.
        if ((dirtyFlags & 0x3fffL) != 0L) {

            // Mask 0x3081 joins completed (0x1) with agreement (0x80), because the label chosen
            // from completed also depends on agreement; a change to agreement alone still re-reads
            // completed here.
            if ((dirtyFlags & 0x3081L) != 0L) {
                LiveData<Boolean> viewModelCompleted = null;
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.getCompleted();
                }
                updateLiveDataRegistration(0, viewModelCompleted);
                viewModelCompletedGet = safeUnbox(viewModelCompleted != null ? viewModelCompleted.getValue() : null);
                if ((dirtyFlags & 0x3081L) != 0L) {
                    // Records the branch: 0x200000000 means the completion label is needed and
                    // 0x100000000 the generating label; the agreement sections and the label
                    // lookup test these bits later.
                    if (viewModelCompletedGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Only bit 0x1, not agreement, changes the loading container, hence the narrower
                // mask.
                if ((dirtyFlags & 0x3001L) != 0L) {
                    // read !viewModel.completed.getValue()
                    viewModelCompletedNot = safeUnbox(!viewModelCompletedGet);
                }
            }

            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<Boolean> viewModelPremiumState = null;
                if (viewModel != null) {
                    // read viewModel.premiumState
                    viewModelPremiumState = viewModel.getPremiumState();
                }
                // Registering under id 1 routes later changes of this LiveData to onChangeEditing.
                updateLiveDataRegistration(1, viewModelPremiumState);
                viewModelPremiumStateGet = safeUnbox(viewModelPremiumState != null ? viewModelPremiumState.getValue() : null);
            }

            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<String> viewModelPromptText = null;
                if (viewModel != null) {
                    // read viewModel.promptText
                    viewModelPromptText = viewModel.getPromptText();
                }
                updateLiveDataRegistration(2, viewModelPromptText);
                if (viewModelPromptText != null) {
                    viewModelPromptTextValue = viewModelPromptText.getValue();
                }
                // The null test picks the branch: 0x1000000 marks a non-null prompt whose
                // emptiness is checked after the reads, and 0x2000000 a null prompt that counts as
                // empty.
                viewModelPromptTextIsNull = viewModelPromptTextValue == null;
                if ((dirtyFlags & 0x3004L) != 0L) {
                    if (viewModelPromptTextIsNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3008L) != 0L) {
                MutableLiveData<String> viewModelInputText = null;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInspirationText();
                }
                updateLiveDataRegistration(3, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextValue = viewModelInputText.getValue();
                }
                // A null value counts as length 0, so it shows "0" just as an empty string does.
                int inputLength = viewModelInputTextValue != null ? viewModelInputTextValue.length() : 0;
                viewModelInputTextIsNull = viewModelInputTextValue == null;
                if ((dirtyFlags & 0x3008L) != 0L) {
                    if (viewModelInputTextIsNull) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Exactly one count view is visible: for "abc" the length is 3, so charCountText
                // shows "3" and charLimitText is hidden though it also receives "3"; for empty or
                // null text the reverse holds with "0".
                viewModelInputTextValueLengthIsZero = inputLength == 0;
                viewModelInputTextValueLengthOverZero = inputLength > 0;
                viewModelInputTextValueLength = String.valueOf(inputLength);
            }

            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<Boolean> viewModelBusy = null;
                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
                updateLiveDataRegistration(4, viewModelBusy);
                boolean viewModelBusyGet = safeUnbox(viewModelBusy != null ? viewModelBusy.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0L) {
                    if (viewModelBusyGet) {
                        // Busy branch bits are recorded like the others, but the label and
                        // background below are chosen directly from viewModelBusyGet.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Label and background both follow busy: true selects the generating string and
                // seeking background, false the plain generate string and regular background,
                // resolved through hintText's resources and context.
                viewModelBusyText = hintText.getResources()
                        .getString(viewModelBusyGet ? R.string.deep_seek_generating_text : R.string.generate_text);
                Context context;
                int backgroundRes;
                if (viewModelBusyGet) {
                    context = hintText.getContext();
                    backgroundRes = R.drawable.bg_creation_seeking_bottom_btn;
                } else {
                    context = hintText.getContext();
                    backgroundRes = R.drawable.bg_creation_bottom_btn;
                }
                viewModelBusyBackground = AppCompatResources.getDrawable(context, backgroundRes);
            }

            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getQuotaEventState();
                }
                // The visibility flag is read from getQuotaEventState(); its negation drives the
                // opposite set of views, so subtitleText and actionContainer never show together
                // with sectionContainer.
                updateLiveDataRegistration(5, viewModelSelected);
                viewModelSelectedGet = safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
                // read !viewModel.selected.getValue()
                viewModelSelectedNot = safeUnbox(!viewModelSelectedGet);
            }

            // Mask 0x3140 includes outputText (0x100) because counterText visibility combines
            // expanded with the output text; the icons only need 0x3040.
            if ((dirtyFlags & 0x3140L) != 0L) {
                LiveData<Boolean> viewModelExpanded = null;
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                updateLiveDataRegistration(6, viewModelExpanded);
                viewModelExpandedGet = safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                viewModelExpandedNot = !viewModelExpandedGet;
                if ((dirtyFlags & 0x3140L) != 0L) {
                    // 0x20000 records collapsed and 0x10000 expanded; only the expanded branch
                    // reads the output text for the null check further down.
                    if (viewModelExpandedNot) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    viewModelExpandedNotUnboxed = safeUnbox(viewModelExpandedNot);
                }
            }

            // Must stay after the completed section: the branch bits 0x200000000 and 0x100000000
            // it tests are set there, and it adds 0x80000 or 0x40000 and 0x800000 or 0x400000 to
            // record which agreement string each branch will use.
            if ((dirtyFlags & 0x3080L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                updateLiveDataRegistration(7, viewModelAgreementChecked);
                if (viewModelAgreementChecked != null) {
                    viewModelAgreementCheckedValue = viewModelAgreementChecked.getValue();
                }
                viewModelAgreementCheckedGet = safeUnbox(viewModelAgreementCheckedValue);
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (viewModelAgreementCheckedGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    dirtyFlags |= viewModelAgreementCheckedGet ? 0x800000L : 0x400000L;
                }
            }

            if ((dirtyFlags & 0x3100L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.outputText
                    viewModelOutputText = viewModel.getOutputText();
                }
                updateLiveDataRegistration(8, viewModelOutputText);
                if (viewModelOutputText != null) {
                    viewModelOutputTextValue = viewModelOutputText.getValue();
                }
            }

            // Mask 0x3600 pairs streaming (0x400) with the duration text (0x200), since the
            // description shown while streaming is built from that duration.
            if ((dirtyFlags & 0x3600L) != 0L) {
                LiveData<Boolean> viewModelStreaming = null;
                if (viewModel != null) {
                    // read viewModel.streaming
                    viewModelStreaming = viewModel.getStreaming();
                }
                updateLiveDataRegistration(10, viewModelStreaming);
                viewModelStreamingGet = safeUnbox(viewModelStreaming != null ? viewModelStreaming.getValue() : null);
                if ((dirtyFlags & 0x3600L) != 0L) {
                    if (viewModelStreamingGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // A null style value leaves max at 0, icon URL and model name null and instrumental
            // false, so the title is formatted with 0 and buttonRow stays visible.
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<CreateConfig> viewModelSelectedStyle = null;
                if (viewModel != null) {
                    // read viewModel.selectedStyle
                    viewModelSelectedStyle = viewModel.getSelectedStyle();
                }
                updateLiveDataRegistration(11, viewModelSelectedStyle);
                CreateConfig limitInfoGet = null;
                if (viewModelSelectedStyle != null) {
                    limitInfoGet = viewModelSelectedStyle.getValue();
                }
                boolean limitInfoInstrumental = false;
                if (limitInfoGet != null) {
                    limitInfoDescriptionMax = limitInfoGet.getDescriptionMax();
                    limitInfoIconUrl = limitInfoGet.getIconUrl();
                    limitInfoInstrumental = limitInfoGet.isInstrumental();
                    limitInfoModelName = limitInfoGet.getModelName();
                }
                // The description max is boxed and formatted into the inspiration limit string; a
                // max of 500 gives that string formatted with 500.
                inspirationLimitText = titleText.getResources()
                        .getString(R.string.inspiration_limit, Integer.valueOf(limitInfoDescriptionMax));
                limitInfoInstrumentalNot = !limitInfoInstrumental;
            }
        }

        // Emptiness is only checked on the non-null branch; a null prompt leaves this false and
        // the null flag covers it below.
        boolean viewModelPromptTextEmpty = ((dirtyFlags & 0x1000000L) != 0L && viewModelPromptTextValue != null)
                ? viewModelPromptTextValue.isEmpty() : false;
        boolean viewModelInputTextValueEmpty = ((dirtyFlags & 0x4000000L) != 0L && viewModelInputTextValue != null)
                ? viewModelInputTextValue.isEmpty() : false;

        String generatingText = null;
        String completeText = null;
        // Runs whenever completed chose a branch, even if the agreement section above was skipped,
        // and re-reads agreement so the label uses a current value; with no view model it falls
        // back to what was read above.
        if ((dirtyFlags & 0x300000000L) != 0L) {
            LiveData<Boolean> agreementChecked = viewModel != null ? viewModel.getAgreementChecked() : viewModelAgreementChecked;
            updateLiveDataRegistration(7, agreementChecked);
            viewModelAgreementCheckedGet = safeUnbox(agreementChecked != null ? agreementChecked.getValue() : viewModelAgreementCheckedValue);
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (viewModelAgreementCheckedGet) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= viewModelAgreementCheckedGet ? 0x800000L : 0x400000L;
            }
            // Only the label for the branch completed chose is looked up: completed true with
            // agreement true gives the pure completion string, with agreement false the lyrics
            // completion string.
            if ((dirtyFlags & 0x200000000L) != 0L) {
                completeText = tagText.getResources()
                        .getString(viewModelAgreementCheckedGet ? R.string.pure_complete_text : R.string.lyrics_complete_text);
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (viewModelAgreementCheckedGet) {
                    generatingText = tagText.getResources().getString(R.string.pure_generating_text);
                } else {
                    generatingText = tagText.getResources().getString(R.string.lyrics_generating_text);
                }
            }
        }

        // !viewModel.expanded.getValue() || viewModel.outputText.getValue() == null
        boolean notExpandedOrOutputNull = false;
        // Expanded branch only: counterText's state then hinges on whether output text is null, so
        // output is read and field 8 registered here.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                viewModelOutputText = viewModel.getOutputText();
            }
            updateLiveDataRegistration(8, viewModelOutputText);
            if (viewModelOutputText != null) {
                viewModelOutputTextValue = viewModelOutputText.getValue();
            }
            notExpandedOrOutputNull = viewModelOutputTextValue == null;
        }

        String deepSeekText = null;
        // Streaming branch: the finish string is formatted with the current duration text, which
        // is null if the view model or LiveData is absent.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData<String> viewModelDurationText = null;
            if (viewModel != null) {
                // read viewModel.durationText
                viewModelDurationText = viewModel.getDurationTextEvent();
            }
            updateLiveDataRegistration(9, viewModelDurationText);
            String viewModelDurationTextValue = viewModelDurationText != null ? viewModelDurationText.getValue() : null;
            deepSeekText = descriptionText.getResources().getString(R.string.deep_seeking_finish_text, viewModelDurationTextValue);
        }

        // Collapsed forces the flag true whatever the output: expanded false gives true, expanded
        // true with null output gives true, expanded true with "x" gives false. The result selects
        // 0x80000000 or 0x40000000.
        if ((dirtyFlags & 0x3140L) != 0L) {
            if (viewModelExpandedNot) {
                notExpandedOrOutputNull = true;
            }
            if ((dirtyFlags & 0x3140L) != 0L) {
                dirtyFlags |= notExpandedOrOutputNull ? 0x80000000L : 0x40000000L;
            }
        } else {
            notExpandedOrOutputNull = false;
        }

        boolean viewModelPromptTextNullOrEmpty = false;
        if ((dirtyFlags & 0x3004L) != 0L) {
            viewModelPromptTextNullOrEmpty = viewModelPromptTextIsNull ? true : viewModelPromptTextEmpty;
        }

        boolean viewModelInputTextNullOrEmpty = false;
        if ((dirtyFlags & 0x3008L) != 0L) {
            viewModelInputTextNullOrEmpty = viewModelInputTextIsNull ? true : viewModelInputTextValueEmpty;
        }

        // When not streaming, the plain seeking string is used instead of the finish text.
        if ((dirtyFlags & 0x3600L) != 0L) {
            if (!viewModelStreamingGet) {
                deepSeekText = descriptionText.getResources().getString(R.string.deep_seeking_text);
            }
        } else {
            deepSeekText = null;
        }

        // Picks tagText's label from the branch completed took; each candidate string was computed
        // only for its own branch, so the other stays null.
        String completeTextOrGeneratingText = (dirtyFlags & 0x3081L) != 0L
                ? (viewModelCompletedGet ? completeText : generatingText) : null;

        boolean viewModelOutputTextIsEmpty = false;
        // The real emptiness test runs only when expanded with non-null output; every other case
        // is set true below, so counterText shows when collapsed, when output is null or when
        // output is empty, and hides only for expanded non-empty output.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData<String> outputText = viewModel != null ? viewModel.getOutputText() : viewModelOutputText;
            updateLiveDataRegistration(8, outputText);
            if (outputText != null) {
                viewModelOutputTextValue = outputText.getValue();
            }
            if (viewModelOutputTextValue != null) {
                viewModelOutputTextIsEmpty = viewModelOutputTextValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3140L) != 0L) {
            if (notExpandedOrOutputNull) {
                viewModelOutputTextIsEmpty = true;
            }
        } else {
            viewModelOutputTextIsEmpty = false;
        }

        // Only a full rebind attaches listeners and the text watcher, so they are set once per
        // invalidateAll rather than on each value change; the watcher carries only
        // inputTextCallback, with no before, on or after hooks.
        if ((dirtyFlags & 0x2000L) != 0L) {
            BindingAdapters.setOnClick(this.bottomLayout, mBottomLayoutClick);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputTextCallback);
            BindingAdapters.setOnClick(this.hintText, mGenerateButtonClick);
            BindingAdapters.setOnClick(this.promptText, mPromptTextClick);
            BindingAdapters.setOnClick(this.clearIcon, mClearIconClick);
            BindingAdapters.setOnClick(this.regenerateIcon, mRegenerateIconClick);
            BindingAdapters.setOnClick(this.topicText, mTopicTextClick);
            BindingAdapters.setOnClick(this.styleText, mStyleTextClick);
            BindingAdapters.setOnClick(this.moodText, mMoodTextClick);
            BindingAdapters.setOnClick(this.playButtonIcon, mPlayButtonClick);
            BindingAdapters.setOnClick(this.buttonRow, mButtonRowClick);
            BindingAdapters.setOnClick(this.enableSwitch, mSwitchClick);
            BindingAdapters.setOnClick(this.countText, mCountTextClick);
            BindingAdapters.setExpandTouchSize(this.countText, 20);
        }
        // The input's max length follows the style's description limit, and buttonRow is hidden
        // for instrumental styles.
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, inspirationLimitText);
            TextViewBindingAdapter.setMaxLength(this.inputEdit, limitInfoDescriptionMax);
            TextViewBindingAdapter.setText(this.limitText, limitInfoModelName);
            BindingAdapters.setVisible(this.buttonRow, limitInfoInstrumentalNot);
            // Loads the style's icon URL with zero for each of the four extra arguments.
            ImageBindingAdapters.loadImageUrlCorners(this.iconImage, limitInfoIconUrl, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            BindingAdapters.setVisible(this.subtitleText, viewModelSelectedNot);
            BindingAdapters.setVisible(this.actionContainer, viewModelSelectedNot);
            BindingAdapters.setVisible(this.sectionContainer, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x3600L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, deepSeekText);
        }
        // Depends on streaming alone: the description is clickable only while streaming, and
        // countText is gone then.
        if ((dirtyFlags & 0x3400L) != 0L) {
            ViewBindingAdapter.setOnClick(this.descriptionText, mDescriptionTextClick, viewModelStreamingGet);
            BindingAdapters.setGone(this.countText, viewModelStreamingGet);
        }
        // Writing the view model text into the field closes the two-way loop started by
        // inputTextCallback; promptText shows only for null or empty input.
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, viewModelInputTextValue);
            BindingAdapters.setVisible(this.promptText, viewModelInputTextNullOrEmpty);
            TextViewBindingAdapter.setText(this.charCountText, viewModelInputTextValueLength);
            BindingAdapters.setVisible(this.charCountText, viewModelInputTextValueLengthOverZero);
            TextViewBindingAdapter.setText(this.charLimitText, viewModelInputTextValueLength);
            BindingAdapters.setVisible(this.charLimitText, viewModelInputTextValueLengthIsZero);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            ViewBindingAdapter.setBackground(this.hintText, viewModelBusyBackground);
            TextViewBindingAdapter.setText(this.hintText, viewModelBusyText);
        }
        // Completed shows hintText and hides the loading container; not completed does the
        // reverse.
        if ((dirtyFlags & 0x3001L) != 0L) {
            BindingAdapters.setVisible(this.hintText, viewModelCompletedGet);
            BindingAdapters.setVisible(this.loadingContainer, viewModelCompletedNot);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.counterText, viewModelOutputTextValue);
        }
        if ((dirtyFlags & 0x3140L) != 0L) {
            BindingAdapters.setVisible(this.counterText, viewModelOutputTextIsEmpty);
        }
        // modeDescText receives the prompt as is, including null, while tagText's visibility,
        // unlike its text, follows the prompt.
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.modeDescText, viewModelPromptTextValue);
            BindingAdapters.setVisible(this.tagText, viewModelPromptTextNullOrEmpty);
        }
        // tagText's text comes from completed and agreement, separate from its prompt-driven
        // visibility.
        if ((dirtyFlags & 0x3081L) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, completeTextOrGeneratingText);
        }
        // Clear icon shows when expanded and regenerate icon when collapsed, so one of the two is
        // visible at a time.
        if ((dirtyFlags & 0x3040L) != 0L) {
            BindingAdapters.setVisible(this.clearIcon, viewModelExpandedGet);
            BindingAdapters.setVisible(this.regenerateIcon, viewModelExpandedNotUnboxed);
        }
        // All three views share the premium flag, so they appear or hide together.
        if ((dirtyFlags & 0x3002L) != 0L) {
            BindingAdapters.setVisible(this.statusText2, viewModelPremiumStateGet);
            BindingAdapters.setVisible(this.playButtonIcon, viewModelPremiumStateGet);
            BindingAdapters.setVisible(this.statusText, viewModelPremiumStateGet);
        }
        // The switch mirrors agreement; its clicks go to toggleAgreement through source id 4, not
        // through a checked-change binding.
        if ((dirtyFlags & 0x3080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelAgreementCheckedGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Maps each listener's source id to one view model call: 1 submit, 2 reload, 3 and 4
        // toggleAgreement, 5 triggerRetry, 6 to 8 toggleExpanded, 9 generate, 10 requestSave, 11
        // resetState, 12 saveDraft, 13 resubmit. Unknown ids do nothing, and a null view model
        // turns every click into a no-op.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Description text click; the view is only clickable while streaming, per the
                    // 0x3400 bindings.
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Clear icon and regenerate icon share this toggle; only one of them is
                    // visible at a time.
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Switch click; executeBindings sets the switch from agreement whenever that
                    // LiveData changes.
                    viewModel.toggleAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // promptText is visible only while the input is null or empty, so this click
                    // can only come from that state.
                    viewModel.triggerRetry();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Attached to hintText, the button whose label and background follow busy.
                    viewModel.requestSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Button row shares toggleAgreement with the switch; the row is hidden for
                    // instrumental styles.
                    viewModel.toggleAgreement();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleExpanded();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Play button icon, visible only while the premium state is true.
                    viewModel.submit();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetState();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // countText is gone while streaming, so this click cannot fire then.
                    viewModel.generate();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                final SimpleModeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveDraft();
                }
                break;
            }
        }
    }
}
