/*
 * Implements the termination dialog binding. It maps the layout's four views into an array, tracks
 * changed listeners in a bit mask, and on each binding pass assigns only the changed listeners to
 * the cancel and confirm text views. Setters write the field, set a bit under a lock, notify the
 * change and request a rebind; executeBindings later takes and clears the mask and applies the
 * matching listeners. invalidateAll sets a catch-all bit that makes both assignments run, and the
 * constructor calls it so the first pass binds both views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTerminationBindingImpl extends DialogTerminationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag. The background container goes into slot
     * 3 of the bindings array, which the constructor passes as dimBackground.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_cancel_sub_dialog_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogTerminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root, and the other constructor then reads
        // slots 0 to 3 by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTerminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes dimBackground, slot 1 cancelText and slot 2 confirmText. Passing 0 as the
        // local field count registers no observable fields, which is why onFieldChange handles no
        // ids.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the field's all-ones starting mask with 0x4 and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. Flag 2 alone overlaps both masks
                // that executeBindings tests (0x5 and 0x6), so no pending bit is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a non-listener object passed for 119 or 123 throws
        // ClassCastException.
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
            // Sets the bit under the lock so it cannot race with executeBindings clearing the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to this setter.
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
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
            default:
              break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask together under the lock, so a setter called during this pass
        // leaves its bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        // 0x5 is cancelListener's bit plus the catch-all bit. Example: after only
        // setCancelListener the mask is 0x1. Then 0x1 & 0x5 is nonzero, so cancelText is rebound,
        // while 0x1 & 0x6 is 0, so confirmText is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setOnClickListener(this.cancelText, cancelListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setOnClickListener(this.confirmText, confirmListener);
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
