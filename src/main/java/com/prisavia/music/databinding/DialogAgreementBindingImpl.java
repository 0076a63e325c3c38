/*
 * Binds the two-part agreement dialog layout. Four variables, an agreed flag and the cancel,
 * confirm and link click listeners, are set through typed setters or setVariable. Each setter
 * marks one bit in mDirtyFlags and requests a rebind, and executeBindings later applies only the
 * views whose bits are set. The agreed flag sets visibility on two containers, one taking the
 * value and the other its negation, and the listeners go to four views through BindingAdapters.
 * The constructor maps 22 view slots, clears their tags and calls invalidateAll so the first pass
 * applies every variable.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.jinqu.dashi.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 through 21 of the array that mapBindings fills, and the
        // constructor casts each slot by this numbering, so any change here must match the casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement_title_1, 7);
        sViewsWithIds.put(R.id.nsv_content, 8);
        sViewsWithIds.put(R.id.agreement_content_1, 9);
        sViewsWithIds.put(R.id.agreement_link_1, 10);
        sViewsWithIds.put(R.id.agreement_check_box_1, 11);
        sViewsWithIds.put(R.id.agreement_check_box_trigger_1, 12);
        sViewsWithIds.put(R.id.agreement_check_box_content_1, 13);
        sViewsWithIds.put(R.id.agreement_bottom_space_1, 14);
        sViewsWithIds.put(R.id.agreement_title_2, 15);
        sViewsWithIds.put(R.id.agreement_link_2, 16);
        sViewsWithIds.put(R.id.agreement_content_2, 17);
        sViewsWithIds.put(R.id.agreement_check_box_2, 18);
        sViewsWithIds.put(R.id.agreement_check_box_trigger_2, 19);
        sViewsWithIds.put(R.id.agreement_check_box_content_2, 20);
        sViewsWithIds.put(R.id.agreement_bottom_space_2, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBoundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBoundView4;

    public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 is one more than the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base class in its parameter order, not slot order, and the local
        // field count is 0, so no field is watched and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[21]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Slots 0 to 6 are not in the id table; they are the views this binding writes to, and
        // their tags are cleared once mapping has found them.
        this.agreementText.setTag(null);
        this.cancelText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mBoundView4.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll replaces that with
        // 0x10 alone, which still passes every mask in executeBindings, then schedules the first
        // pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, and returns
        // true while any bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is flag 4, owned by no variable but part of every mask, so this one bit
                // makes the next pass rebind all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAgreed(@Nullable Boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable matches for this variable.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setLinkClickListener(@Nullable View.OnClickListener LinkClickListener) {
        this.mLinkClickListener = LinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, null passes the cast and clears the variable, and an
        // unknown id returns false with nothing changed.
        if (88 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (115 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else if (162 == variableId) {
            setLinkClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value.
        Boolean agreed = mAgreed;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener linkClickListener = mLinkClickListener;

        // Example: agreed null unboxes to false, so the first value is false and its negation
        // true; agreed TRUE gives true and false.
        boolean androidxDatabindingViewDataBindingSafeUnboxAgreed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgreed1 = false;
        // 0x11 is the agreed bit 0x1 plus the full-invalidate bit 0x10. After only
        // setConfirmClickListener, the flags are 0x4, 0x4 & 0x11 is 0, and the visibility work is
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {


                // read ViewDataBinding.safeUnbox(agreed)
                androidxDatabindingViewDataBindingSafeUnboxAgreed = androidx.databinding.ViewDataBinding.safeUnbox(agreed);


                // read !ViewDataBinding.safeUnbox(agreed)
                androidxDatabindingViewDataBindingSafeUnboxAgreed1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxAgreed);
        }
        // 0x12 is the cancel-listener bit plus the full-invalidate bit, and both views receive the
        // same listener.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setOnClick(this.agreementText, cancelClickListener);
            BindingAdapters.setOnClick(this.cancelText, cancelClickListener);
        }
        // 0x18 is the link-listener bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setOnClick(this.cancelButton, linkClickListener);
        }
        // 0x14 is the confirm-listener bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setOnClick(this.confirmButton, confirmClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the two containers are toggled by the agreed flag
            BindingAdapters.setVisible(this.mBoundView1, androidxDatabindingViewDataBindingSafeUnboxAgreed);
            BindingAdapters.setVisible(this.mBoundView4, androidxDatabindingViewDataBindingSafeUnboxAgreed1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreed
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): confirmClickListener
        flag 3 (0x8L): linkClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
