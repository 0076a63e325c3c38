/*
 * Wires two click listeners and a touch-area expansion onto a guide dialog's views through a
 * dirty-bit scheme. Each setter stores its listener, sets its bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and reapplies only the adapters whose bits are set. Bit 0x1 is the skip listener
 * on mboundView2, 0x2 the start listener on mboundView1, and 0x4 a full rebind that also expands
 * mboundView1's touch size. The constructor maps every view before invalidateAll schedules the
 * first pass.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class DialogDeepSeekGuideBindingImpl extends DialogDeepSeekGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; sViewsWithIds gives each view found by id its slot, 3 to
        // 7, in the bindings array, leaving slots 0 to 2 for the views this class binds directly.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_deep_seek_guide, 3);
        sViewsWithIds.put(R.id.star_label_1, 4);
        sViewsWithIds.put(R.id.star_label_2, 5);
        sViewsWithIds.put(R.id.star_label_3, 6);
        sViewsWithIds.put(R.id.star_label_4, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogDeepSeekGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 for the directly bound views and 3 to 7 from sViewsWithIds; the
        // second constructor casts by these same indices.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogDeepSeekGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty onFieldChange; slots 3 to 7 become
        // the superclass's background view and its four star label image views.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been taken from the array; the root's tag is then
        // set to point at this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes all three checks in executeBindings,
                // because 0x6, 0x4 and 0x5 each contain that bit, so any pending listener bits are
                // still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a variable that is not an
        // OnClickListener makes the cast throw ClassCastException.
        if (8 == variableId) {
            setSkipListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setStartListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkipListener(@Nullable android.view.View.OnClickListener SkipListener) {
        this.skipListener = SkipListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for this listener, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStartListener(@Nullable android.view.View.OnClickListener StartListener) {
        this.startListener = StartListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs after
            // this point sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener skipListener = this.skipListener;
        android.view.View.OnClickListener startListener = this.startListener;

        // Example: setStartListener alone leaves 0x2; 0x2 & 0x6 is nonzero, so mboundView1 gets
        // the listener, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so the other two steps are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickListener(this.mboundView1, startListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind reapplies the value 20 to setExpandTouchSize, since that step
            // does not depend on either listener.
            BindingAdapters.setExpandTouchSize(this.mboundView1, 20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickListener(this.mboundView2, skipListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): skipListener
        flag 1 (0x2L): startListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
