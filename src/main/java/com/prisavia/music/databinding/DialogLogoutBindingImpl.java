/*
 * Attaches the logout dialog's confirmButton and cancelButton to the two listeners from
 * DialogLogoutBinding. The constructor maps five view slots, hands four of them to the base class,
 * keeps the root ConstraintLayout itself and marks all bindings dirty. Setters record a dirty bit
 * and request a rebind, and executeBindings consumes the bits under the lock and reapplies only
 * the listeners they select.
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

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 come from view ids; slot 0 is the root and slots 1 and 2 are the buttons,
        // five slots in all, matching the size given to mapBindings.
        sViewsWithIds.put(R.id.bg_logout_account, 3);
        sViewsWithIds.put(R.id.logout_tip_content, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes confirmButton and slot 2 cancelButton, since the base constructor lists
        // the background view first; reordering these casts would swap the two buttons.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass binds both buttons even when neither setter
        // has been called.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener confirmListener) {
        this.mConfirmListener = confirmListener;
        synchronized(this) {
            // Confirm owns bit 0x2 and cancel bit 0x1, the reverse of the setter order, so the
            // masks in executeBindings follow these bits rather than the order of the methods.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener) {
        this.mCancelListener = cancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 122 goes to the confirm setter, 140 to the cancel setter,
        // and any other id returns false without storing anything.
        if (122 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter that runs during this pass set a new bit and
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = mCancelListener;
        android.view.View.OnClickListener confirmListener = mConfirmListener;

        // Mask 0x6 is the confirm bit plus invalidate-all: after only setCancelListener the flags
        // are 0x1, so 0x1 & 0x6 is 0 and confirmButton keeps its listener while cancelButton is
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickListener(this.confirmButton, confirmListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.cancelButton, cancelListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
