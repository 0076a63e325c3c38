/*
 * Concrete binding for dialog_leave_store that writes a formatted discount text to the discount
 * label and attaches the confirm and cancel listeners. Each setter records its change as one bit
 * in mDirtyFlags under the object lock, calls notifyPropertyChanged and requests a rebind.
 * executeBindings takes and clears the bits in one locked step and updates only the views whose
 * bit, or the invalidate-all bit, is set. The constructor maps the hierarchy into a nine-slot
 * array, hands the views to the parent constructor and calls invalidateAll, so the first pass
 * fills in all three values.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLeaveStoreBindingImpl extends DialogLeaveStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 4 to 8. They come after the root in slot 0 and the tagged
        // discountLabel, confirmText and cancelText in slots 1 to 3.
        sViewsWithIds.put(R.id.bg_dialog_leave_store_desc, 4);
        sViewsWithIds.put(R.id.space_disc, 5);
        sViewsWithIds.put(R.id.space_detail, 6);
        sViewsWithIds.put(R.id.leave_store_bg, 7);
        sViewsWithIds.put(R.id.leave_store_tips, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLeaveStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogLeaveStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to detailSpace and slot 5 to discSpace, the reverse of their order in
        // sViewsWithIds, because the parent's parameter list names detailSpace first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[5]
            );
        // Tags are cleared once the views are mapped, since they only served to find them.
        this.discountLabel.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 alone, replacing the all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave every field untouched and return false; a value of the wrong type
        // throws at the cast.
        if (136 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        // Setting the discount bit under the lock that executeBindings uses means a change during
        // a pass is not lost but handled in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given 0 local fields, so there are no observed
        // fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together fixes which updates this pass performs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        java.lang.String discount = mDiscount;
        java.lang.String discountLabelAndroidStringDialogLeaveStoreDiscountDiscount0 = null;

        // 0xc joins the discount bit 0x4 and invalidate-all 0x8. For example, after a lone
        // setDiscount the flags are 0x4, and 0x4 & 0xc is nonzero, so the string resource is
        // formatted with the discount as its argument.
        if ((dirtyFlags & 0xcL) != 0) {
                    // format @string/dialog_leave_store_discount with discount
                    discountLabelAndroidStringDialogLeaveStoreDiscountDiscount0 = discountLabel.getResources().getString(R.string.dialog_leave_store_discount, discount);
        }
        // Uses the same mask as the formatting step, so the label is written only when a fresh
        // string was just built. An unrelated listener change never writes the null starting
        // value.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.discountLabel, discountLabelAndroidStringDialogLeaveStoreDiscountDiscount0);
        }
        // 0x9 is the confirm bit 0x1 plus invalidate all, and 0xa below is the cancel bit 0x2 plus
        // invalidate all, so a lone cancel change rebinds only cancelText.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setClickListener(this.confirmText, confirmClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setClickListener(this.cancelText, cancelClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmClickListener
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): discount
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
