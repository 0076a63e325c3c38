/*
 * Concrete binding for the add-item layout, whose single root ImageView receives the click
 * listener. setClickListener stores the listener, sets dirty bit 0x1, notifies property 114 and
 * requests a rebind. executeBindings clears the bits under the lock and, when 0x1 or the initial
 * bit 0x2 was set, hands the listener to BindingAdapters.setOnClick.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoEditPreviewAddBindingImpl extends ItemPhotoEditPreviewAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.ImageView mboundView0;
    public long dirtyFlags = -1L;

    public ItemPhotoEditPreviewAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the view count, so bindings[0] is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemPhotoEditPreviewAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial bit and falls inside the 0x3 mask, so the first pass attaches the
            // listener even if none was ever set, passing null in that case.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the only id accepted here. Any other id returns false.
        if (114 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so a pass triggered by this bit always sees
        // the new listener.
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits inside the lock, so a listener set during the pass marks a
        // fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers a new listener (0x1) and the initial pass (0x2). The current field
        // value, null included, is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.setOnClick(this.mboundView0, clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
