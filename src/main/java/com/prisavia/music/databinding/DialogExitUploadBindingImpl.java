/*
 * Binds the exit-upload dialog's cancel and confirm listeners onto its two buttons, tracking
 * pending changes in a bit set. setCancelClickListener marks 0x1 and setConfirmClickListener marks
 * 0x2, each notifying observers and scheduling a rebind. executeBindings takes and clears the bits
 * under lock and reattaches a button's listener when its own bit or the full-rebind bit 0x4 is
 * set. The constructor resolves views into a four-slot array, passes them to the superclass, and
 * calls invalidateAll last to queue the first full pass.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class DialogExitUploadBindingImpl extends DialogExitUploadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is looked up by id, in slot 3; slot 0 is the root and slots 1
        // and 2 are the buttons.
        sViewsWithIds.put(R.id.bg_exit_upload_dialog_container, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogExitUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching index 3 as the highest used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogExitUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // These fields exist only after super returns, which is why their tags are cleared here
        // and not earlier.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending listener bits without losing work, since 0x4 passes
                // both the 0x5 and 0x6 checks.
                mDirtyFlags = 0x4L;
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
        // Id 119 selects the cancel listener and 131 the confirm listener, the same ids the
        // setters notify with; an unmatched id returns false.
        if (119 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            // Cancel owns bit 0x1 in this class, and the masks in executeBindings are built on
            // that choice.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any bit a concurrent setter
            // sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;

        // Example: calling only setConfirmClickListener gives 0x2; 0x2 & 0x5 = 0 skips the cancel
        // button, and 0x2 & 0x6 = 0x2 rebinds the confirm button, while 0x4 from invalidateAll
        // passes both checks.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickListener(this.confirmButton, confirmClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
