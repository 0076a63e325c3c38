/*
 * Attaches the cancel and confirm click listeners to two TextViews of a dialog layout whose root
 * is a ConstraintLayout. Each setter stores its listener, sets one bit in mDirtyFlags under the
 * object's lock, notifies property observers and asks for a rebind. executeBindings later reads
 * and clears the bits and reattaches only the listeners whose own bit, or the full-invalidation
 * bit 0x4, is set. Listeners go through BindingAdapters.setOnClickDebounced, not straight onto the
 * view.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPhotoExitBindingImpl extends DialogPhotoExitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the container's view id at slot 3 of the bindings array, so mapBindings finds that
        // view by id. Slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPhotoExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indexes 0 to 3 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPhotoExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that were located for binding, so the tags don't stay on
        // them afterwards.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first pass attaches both listeners even if neither has
        // been set yet, in which case both are still null.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. A value that isn't
        // an OnClickListener throws ClassCastException; an unknown id returns false and changes
        // nothing.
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
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            // Bit 0x1 selects only the cancel button in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;

        // 0x5 is the cancel bit plus the invalidation bit. For example, after only
        // setCancelClickListener dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so this runs, while 0x1
        // & 0x6 is zero, so the confirm button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.BindingAdapters.setOnClickDebounced(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.BindingAdapters.setOnClickDebounced(this.confirmButton, confirmClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
