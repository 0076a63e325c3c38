/*
 * Wires the login-agreement dialog's cancelText and confirmText views to two click listeners.
 * Construction maps the layout's views into an eight-slot array, passes them to the base class and
 * marks everything dirty. Each setter stores its listener, sets its own dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reattaches only the
 * listeners whose bit, or the invalidate-all bit, is set.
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

public class DialogLoginAgreementBindingImpl extends DialogLoginAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agreement_bg, 3);
        sViewsWithIds.put(R.id.agreement_title, 4);
        sViewsWithIds.put(R.id.agreement_link, 5);
        sViewsWithIds.put(R.id.agreement_content, 6);
        sViewsWithIds.put(R.id.agreement_bottom_space, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DialogLoginAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogLoginAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order, so each
        // cast must keep its slot index; the zero means no observable fields are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones start value, so the first
        // executeBindings attaches both listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any listener bits, which loses nothing
                // because bit 0x4 alone satisfies both masks in executeBindings.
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
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither listener returns false and stores nothing; a value of another
        // type fails the cast with ClassCastException.
        if (115 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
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
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;

        // Mask 0x5 is the cancel bit plus invalidate-all: after only setConfirmClickListener the
        // flags are 0x2, 0x2 & 0x5 is 0 so cancelText is skipped, while 0x2 & 0x6 is 2 so
        // confirmText is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.cancelText, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickListener(this.confirmText, confirmClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
