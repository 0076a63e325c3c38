/*
 * Concrete binding for dialog_input_delete that pushes the two click listeners onto the confirm
 * and cancel text views. Each setter stores its listener, sets its own bit in mDirtyFlags under
 * the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears the bits and applies only the listeners whose bit, or the invalidate-all bit, is set. The
 * constructor maps the inflated hierarchy into a seven-slot array, copies the views into the
 * parent's fields and ends with invalidateAll, so the first pass binds both listeners.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInputDeleteBindingImpl extends DialogInputDeleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 3 to 6. Slots 0 to 2 hold the root and the two
        // tagged text views, which is why the constructor reads confirmText from slot 1 and
        // cancelText from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_delete_input, 3);
        sViewsWithIds.put(R.id.delete_tip_content, 4);
        sViewsWithIds.put(R.id.divide_btn, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInputDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used, 6, or the array reads in the
        // other constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogInputDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll overwrites it with 0x4, the invalidate-all bit alone.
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
        // Ids other than the two listener ids return false, so a caller can tell that this layout
        // has no such variable; a value of the wrong type fails at the cast.
        if (129 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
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
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 passed to the
        // parent, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step gives this pass a fixed set of work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        // 0x5 is the cancel bit plus invalidate all. After the constructor the flags are 0x4, and
        // 0x4 & 0x5 is nonzero, so the cancel listener is applied. A later lone
        // setCancelClickListener gives 0x1, which skips the confirm branch with its mask of 0x6.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.cancelText, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickListener(this.confirmText, confirmClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
