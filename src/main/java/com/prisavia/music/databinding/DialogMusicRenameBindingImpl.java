/*
 * Connects the rename dialog layout to its cancel and confirm click listeners, mapping ten views,
 * two of them buttons. The setters record the new listener, set a dirty bit, announce the property
 * change and ask for a rebind. executeBindings applies only the buttons whose bits are set. Here
 * confirm owns bit 0x1 and cancel owns 0x2, the reverse of the delete dialog, so the masks are
 * swapped as well.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class DialogMusicRenameBindingImpl extends DialogMusicRenameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views take slots 3 to 9. Slots 0 to 2 are the root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.rename_title, 4);
        sViewsWithIds.put(R.id.space_input, 5);
        sViewsWithIds.put(R.id.rename_input, 6);
        sViewsWithIds.put(R.id.space_btn, 7);
        sViewsWithIds.put(R.id.divide_btn, 8);
        sViewsWithIds.put(R.id.space_bottom, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMusicRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogMusicRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, slot 8
        // is passed third as the divider, and slot 3 is passed last as spaceTop.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags becomes
        // 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks in executeBindings, so both buttons are
                // rebound.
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
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // leaves variableSet false.
        if (23 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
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
            // Cancel uses bit 0x2, which the 0x6 mask in executeBindings selects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The flags are copied and cleared together under the lock, so a setter racing with
            // the bind re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        android.view.View.OnClickListener cancelListener = this.cancelListener;

        // Example: setCancelListener alone leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the
        // cancel button is rebound. 0x2 & 0x5 is 0, so the confirm button is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClick(this.cancelButton, cancelListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClick(this.confirmButton, confirmListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmListener
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
