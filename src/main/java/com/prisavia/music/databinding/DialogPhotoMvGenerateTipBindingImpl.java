/*
 * Implements the generate-tip dialog binding. It locates the root, two TextViews and a container
 * in the inflated layout, then tracks changes to the left and right click listeners with a
 * three-bit dirty mask. A setter marks its bit and requests a rebind. executeBindings snapshots
 * and clears the mask, then reattaches each debounced listener whose bit or the 0x4 invalidation
 * bit is set.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPhotoMvGenerateTipBindingImpl extends DialogPhotoMvGenerateTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by view id and lands at slot 3. Slot 0 is the root, and slots 1
        // and 2 are the left and right TextViews.
        sViewsWithIds.put(R.id.bg_photo_complete_dialog_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPhotoMvGenerateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indexes 0 to 3 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPhotoMvGenerateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags from the located views once they are stored in fields; the container at
        // slot 3 is found by id and its tag isn't touched.
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to attach both listeners, null or not.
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
        // Routes by the same ids the setters pass to notifyPropertyChanged. A wrongly typed value
        // throws ClassCastException; any other id returns false.
        if (119 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (133 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            // Bit 0x1 is tested only by the left TextView's branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by the right TextView's branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a concurrent setter's bit survives
        // for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the mask is cleared, so this pass uses the latest listener
        // values.
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;

        // 0x5 covers the left bit and the invalidation bit. After the constructor the mask is 0x4,
        // so this branch and the 0x6 branch both run.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.BindingAdapters.setOnClickDebounced(this.leftTextView, leftClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.BindingAdapters.setOnClickDebounced(this.rightTextView, rightClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftClickListener
        flag 1 (0x2L): rightClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
