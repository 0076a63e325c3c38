/*
 * Connects the confirm dialog's two click listeners to its cancel and confirm buttons, applying
 * changes lazily through dirty bits. Each setter stores its listener, ORs in its bit (confirm 0x1,
 * cancel 0x2), notifies observers and requests a rebind. executeBindings zeroes the flags under
 * lock and reattaches only the listeners whose bit, or the full-rebind bit 0x4, is set. The
 * constructor maps views into a seven-slot array, passes slots 1 to 6 to the superclass, and ends
 * with invalidateAll so the first pass binds both buttons.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class DialogDeprecateConfirmBindingImpl extends DialogDeprecateConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the views found by id; slots 0 to 2 are the root and the two buttons
        // bound by this class.
        sViewsWithIds.put(R.id.bg_delete_account, 3);
        sViewsWithIds.put(R.id.delete_tip_content, 4);
        sViewsWithIds.put(R.id.divide_btn, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeprecateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogDeprecateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 1 and 2, so the superclass fields cancelButton and
        // confirmButton are assigned before their tags are cleared below.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.Space) bindings[6]
        );
        // Works on the superclass fields, which exist only after super has assigned them.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings attaches both listeners even while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x5 and 0x6, so replacing pending bits with it still
                // rebinds both buttons.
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
        // Ids 129 and 122 are the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (129 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Here confirm owns bit 0x1 and cancel owns 0x2; the masks in executeBindings depend
            // on this assignment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;

        // Example: after setCancelClickListener the flags are 0x2; 0x2 & 0x6 = 0x2 binds the
        // cancel button, and 0x2 & 0x5 = 0 leaves the confirm button as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A full rebind also reaches this step, since 0x4 & 0x5 = 0x4.
            BindingAdapters.setOnClickListener(this.confirmButton, confirmClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): confirmClickListener
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
