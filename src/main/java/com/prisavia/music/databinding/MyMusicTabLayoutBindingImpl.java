/*
 * Keeps a tab's title and indicator in step with a nullable Boolean selected flag. setSelected, or
 * setVariable with the matching id, records a dirty bit under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then recolours and emboldens the
 * title and updates the indicator whenever the selected bit or the invalidate-all bit is set. The
 * constructor maps the three views from the root, clears their tags and calls invalidateAll, so
 * the first pass always runs.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.TextViewBindingAdapters;

public class MyMusicTabLayoutBindingImpl extends MyMusicTabLayoutBinding  {

    /**
     * Both tables are null, so there are no included layouts and no id-based lookup; mapBindings
     * finds the views by the tags the constructor then clears.
     */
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

    public MyMusicTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the count of bound views: the root at index 0, the title at 1 and the indicator
        // at 2, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyMusicTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping leaves the views' tag slots free for other code.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit alone, so the first
        // executeBindings refreshes every view even while selected is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending selected bit, which is harmless because bit 1
                // already forces a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (83 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setSelected arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedIsSelectedSafeUnboxIsSelectedSafeUnboxSelectedIsSelectedSafeUnboxSelectedAndroidSelected1Android1 = false;
        boolean selectedIsTrue = false;
        int androidColorStringColorPrimaryAndroidColorColorWhite87Color1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // Mask 0x3 covers bit 0, selected changed, and bit 1, invalidate all; with neither set,
        // nothing is recomputed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null selected leaves the unboxed value false, so null and FALSE render the
                // same way.
                if (selected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                }
                // read !safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelectedIsSelectedSafeUnboxIsSelectedSafeUnboxSelectedIsSelectedSafeUnboxSelectedAndroidSelected1Android1 = !androidxDatabindingViewDataBindingSafeUnboxSelected;
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedIsTrue = androidxDatabindingViewDataBindingSafeUnboxSelected;
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/colorPrimary : @color/white87
                androidColorStringColorPrimaryAndroidColorColorWhite87Color1 = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(titleView, R.color.colorPrimary) : getColorFromResource(titleView, R.color.white87);
        }

        // Example: selected TRUE gives colorPrimary, a bold title and false passed to setGone;
        // null or FALSE gives white87, normal weight and true passed to setGone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setTextColor(androidColorStringColorPrimaryAndroidColorColorWhite87Color1);
            TextViewBindingAdapters.setBold(this.titleView, selectedIsTrue);
            // setGone receives the negation of the unboxed flag, so it gets true whenever the tab
            // is not selected.
            BindingAdapters.setGone(this.indicatorView, androidxDatabindingViewDataBindingSafeUnboxSelectedIsSelectedSafeUnboxIsSelectedSafeUnboxSelectedIsSelectedSafeUnboxSelectedAndroidSelected1Android1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0: selected, bit 1: invalidate all, bits 2-3: colour branch taken for selected */
}
