/*
 * Binds the views of a lyrics comparison screen to a ContrastViewModel through Android data
 * binding. Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, and pushes the values into views. Bits 0x1 to 0x100 belong to the nine observed LiveData
 * (local ids 0 to 8), 0x200 to a new view model and 0x400 to a full invalidation. The input field
 * is two-way: its text watcher writes into sourceText, and sourceText changes are written back
 * into the field. Six click listeners route back through _internalCallbackOnClick to view model
 * actions chosen by id.
 */
package com.prisavia.music.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements the OnClickListener.Listener callback so that every click listener built in the
 * constructor can report back here with its numeric id.
 */
public class ActivityContrastBindingImpl extends ActivityContrastBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps views that have ids but no binding expressions to slots 13 to 30 of the bindings array.
     * Slots 0 to 12 hold the views that do have expressions, and mapBindings finds those through
     * their layout tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.test_motion_layout, 13);
        viewsWithIds.put(R.id.lyrics_container, 14);
        viewsWithIds.put(R.id.my_lyrics_creation_text, 15);
        viewsWithIds.put(R.id.lyrics_container_divider, 16);
        viewsWithIds.put(R.id.before, 17);
        viewsWithIds.put(R.id.test_split, 18);
        viewsWithIds.put(R.id.test_split2, 19);
        viewsWithIds.put(R.id.smart_lyrics_container, 20);
        viewsWithIds.put(R.id.smart_lyrics_creation_text, 21);
        viewsWithIds.put(R.id.overlay_text, 22);
        viewsWithIds.put(R.id.smart_lyrics_container_divider, 23);
        viewsWithIds.put(R.id.after, 24);
        viewsWithIds.put(R.id.smart_container, 25);
        viewsWithIds.put(R.id.space, 26);
        viewsWithIds.put(R.id.content_generate_by_ai, 27);
        viewsWithIds.put(R.id.bottom_btn_container, 28);
        viewsWithIds.put(R.id.divide_line_1, 29);
        viewsWithIds.put(R.id.space_bottom, 30);
    }

    /**
     * Taken from slot 0 of the bindings array. It only has its tag cleared and is never bound.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Taken from slot 2 of the bindings array. executeBindings attaches the back listener (id 1)
     * to it.
     */
    @NonNull
    public final ConstraintLayout bottomLayout2;
    /**
     * Every listener is built once in the constructor and attached only on passes that carry bit
     * 0x400. This one has id 5, which _internalCallbackOnClick maps to tryRefresh.
     */
    @Nullable
    public final View.OnClickListener generateClickListener;
    /**
     * Id 6 runs save, and it is attached to tipText.
     */
    @Nullable
    public final View.OnClickListener saveClickListener;
    /**
     * Id 3 runs clearResult, and it is attached to leftImage.
     */
    @Nullable
    public final View.OnClickListener shareClickListener;
    /**
     * Id 2 runs clearResult. It is attached to centerText, which executeBindings makes clickable
     * only while generating is true.
     */
    @Nullable
    public final View.OnClickListener retryClickListener;
    /**
     * Id 4 runs clearResult, and it is attached to rightImage.
     */
    @Nullable
    public final View.OnClickListener exportClickListener;
    /**
     * Id 1 runs finishActivity, and it is attached to bottomLayout2.
     */
    @Nullable
    public final View.OnClickListener backClickListener;
    /**
     * Inverse half of the two-way binding on inputEdit. The text watcher calls it after each edit
     * so the typed text reaches sourceText.
     */
    public androidx.databinding.InverseBindingListener lyricsTextCallback;
    /**
     * 31 is the size of the bindings array, covering slots 0 to 30: the tagged views plus the ids
     * in viewsWithIds.
     */
    public ActivityContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewsWithIds));
    }

    /**
     * The 9 passed to super matches the local field ids 0 to 8 that onFieldChange handles. Each
     * later argument is the view in a fixed slot of bindings, in the order the parent constructor
     * expects.
     */
    public ActivityContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (androidx.core.widget.NestedScrollView) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Space) bindings[26]
                , (android.widget.Space) bindings[30]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
        );
        // Reads mViewModel when each change arrives, not when the listener is built, so edits go
        // to whichever view model is set at that moment.
        this.lyricsTextCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String newValue = TextViewBindingAdapter.getTextString(inputEdit);
                androidx.lifecycle.MutableLiveData<java.lang.String> value = null;
                boolean stringValue = false;
                com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel vm = mViewModel;
                stringValue = (vm) != (null);
                // If there is no view model, or it has no sourceText, the edit is dropped. The
                // field then keeps its text, but nothing else sees it.
                if (stringValue) {
                    value = vm.sourceText;
                    boolean modifyValue = (value) != (null);
                    if(modifyValue) {
                        String nullableNewValue = (newValue);
                        // setValue triggers onInputTextChanged (bit 0x100), so the next pass
                        // writes the same text back into inputEdit. TextViewBindingAdapter.setText
                        // leaves the view alone when the text is unchanged, which keeps the round
                        // trip from resetting the field.
                        value.setValue(nullableNewValue);
                    }
                }
            }};
        // Clears the tag mapBindings used to find each bound view, so the view no longer looks
        // like a binding target.
        this.contentLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.centerText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.bottomLayout2.setTag(null);
        this.tipText.setTag(null);
        this.descText.setTag(null);
        // Stores this binding on the root view so that it can be found again from the inflated
        // layout.
        setRootTag(root);
        // listeners
        this.generateClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        this.saveClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 6);
        this.shareClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        this.retryClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        this.exportClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        this.backClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // Called last, once every view and listener field is set, because the first pass uses all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with exactly
                // 0x400. Every mask in executeBindings includes 0x400, so the next pass recomputes
                // and rebinds every view.
                mDirtyFlags = 0x400L;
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
        // 47 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false so the caller knows it was not handled.
        if (47 == variableId) {
            setViewModel((com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every LiveData mask in executeBindings. A new view model therefore makes
            // the next pass fetch every LiveData again and move each observer registration onto
            // the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's own properties that variable 47 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each handler sets bit
        // 1 << localFieldId. For example, slot 3 (finished) sets 0x8. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLyricsTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCompleteChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onResultTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onGeneratingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onHintTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers share this shape: they set their bit only when fieldId is 0, and they
     * ignore any other fieldId by returning false.
     */
    public final boolean onLyricsTextChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCompleteChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResultTextChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGeneratingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintTextChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after the user types, because lyricsTextCallback writes into the same
     * sourceText that slot 8 observes.
     */
    public final boolean onInputTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the same lock the setters use. A change that
        // arrives during this pass then lands in a fresh mDirtyFlags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContrastViewModel viewModel = this.mViewModel;
        boolean notLoading;
        boolean notEnabled;
        boolean notLoadingUnboxed;
        boolean loading;
        boolean enabled;
        boolean subtitleNull;
        String subtitle;
        boolean generating;
        String hint;
        String inputText;
        LiveData<String> lyricsTextData;
        String completeText;
        String lyricsText;
        // 0x7ff covers every input bit from 0x1 to 0x400. Bits from 0x800 up are only set further
        // down, as records of which branch a derived value took.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x601 means invalidation, a new view model, or a lyricsText change. When none of
            // these apply, lyricsText stays null here, so later branches that need it fetch it
            // again.
            if ((dirtyFlags & 0x601L) != 0L) {
                if (viewModel != null) {
                    lyricsTextData = viewModel.getLyricsText();
                } else {
                    lyricsTextData = null;
                }
                // Registering under slot 0 replaces any earlier observer in that slot. A null
                // LiveData just drops the observer.
                updateLiveDataRegistration(0, lyricsTextData);
                if (lyricsTextData != null) {
                    lyricsText = lyricsTextData.getValue();
                } else {
                    lyricsText = null;
                }
            } else {
                lyricsTextData = null;
                lyricsText = null;
            }
            long loadingDirty = dirtyFlags & 0x603L;
            if (loadingDirty != 0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                notLoading = !loading;
                if (loadingDirty != 0L) {
                    // Records the branch: 0x4000 when not loading, 0x2000 when loading. Only the
                    // 0x2000 branch fetches lyricsText below.
                    if (notLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // 0x602 leaves out the lyricsText bit. leftImage and rightImage therefore rebind
                // only when loading, the view model or invalidation changes.
                if ((dirtyFlags & 0x602L) != 0L) {
                    notLoadingUnboxed = ViewDataBinding.safeUnbox(notLoading);
                } else {
                    notLoadingUnboxed = false;
                }
            } else {
                loading = false;
                notLoadingUnboxed = false;
                notLoading = false;
            }
            long subtitleDirty = dirtyFlags & 0x604L;
            if (subtitleDirty != 0L) {
                LiveData<String> subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getStatusMessage();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(2, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                } else {
                    subtitle = null;
                }
                // Records 0x100000 when the status message is null and 0x80000 when it is present.
                // Only the 0x80000 case goes on to test for an empty string.
                subtitleNull = subtitle == null;
                if (subtitleDirty != 0L) {
                    if (subtitleNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                subtitle = null;
                subtitleNull = false;
            }
            long completeDirty = dirtyFlags & 0x608L;
            if (completeDirty != 0L) {
                LiveData<Boolean> completeData;
                if (viewModel != null) {
                    completeData = viewModel.getFinished();
                } else {
                    completeData = null;
                }
                updateLiveDataRegistration(3, completeData);
                boolean complete = ViewDataBinding.safeUnbox(completeData != null ? completeData.getValue() : null);
                if (completeDirty != 0L) {
                    dirtyFlags |= complete ? 0x10000L : 0x8000L;
                }
                Resources resources;
                int textId;
                // countText shows lyrics_complete_text when finished is true and
                // lyrics_generating_text otherwise. A null finished value counts as false.
                if (complete) {
                    resources = countText.getResources();
                    textId = R.string.lyrics_complete_text;
                } else {
                    resources = countText.getResources();
                    textId = R.string.lyrics_generating_text;
                }
                completeText = resources.getString(textId);
            } else {
                completeText = null;
            }
            // 0x630 includes the streamedTranslation bit 0x10. A translation change therefore
            // re-reads generating and rebuilds centerText's text.
            long generatingDirty = dirtyFlags & 0x630L;
            if (generatingDirty != 0L) {
                LiveData<Boolean> generatingData;
                if (viewModel != null) {
                    generatingData = viewModel.getGenerating();
                } else {
                    generatingData = null;
                }
                updateLiveDataRegistration(5, generatingData);
                generating = ViewDataBinding.safeUnbox(generatingData != null ? generatingData.getValue() : null);
                if (generatingDirty != 0L) {
                    // 0x40000 (generating) leads to the translation being read and formatted.
                    // 0x20000 leads to the plain deep_seeking_text chosen further down.
                    if (generating) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                generating = false;
            }
            // The text for descText comes from getStreamedLyrics, observed in slot 6.
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<String> hintData;
                if (viewModel != null) {
                    hintData = viewModel.getStreamedLyrics();
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(6, hintData);
                if (hintData != null) {
                    hint = hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Boolean> enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.getShowResult();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(7, enabledData);
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
                // enabled and notEnabled are always opposites, so exactly one of contentLayout and
                // descText gets a true flag in setGone.
                notEnabled = ViewDataBinding.safeUnbox(!enabled);
            } else {
                enabled = false;
                notEnabled = false;
            }
            // sourceText is read as a field, not through a getter. Slot 8 observes it, which
            // closes the two-way loop with lyricsTextCallback.
            if ((dirtyFlags & 0x700L) != 0L) {
                MutableLiveData<String> inputTextData;
                if (viewModel != null) {
                    inputTextData = viewModel.sourceText;
                } else {
                    inputTextData = null;
                }
                updateLiveDataRegistration(8, inputTextData);
                if (inputTextData != null) {
                    inputText = inputTextData.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
        } else {
            inputText = null;
            generating = false;
            hint = null;
            lyricsTextData = null;
            lyricsText = null;
            subtitle = null;
            subtitleNull = false;
            completeText = null;
            enabled = false;
            loading = false;
            notLoadingUnboxed = false;
            notEnabled = false;
            notLoading = false;
        }
        boolean hideLyrics;
        // Runs only when loading is true, and fetches lyricsText again because 0x601 may have been
        // clear. Example: only loading changed (0x2), so lyricsText is still null from the branch
        // above and must be read here. hideLyrics becomes true when the lyrics are null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                lyricsTextData = viewModel.getLyricsText();
            }
            updateLiveDataRegistration(0, lyricsTextData);
            if (lyricsTextData != null) {
                lyricsText = lyricsTextData.getValue();
            }
            hideLyrics = lyricsText == null;
        } else {
            hideLyrics = false;
        }
        // Not-empty is assumed unless the status message was present (0x80000) and non-null. In
        // that case its emptiness is tested.
        boolean subtitleEmpty = (dirtyFlags & 0x80000L) != 0L && subtitle != null ? subtitle.isEmpty() : false;
        String generatingText;
        // The translation is read and registered in slot 4 only on passes where generating is
        // true. Its value is formatted into deep_seeking_finish_text.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData<String> resultTextData;
            if (viewModel != null) {
                resultTextData = viewModel.getStreamedTranslation();
            } else {
                resultTextData = null;
            }
            updateLiveDataRegistration(4, resultTextData);
            String resultText = resultTextData != null ? resultTextData.getValue() : null;
            generatingText = centerText.getResources().getString(R.string.deep_seeking_finish_text, resultText);
        } else {
            generatingText = null;
        }
        long hideLyricsDirty = dirtyFlags & 0x603L;
        // hideLyrics ends as true when not loading, or when loading with null lyrics. It then
        // records 0x1000 for hidden and 0x800 for shown.
        if (hideLyricsDirty != 0L) {
            if (notLoading) {
                hideLyrics = true;
            }
            if (hideLyricsDirty != 0L) {
                if (hideLyrics) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hideLyrics = false;
        }
        long generatingTextDirty = dirtyFlags & 0x630L;
        // When not generating, the plain deep_seeking_text replaces the formatted text. When 0x630
        // is clear the text is left null, and centerText is not touched at all.
        if (generatingTextDirty != 0L) {
            if (!generating) {
                generatingText = centerText.getResources().getString(R.string.deep_seeking_text);
            }
        } else {
            generatingText = null;
        }
        long subtitleTextDirty = dirtyFlags & 0x604L;
        // countText gets true when the status message is null or empty, and false otherwise.
        // Example: "" gives subtitleNull false and subtitleEmpty true, so the result is true.
        boolean hideSubtitle = subtitleTextDirty != 0L ? subtitleNull ? true : subtitleEmpty : false;
        boolean lyricsGone;
        // In the shown branch, lyricsText is fetched again for the same reason as at 0x2000. Only
        // an empty string marks it as gone here.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                lyricsTextData = viewModel.getLyricsText();
            }
            updateLiveDataRegistration(0, lyricsTextData);
            if (lyricsTextData != null) {
                lyricsText = lyricsTextData.getValue();
            }
            if (lyricsText != null) {
                lyricsGone = lyricsText.isEmpty();
            } else {
                lyricsGone = false;
            }
        } else {
            lyricsGone = false;
        }
        long lyricsVisibilityDirty = dirtyFlags & 0x603L;
        // Combines the two steps. valueText gets true in setGone when not loading, or when the
        // lyrics are null or empty. Example: loading with lyrics "" gives hideLyrics false, then
        // 0x800, then lyricsGone true.
        if (lyricsVisibilityDirty != 0L) {
            if (hideLyrics) {
                lyricsGone = true;
            }
        } else {
            lyricsGone = false;
        }
        // contentLayout follows notEnabled and descText follows enabled, so the two views always
        // get opposite flags.
        if ((dirtyFlags & 0x680L) != 0L) {
            BindingAdapters.setGone(this.contentLayout, notEnabled);
            BindingAdapters.setGone(this.descText, enabled);
        }
        // Listeners and the text watcher do not depend on the view model, so they are attached
        // only on full invalidation passes.
        if ((0x400L & dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(this.leftImage, this.shareClickListener);
            BindingAdapters.setOnClick(this.rightImage, this.exportClickListener);
            BindingAdapters.setOnClick(this.labelText, this.generateClickListener);
            // The watcher has no before, on or after callbacks. It only fires lyricsTextCallback
            // after each change to the text.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.lyricsTextCallback);
            BindingAdapters.setOnClick(this.bottomLayout2, this.backClickListener);
            BindingAdapters.setOnClick(this.tipText, this.saveClickListener);
        }
        // leftImage follows loading and rightImage follows not-loading, so the two images get
        // opposite flags.
        if ((0x602L & dirtyFlags) != 0L) {
            BindingAdapters.setGone(this.leftImage, loading);
            BindingAdapters.setGone(this.rightImage, notLoadingUnboxed);
        }
        if (generatingTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.centerText, generatingText);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            // Sets the retry listener and makes centerText clickable only while generating is
            // true. When generating is false the listener stays in place but the view is not
            // clickable.
            ViewBindingAdapter.setOnClick(this.centerText, this.retryClickListener, generating);
        }
        // valueText's text follows lyricsText directly. Its visibility is set just below, from the
        // combined loading and lyrics rule.
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, lyricsText);
        }
        if (lyricsVisibilityDirty != 0L) {
            BindingAdapters.setGone(this.valueText, lyricsGone);
        }
        // hintText shows the status message, and countText's visibility depends on whether that
        // message is null or empty.
        if (subtitleTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.hintText, subtitle);
            BindingAdapters.setGone(this.countText, hideSubtitle);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, completeText);
        }
        // This writes the view model text into the field. Together with lyricsTextCallback, it
        // keeps inputEdit and sourceText in step in both directions.
        if ((0x700L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.descText, hint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copies the view model into a local once, so a setViewModel during the click cannot swap
        // it partway through. With no view model, every click does nothing.
        final com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel mViewModel = this.mViewModel;
        boolean flag = false;
        flag = (mViewModel) != (null);
        // The ids match those given to the listeners in the constructor. 1 finishes the activity,
        // 2, 3 and 4 all clear the result, 5 refreshes and 6 saves.
        switch(sourceId) {
            case 1: {
                if(flag) {
                    mViewModel.finishActivity();
                }
                break;
            }
            case 2: {
                if(flag) {
                    mViewModel.clearResult();
                }
                break;
            }
            case 3: {
                if(flag) {
                    mViewModel.clearResult();
                }
                break;
            }
            case 4: {
                if(flag) {
                    mViewModel.clearResult();
                }
                break;
            }
            case 5: {
                if(flag) {
                    mViewModel.tryRefresh();
                }
                break;
            }
            case 6: {
                if(flag) {
                    mViewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
