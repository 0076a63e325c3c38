/*
 * Colours a single tab title from a nullable Boolean selected flag: white when it unboxes to true,
 * white65 otherwise. setSelected marks bit 0 under the object's lock and requests a rebind, and
 * invalidateAll marks bit 2. executeBindings takes and clears the flags and recolours the title
 * when either bit is set. setVariable routes two variable ids to their setters.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.music.model.TabItem;

public class MyMvTabLayoutBindingImpl extends MyMvTabLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyMvTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyMvTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate both views during mapping are cleared once the views are stored.
        this.mTitleView.setTag(null);
        setRootTag(root);
        // Sets only bit 2, so the first pass recolours the title even if selected was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending selected bit, which the full
                // refresh covers anyway.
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
        // Any id other than the two handled here returns false.
        if (83 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setMv((TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // OR preserves a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMv(@Nullable TabItem Mv) {
        this.mMv = Mv;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set during the pass triggers a
            // later pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int androidColorStringColorPrimaryAndroidColorColorWhite6 = 0;

        // Mask 0x5 selects bit 0, selected changed, and bit 2, invalidate all.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null selected leaves the unboxed value false, which picks white65.
                if (selected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/white : @color/white65
                androidColorStringColorPrimaryAndroidColorColorWhite6 = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(mTitleView, R.color.white) : getColorFromResource(mTitleView, R.color.white65);
        }

        // Example: after invalidateAll with selected null the flags are 0x4, 0x4 & 0x5 is nonzero,
        // the value unboxes to false and the title gets white65; after setSelected(TRUE) the flags
        // hold 0x1 and the title turns white.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mTitleView.setTextColor(androidColorStringColorPrimaryAndroidColorColorWhite6);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0: selected, bit 2: invalidate all, bits 3-4: colour branch taken for selected */
}
