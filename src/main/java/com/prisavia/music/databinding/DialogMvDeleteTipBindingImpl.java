/*
 * Connects the delete-tip dialog layout to its cancel and confirm click listeners. The constructor
 * maps four views and marks all bindings dirty. Each setter records its listener, sets its dirty
 * bit (cancel 0x1, confirm 0x2) and asks for a rebind. executeBindings takes and clears the bits
 * under the lock and calls BindingAdapters.setOnClick only for the buttons whose bits are set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class DialogMvDeleteTipBindingImpl extends DialogMvDeleteTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id-only view takes slot 3. Slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMvDeleteTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMvDeleteTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 3 becomes bgContainer, then slot 1
        // is the cancel button and slot 2 the confirm button.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags
        // becomes 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (119 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            // Cancel owns bit 0x1, which only the 0x5 mask in executeBindings selects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter arriving mid-bind sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        android.view.View.OnClickListener confirmListener = this.confirmListener;

        // Example: after invalidateAll the flags are 0x4. 0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero, so both buttons are rebound. After only setConfirmListener the flags are 0x2,
        // so just the confirm button is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClick(this.cancelButton, cancelListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClick(this.confirmButton, confirmListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): null
    flag mapping end*/
}
