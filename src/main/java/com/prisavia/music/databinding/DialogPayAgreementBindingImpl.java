/*
 * Keeps the agree and cancel buttons of the pay agreement dialog wired to the two click listeners
 * held by the base class. Setters store a listener, set its bit in mDirtyFlags under the object's
 * lock, notify observers and request a rebind. executeBindings takes and clears the bits and
 * reattaches only the listeners whose bits are set. The constructor fills the base class's view
 * fields from the mapped array, clears tags and calls invalidateAll, so the first pass attaches
 * both listeners.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogPayAgreementBindingImpl extends DialogPayAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container and the content view have ids but no expressions, so they take slots 3 and
        // 4. Slots 1 and 2 hold the agree and cancel buttons, as the constructor's casts show.
        sViewsWithIds.put(R.id.bg_pay_agreement_container, 3);
        sViewsWithIds.put(R.id.agreement_content, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPayAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogPayAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 4 becomes agreementContent, slot 3 the
        // container, slot 1 agreeButton and slot 2 cancelButton. Swapping two indexes would attach
        // listeners to the wrong buttons.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.agreeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so this single bit makes the next pass
                // reattach both listeners.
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
        // Ids 6 and 4 route to the cancel and agree setters. Any other id leaves state untouched
        // and returns false.
        if (6 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAgreeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeClickListener(@Nullable android.view.View.OnClickListener AgreeClickListener) {
        this.agreeClickListener = AgreeClickListener;
        synchronized(this) {
            // Agree uses bit 0x2 and cancel uses 0x1, the reverse of the declaration order; the
            // masks in executeBindings depend on this pairing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setter that runs during this pass sets its bit again,
        // so the newer value is applied on the next pass.
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        android.view.View.OnClickListener agreeClickListener = this.agreeClickListener;
        // Mask 0x6 is the agree bit plus the refresh bit. After setCancelClickListener alone the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the agree button is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClick(this.agreeButton, agreeClickListener);
        }
        // Mask 0x5 is the cancel bit plus the refresh bit. A null listener is passed to the
        // adapter like any other value.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClick(this.cancelButton, cancelClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): agreeClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
