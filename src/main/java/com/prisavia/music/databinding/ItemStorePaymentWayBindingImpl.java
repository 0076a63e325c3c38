/*
 * Binds a payment-method row. The label text and icon come from a PayWay, a check icon switches on
 * whether the selection LiveData holds this same PayWay instance, and a click listener sits on the
 * root. Setters and LiveData updates OR bits into mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, then refreshes only the views they
 * cover. invalidateAll sets bit 0x8, which all three masks contain, for a complete first pass.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jinqu.dashi.R;

import app.binding.ImageBindingAdapters;
import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.PayWay;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class ItemStorePaymentWayBindingImpl extends ItemStorePaymentWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. The four tagged views fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.ImageView selectedIconView;

    public ItemStorePaymentWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root, the icon, the label and the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStorePaymentWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the icon, goes to the base class. The count of 1 reserves local field 0 for the
        // selection LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.selectedIconView = (android.widget.ImageView) bindings[3];
        this.selectedIconView.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies the 0xb, 0xc and 0xa checks
                // in executeBindings.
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
        // variable ids: 168 paymentWay, 138 clickListener, 183 paymentWayLiveData
        boolean variableSet = true;
        // Dispatches by variable id. Unknown ids return false so the caller knows this layout
        // lacks that variable.
        if (168 == variableId) {
            setPaymentWay((PayWay) variable);
        }
        else if (138 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (183 == variableId) {
            setPaymentWayLiveData((LiveData<PayWay>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPaymentWay(@Nullable PayWay PayWay) {
        this.mPaymentWay = PayWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setPaymentWayLiveData(@Nullable LiveData<PayWay> PaymentWayLiveData) {
        // The observer at local field 0 is moved to the new LiveData before storing it, so later
        // value changes come back through onFieldChange.
        updateLiveDataRegistration(0, PaymentWayLiveData);
        this.mPaymentWayLiveData = PaymentWayLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentWayLiveData((LiveData<PayWay>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaymentWayLiveData(LiveData<PayWay> PaymentWayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a new bit and
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayWay paymentWay = this.mPaymentWay;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        LiveData<PayWay> paymentWayLiveData = this.mPaymentWayLiveData;
        PayWay paymentWayLiveDataGetValue = null;
        java.lang.String paymentWayLabel = null;
        int paymentWayIconRes = 0;
        boolean paymentWaySelected = false;
        android.graphics.drawable.Drawable selectedIconDrawable = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // The label and icon resource need only paymentWay or a full pass. A lone LiveData
            // change (0x1) skips them. With a null paymentWay, the label stays null and the
            // resource id stays 0.
            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentWay != null) {
                    // read paymentWay.label
                    paymentWayLabel = paymentWay.getLabel();
                    // read paymentWay.iconRes
                    paymentWayIconRes = paymentWay.getIconRes();
                }
            }

            // read paymentWayLiveData.getValue()
            if (paymentWayLiveData != null) {
                // A missing LiveData leaves the value null.
                paymentWayLiveDataGetValue = paymentWayLiveData.getValue();
            }
            // read paymentWayLiveData.getValue() == paymentWay
            paymentWaySelected = paymentWayLiveDataGetValue == paymentWay;
            // paymentWaySelected, set just above, uses reference equality, so a copy of the chosen
            // PayWay shows as unselected. A null value matches only a null paymentWay.
            if((dirtyFlags & 0xbL) != 0) {
                if(paymentWaySelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The check drawable is resolved through selectedIconView's context on every selection
            // or item pass.
            selectedIconDrawable = AppCompatResources.getDrawable(selectedIconView.getContext(),
                    paymentWaySelected ? R.drawable.icon_store_payment_way_selected : R.drawable.icon_store_payment_way_unselected);
        }
        // 0xc is listener (0x4) plus full (0x8). A null listener is passed through to
        // BindingAdapters unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, paymentWayLabel);
            ImageBindingAdapters.setImageRes(this.icon, paymentWayIconRes);
        }
        // This uses the same 0xb mask that computed the drawable, so the null placeholder is never
        // applied.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectedIconView, selectedIconDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentWayLiveData
        flag 1 (0x2L): paymentWay
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
