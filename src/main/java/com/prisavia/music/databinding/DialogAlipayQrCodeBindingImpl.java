/*
 * Binds the QR code dialog. One click listener variable is stored, marked in bit 0x1 of
 * mDirtyFlags and applied by executeBindings to the ImageView in slot 1, the only view this
 * binding writes to. The constructor maps five view slots, keeps the root and the ImageView, and
 * clears their tags. It then calls invalidateAll, so the first pass attaches whatever listener is
 * present, null included.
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

public class DialogAlipayQrCodeBindingImpl extends DialogAlipayQrCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are the id-mapped views handed to the base class; slots 0 and 1 are the
        // root and the clickable ImageView.
        sViewsWithIds.put(R.id.alipay_qr_code_bg, 2);
        sViewsWithIds.put(R.id.alipay_qr_code_web_view, 3);
        sViewsWithIds.put(R.id.space_close, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;
    @NonNull
    public final android.widget.ImageView mBoundView1;

    public DialogAlipayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogAlipayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.prisavia.music.widget.UntouchableWebView) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (android.widget.ImageView) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is flag 1, set only here, and it is part of the 0x3 mask, so a full
                // invalidate rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 122 is also the id that setVariable accepts for this listener.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-listener value throws ClassCastException at the cast, and any other id returns
        // false with nothing stored.
        if (122 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit and the invalidate bit, so with no bit set this pass changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(this.mBoundView1, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
