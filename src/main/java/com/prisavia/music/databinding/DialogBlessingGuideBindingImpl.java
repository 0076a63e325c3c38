/*
 * Binds the blessing-guide dialog layout to two click listeners, close and start. Each setter
 * stores its listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * clears the bits under the lock and reattaches only the listeners whose bits are set.
 * invalidateAll sets a bit that both masks include, forcing both to be written.
 */
package com.prisavia.music.databinding;

import android.view.View;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBlessingGuideBindingImpl extends DialogBlessingGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 of the bindings array, the guide image, comes from this id table rather than a
        // binding tag.
        sViewsWithIds.put(com.jinqu.dashi.R.id.blessing_guide, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogBlessingGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3; indexes 0 to 2 come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogBlessingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields tracked, so onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set so the first pass writes both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 only, replacing the all-ones starting value.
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

    /**
     * Id 8 selects the close listener and 5 the start listener. Any other id returns false, and a
     * non-listener value throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setStartClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartClickListener(@Nullable android.view.View.OnClickListener StartClickListener) {
        this.mStartClickListener = StartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together so a bit set afterwards triggers a new pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        android.view.View.OnClickListener startClickListener = mStartClickListener;

        // Mask 0x5 is closeClickListener 0x1 plus invalidateAll 0x4. A lone setStartClickListener
        // sets 0x2, which misses this mask, so only mboundView2 is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, closeClickListener);
        }
        // mboundView2 takes the start listener under mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickListener(this.mboundView2, startClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): startClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
