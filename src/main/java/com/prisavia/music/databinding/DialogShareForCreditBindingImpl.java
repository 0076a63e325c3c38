/*
 * Implements the share dialog binding. Each listener setter raises one bit in mDirtyFlags and
 * requests a rebind, and executeBindings applies the listeners to two image views. Bit 0x4 marks a
 * full invalidation, which the constructor triggers. The first pass therefore also expands the
 * second image's touch area, a step that setter calls alone never repeat.
 */
package com.prisavia.music.databinding;

import android.view.View;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

public class DialogShareForCreditBindingImpl extends DialogShareForCreditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is found by id, and it goes into slot 3.
        sViewsWithIds.put(R.id.bg_dialog_share_for_credit, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogShareForCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, the two images at 1 and 2, and the background at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogShareForCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which every mask in executeBindings
                // contains.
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
        // 25 and 5 are the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (25 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        // The field is set before bit 0x1 is raised under the lock, so a pass that sees the bit
        // also reads this listener.
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        // Bit 0x2 marks the close listener.
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock. A listener set during this pass raises
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shareClickListener
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        // closeClickListener
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // Mask 0x5 is the share bit 0x1 plus the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, shareClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This step depends on no variable, so only a full invalidation reaches it. The value
            // 20 is passed to the adapter unchanged.
            BindingAdapters.expandTouchArea(this.mboundView2, 20);
        }
        // Mask 0x6 is the close bit 0x2 plus 0x4. mboundView2 therefore receives both the touch
        // expansion and the close listener.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClick(this.mboundView2, closeClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
