/*
 * Binds two click handlers to the two icons of a layout whose root is a constraint layout, and
 * tracks every change in a bitmask of dirty flags. The constructor maps three views from the
 * inflated root, clears their tags, and calls invalidateAll so the first pass binds everything.
 * Each setter stores a handler, sets its bit and requests a rebind. executeBindings then copies
 * and clears the mask under the object lock and rewires only the icons whose bit, or the
 * full-rebind bit, is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemExploreEnterBindingImpl extends ItemExploreEnterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemExploreEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root at index 0 and the two icons at indexes 1 and 2, which
        // are the slots the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemExploreEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with the full-rebind bit alone, so the first
        // executeBindings wires both icons.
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
        if (126 == variableId) {
            setFirstClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setSecondClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickHandler(@Nullable android.view.View.OnClickListener FirstClickHandler) {
        this.mFirstClickHandler = FirstClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set, so a pass that sees bit 0 also reads the new
        // handler.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setSecondClickHandler(@Nullable android.view.View.OnClickListener SecondClickHandler) {
        this.mSecondClickHandler = SecondClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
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
            // Copying and clearing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mSecondClickHandler = this.mSecondClickHandler;
        android.view.View.OnClickListener mFirstClickHandler = this.mFirstClickHandler;

        // 0x5 is bit 0 or the full-rebind bit 2. For example, after only setSecondClickHandler the
        // mask is 0x2, so this branch is skipped and only the second icon is rewired.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickDebounced(this.firstIcon, mFirstClickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickDebounced(this.secondIcon, mSecondClickHandler);
        }
    }
    // dirty flag: bit 0 and bit 1 mark the two handlers, bit 2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
