/*
 * Binds two click listeners, one for the cancel text and one for the apply text, onto a dialog
 * layout and applies them lazily through a bit mask of pending changes. Each setter stores its
 * listener, sets its bit, notifies property observers and asks for a rebind. executeBindings then
 * takes a snapshot of the mask and clears it under the object's lock. It pushes only the listeners
 * whose own bit, or the full-rebind bit, is set, through a debounced click adapter.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSmartApplyBindingImpl extends DialogSmartApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to a slot in the bindings array; slots 3 to 5 must stay below
        // the count of 6 passed to mapBindings, or the lookup has nowhere to put the view.
        sViewsWithIds.put(R.id.bg_smart_apply, 3);
        sViewsWithIds.put(R.id.divide_btn, 4);
        sViewsWithIds.put(R.id.space_bottom, 5);
    }


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogSmartApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-slot array, with slot 0 holding
        // the root layout; the other constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogSmartApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the superclass constructor,
        // so reordering either side hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Space) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.cancelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyText.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings apply both listeners,
        // even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; plain assignment replaces whatever was pending, since a
            // full rebind covers every smaller bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids not listed here return false, so the caller learns this binding holds no
        // such variable.
        if (116 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else if (144 == variableId) {
            setApplyClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setApplyClickListener(@Nullable android.view.View.OnClickListener ApplyClickListener) {
        this.mApplyClickListener = ApplyClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once gives both checks below one consistent value, even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener mCancelClickListener = this.mCancelClickListener;
        android.view.View.OnClickListener mApplyClickListener = this.mApplyClickListener;

        // 0x5 is the cancel bit 0x1 plus the full-rebind bit 0x4; after only setApplyClickListener
        // the mask is 0x2, so this branch is skipped and only applyText is rebound.
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setOnClickDebounced(this.cancelText, mCancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setOnClickDebounced(this.applyText, mApplyClickListener);
        }
    }
}
