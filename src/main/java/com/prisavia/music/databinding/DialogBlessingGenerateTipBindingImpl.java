/*
 * Binds the blessing-generate-tip dialog layout to two credit numbers and three click listeners.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits under the lock and writes only the affected views. The two numbers are formatted
 * together into one rule string, so a change to either one rebuilds that text.
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogBlessingGenerateTipBindingImpl extends DialogBlessingGenerateTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 of the bindings array come from this id table: the background view and
     * tipTitle.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jinqu.dashi.R.id.bg_dialog_blessing_generate_tip, 5);
        sViewsWithIds.put(com.jinqu.dashi.R.id.tip_title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogBlessingGenerateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6; indexes 0 to 4 are filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBlessingGenerateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass's parameter order: background 5, ruleText 4,
        // tipTitle 6, tipUseCredit 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have a tag to clear; the background view and tipTitle were found
        // by id and are left alone.
        this.ruleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tipUseCredit.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x20, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false without storing anything, and a value of the wrong type throws at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (197 == variableId) {
            setCreditAmount((Integer) variable);
        }
        else if (13 == variableId) {
            setRuleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setCreditLimit((Integer) variable);
        }
        else if (31 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which feeds the rule text together with creditAmount.
     */
    @Override
    public void setCreditLimit(@Nullable Integer CreditLimit) {
        this.mCreditLimit = CreditLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRuleClickListener(@Nullable android.view.View.OnClickListener RuleClickListener) {
        this.mRuleClickListener = RuleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCreditAmount(@Nullable Integer CreditAmount) {
        this.mCreditAmount = CreditAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    /**
     * The constructor tracks zero observable fields, so there is nothing to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs later sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer creditAmount = mCreditAmount;
        android.view.View.OnClickListener ruleClickListener = mRuleClickListener;
        java.lang.Integer creditLimit = mCreditLimit;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        java.lang.String  mboundView2AndroidStringCreditRuleText = null;

        // Mask 0x25 is creditAmount 0x1, creditLimit 0x4 and invalidateAll 0x20. A lone
        // setCreditLimit sets 0x4 and still matches, so the string is rebuilt with the current
        // value of both numbers, passed in that order as format arguments; either may be null.
        if ((dirtyFlags & 0x25L) != 0) {

                    // read @string/credit_rule_text
                    mboundView2AndroidStringCreditRuleText = mboundView2.getResources().getString(R.string.credit_rule_text, creditAmount, creditLimit);
        }
        // Each listener mask pairs one variable bit with 0x20. For example, 0x22 fires for
        // ruleClickListener or a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setClickListener(this.ruleText, ruleClickListener);
        }
        // The image view takes imageClickListener.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, imageClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCreditRuleText);
        }
        // tipUseCredit takes closeClickListener, not a credit-related listener.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setClickListener(this.tipUseCredit, closeClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditAmount
        flag 1 (0x2L): ruleClickListener
        flag 2 (0x4L): creditLimit
        flag 3 (0x8L): closeClickListener
        flag 4 (0x10L): imageClickListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
