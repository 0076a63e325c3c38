/*
 * Implements the more-action dialog binding. It takes the root, two TextViews and a divider from
 * the inflated layout and attaches debounced click listeners to the TextViews. Here flag 0 is the
 * right listener and flag 1 the left, the reverse of the other dialogs in this package, so the
 * masks in executeBindings are swapped to match. Setters mark a bit and request a rebind;
 * executeBindings consumes the bits.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPhotoMvMoreActionBindingImpl extends DialogPhotoMvMoreActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by its view id and stored at slot 3. Slot 1 is the right TextView
        // and slot 2 the left one.
        sViewsWithIds.put(R.id.divide_delete, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPhotoMvMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPhotoMvMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the left text, root and right text; the divider was located by id,
        // not by tag.
        this.leftTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTextView.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so both TextViews get their listeners on the first pass.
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
        // Ids 128 and 118 are the same values the setters notify with. A wrongly typed value
        // throws ClassCastException; anything else returns false.
        if (128 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            // Marks flag 0, which belongs to the right TextView in this class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            // Marks flag 1, which belongs to the left TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock lets a setter that runs mid-pass leave its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;

        // 0x6 is the left bit 0x2 plus invalidation. For example, after only setLeftClickListener
        // the mask is 0x2: 0x2 & 0x6 is nonzero, while 0x2 & 0x5 is zero, so only the left
        // TextView is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.BindingAdapters.setOnClickDebounced(this.leftTextView, leftClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.BindingAdapters.setOnClickDebounced(this.rightTextView, rightClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightClickListener
        flag 1 (0x2L): leftClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
