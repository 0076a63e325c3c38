/*
 * Wires the cancel and confirm listeners of the adolescent-mode dialog onto their TextViews. The
 * title and background views are located by resource id through sViewsWithIds, and the buttons and
 * root are located through mapBindings. Setters OR bit 0x1 for cancel or 0x2 for confirm into
 * mDirtyFlags, 0x4 means a full refresh, and executeBindings applies only listeners whose bit or
 * the full bit is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogAdolescentModelBindingImpl extends DialogAdolescentModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two ids to slots 3 and 4 of the bindings array; these views are found by id, so
        // their tags are not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_container, 3);
        sViewsWithIds.put(R.id.adolescent_model_dialog_title, 4);
    }
    @NonNull 
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DialogAdolescentModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 confirm button, 2 cancel button, 3 background, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogAdolescentModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The casts follow the base constructor's parameter order, so slot 2 (cancel) comes first
       // and slot 1 (confirm) third.
       super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4]
            , (TextView) bindings[1], (View) bindings[3]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending per-listener bits; 0x4 matches both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same values the setters pass to notifyPropertyChanged; anything else
        // returns false without changing state.
        if (15 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Snapshot and clear happen together under the lock, so a setter racing with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = mCancelClickListener;
        View.OnClickListener confirmClickListener = mConfirmClickListener;

        // Example: after setConfirmClickListener the snapshot is 0x2; 0x2 & 0x5 is zero, so the
        // cancel button is skipped, and 0x2 & 0x6 is nonzero, so the confirm listener is applied.
        // A null listener is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                BindingAdapters.setClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.setClickListener(this.confirmButton, confirmClickListener);
        }
    }
}
