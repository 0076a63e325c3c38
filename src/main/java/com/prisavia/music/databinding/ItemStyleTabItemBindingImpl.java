/*
 * Binds a tab item layout to a selection flag and a Style by holding the root ConstraintLayout, a
 * title TextView and an indicator View. The style's name becomes the title text, while the
 * selected value sets the title color, its boldness and the indicator. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes those bits, clears them and updates only the views whose inputs changed. The
 * constructor runs invalidateAll, which sets the invalidate-all bit so the first pass writes every
 * view.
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

import app.music.model.Style;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStyleTabItemBindingImpl extends ItemStyleTabItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects three views from the layout: the root at index 0, the title at 1 and the indicator
     * at 2.
     */
    public ItemStyleTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStyleTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tabTitle.setTag(null);
        this.indicator.setTag(null);
        // Links this binding to the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Queues the first full pass; otherwise the views would keep their layout defaults until a
        // setter ran.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, which both the 0x5 and 0x6 masks in executeBindings
     * include, so the next pass refreshes the text, color, boldness and indicator.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count: any nonzero value, such as 0x2 after setTabStyle, means
     * a pass is still pending.
     */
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
     * Sends a value to the setter whose id matches, using the same ids the setters pass to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (201 == variableId) {
            setTabStyle((Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is marked so the next pass reads it.
     * notifyPropertyChanged informs listeners of this binding, then requestRebind schedules the
     * pass. A null value is kept and later unboxed as false.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Follows the same sequence with bit 0x2; a null style leaves the title text null on the next
     * pass.
     */
    @Override
    public void setTabStyle(@Nullable Style TabStyle) {
        this.mTabStyle = TabStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }



    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // marks a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        Style tabStyle = mTabStyle;
        java.lang.String tabStyleName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int tabTitleAndroidColorSelectedTabTitleWhite65 = 0;

        // Mask 0x5 is selected or invalidate-all. For example, after only setSelected(true) the
        // bits are 0x1: 0x1 & 0x5 is nonzero, so color, boldness and indicator are recomputed,
        // while 0x1 & 0x6 is zero, so the title text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // The branch taken is recorded in the local copy only (0x10 for true, 0x8 for
                // false); mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                        androidxDatabindingViewDataBindingSafeUnboxSelected0 = !androidxDatabindingViewDataBindingSafeUnboxSelected;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(selected))
                        androidxDatabindingViewDataBindingSafeUnboxSelected0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSelected0);
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/white : @color/white65
                    tabTitleAndroidColorSelectedTabTitleWhite65 = getColorFromResource(tabTitle, androidxDatabindingViewDataBindingSafeUnboxSelected ? R.color.white : R.color.white65);
            }
            // Mask 0x6 is tabStyle or invalidate-all; with a null style the name stays null.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (tabStyle != null) {
                        // read tabStyle.getName()
                        tabStyleName = tabStyle.getName();
                    }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tabTitle, tabStyleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color was resolved through tabTitle's resources: white when selected, and
            // white65 otherwise, which includes a null selected value.
            this.tabTitle.setTextColor(tabTitleAndroidColorSelectedTabTitleWhite65);
            TextViewBindingAdapters.setBold(this.tabTitle, androidxDatabindingViewDataBindingSafeUnboxSelected);
            // The indicator is visible only when the tab is selected; a null selected value
            // unboxes to false, which hides it.
            BindingAdapters.setVisible(this.indicator, androidxDatabindingViewDataBindingSafeUnboxSelected0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): tabStyle
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): safeUnbox(selected) is false
        flag 4 (0x10L): safeUnbox(selected) is true
    flag mapping end*/
}
