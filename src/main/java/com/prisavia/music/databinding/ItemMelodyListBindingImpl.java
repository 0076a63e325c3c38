/*
 * Implements the melody-list item binding: each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * updates only the views those bits affect. The view model's live text value is tracked as local
 * field 0, so a change to it sets bit 0x1, while editText's text watcher writes user edits back
 * into that same LiveData, giving a two-way text binding. Bit 0x80 means a full refresh and is the
 * only bit that installs that watcher. All reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.music.model.InputItem;
import app.binding.BindingAdapters;
import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMelodyListBindingImpl extends ItemMelodyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * melody_point has an ID but no binding expressions, so it is placed in slot 6 of the bindings
     * array, which the constructor passes on as divider.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.melody_point, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    // Inverse binding: writes the edited text back into the view model's live value
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Runs on text changes once the watcher from executeBindings is attached; if the view
            // model or its LiveData is null, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            InputItem viewModel = ItemMelodyListBindingImpl.this.viewModel;
            boolean viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {
                MutableLiveData<String> viewModelTitle = viewModel.getValueLive();
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    // setValue must run on the main thread; if this binding is observing that
                    // LiveData, the change comes back through onFieldChange as bit 0x1.
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 live text, 0x2 moreListener, 0x4 loading, 0x8 viewModel, 0x10 showClear, 0x20
     * editListener, 0x40 clearListener, 0x80 full refresh. 0x100 and 0x200 occur only in
     * executeBindings' local copy. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;

    public ItemMelodyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root: slots 0 to 5 hold the views that
        // carry bindings and slot 6 the melody_point view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMelodyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData registered in slot 0 during
        // executeBindings.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears each bound view's tag once the view has been located.
        this.editText.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x80, so a full pass covers any bits it replaces.
                mDirtyFlags = 0x80L;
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
        // Routes a variable to its setter by numeric ID; an unknown ID returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setMoreListener((View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (100 == variableId) {
            setViewModel((InputItem) variable);
        }
        else if (192 == variableId) {
            setShowClear((Boolean) variable);
        }
        else if (9 == variableId) {
            setEditListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setClearListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // property observers with the variable's ID, then request a rebind, which batches changes
        // made before the pass runs.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setClearListener(@Nullable View.OnClickListener ClearListener) {
        this.clearListener = ClearListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEditListener(@Nullable View.OnClickListener EditListener) {
        this.editListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMoreListener(@Nullable View.OnClickListener MoreListener) {
        this.moreListener = MoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowClear(@Nullable Boolean ShowClear) {
        this.showClear = ShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, marks the text dirty; any other field
        // ID reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter called during this pass
            // marks bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener moreListener = this.moreListener;
        Boolean loading = this.loading;
        InputItem viewModel = this.viewModel;
        Boolean showClear = this.showClear;
        View.OnClickListener editListener = this.editListener;
        View.OnClickListener clearListener = this.clearListener;
        boolean mboundView2Visible = true;
        boolean androidxDataBindingViewDataBindingSafeUnboxShowClear = false;
        // read !safeUnbox(loading)
        boolean androidxDataBindingViewDataBindingSafeUnboxLoading = (dirtyFlags & 0x84L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading)))
                : false;
        String androidxDataBindingObservableFieldsObservableStringGet1;
        boolean AndroidXDataBindingViewsBindingAdaptersVisibleViewIsValid;
        String viewModelName;
        String viewModelHint;

        // 0x99 covers the live text, viewModel, showClear and a full refresh; when none is set,
        // the derived view-model values stay null or false and their views are left alone.
        if ((dirtyFlags & 0x99L) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                LiveData<String> viewModelValueLive;
                if (viewModel != null) {
                    // read viewModel.value_
                    viewModelValueLive = viewModel.getValueLive();
                } else {
                    viewModelValueLive = null;
                }
                // Re-registering slot 0 on each relevant pass moves observation to the current
                // model's LiveData, so an old model's changes no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelValueLive);
                if (viewModelValueLive != null) {
                    // read viewModel.value_.getValue()
                    androidxDataBindingObservableFieldsObservableStringGet1 = viewModelValueLive.getValue();
                } else {
                    androidxDataBindingObservableFieldsObservableStringGet1 = null;
                }
            } else {
                androidxDataBindingObservableFieldsObservableStringGet1 = null;
            }
            long viewModelDirty = dirtyFlags & 0x98L;
            if (viewModelDirty != 0) {
                // read !viewModel.isValid()
                AndroidXDataBindingViewsBindingAdaptersVisibleViewIsValid = !(viewModel != null ? viewModel.isValid() : false);
                if (viewModelDirty != 0) {
                    if (AndroidXDataBindingViewsBindingAdaptersVisibleViewIsValid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                AndroidXDataBindingViewsBindingAdaptersVisibleViewIsValid = false;
            }
            if ((dirtyFlags & 0x88L) != 0 && viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.hint
                viewModelHint = viewModel.getHint();
            } else {
                viewModelHint = null;
                viewModelName = null;
            }
        } else {
            viewModelHint = null;
            androidxDataBindingObservableFieldsObservableStringGet1 = null;
            viewModelName = null;
            AndroidXDataBindingViewsBindingAdaptersVisibleViewIsValid = false;
        }

        boolean showClearValue;
        if ((dirtyFlags & 0x90L) != 0) {
            // read safeUnbox(showClear)
            showClearValue = ViewDataBinding.safeUnbox(showClear);
            // read !safeUnbox(showClear)
            androidxDataBindingViewDataBindingSafeUnboxShowClear = ViewDataBinding.safeUnbox(!showClearValue);
        } else {
            showClearValue = false;
        }
        // Example: only setViewModel ran (0x8) and the model is valid; 0x90 misses, so
        // showClearValue starts false, then 0x100 reads showClear, say TRUE, and mboundView2
        // becomes visible.
        if ((dirtyFlags & 0x100L) != 0) {
            showClearValue = ViewDataBinding.safeUnbox(showClear);
        }
        // mboundView2 is visible when the view model is not valid, otherwise it follows showClear
        if ((dirtyFlags & 0x98L) != 0) {
            if (!AndroidXDataBindingViewsBindingAdaptersVisibleViewIsValid) {
                mboundView2Visible = showClearValue;
            }
        } else {
            mboundView2Visible = false;
        }

        if ((dirtyFlags & 0x98L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, mboundView2Visible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // mboundView2 gets editListener, clearButton gets clearListener and mboundView3 gets
            // moreListener; each is reattached only when its own bit or 0x80 is set.
            BindingAdapters.setClickListener(this.mboundView2, editListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // mboundView3 is shown only when showClear is false or null.
            BindingAdapters.setVisible(this.mboundView3, androidxDataBindingViewDataBindingSafeUnboxShowClear);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setClickListener(this.clearButton, clearListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setClickListener(this.mboundView3, moreListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.editText.setEnabled(androidxDataBindingViewDataBindingSafeUnboxLoading);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // With a null view model both hint and title are set to null.
            this.editText.setHint(viewModelHint);
            TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                TextViewBindingAdapter.setText(this.editText, androidxDataBindingObservableFieldsObservableStringGet1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full refresh, not on every text or model change, so ordinary
            // rebinds leave the existing watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
        }
    }
}
