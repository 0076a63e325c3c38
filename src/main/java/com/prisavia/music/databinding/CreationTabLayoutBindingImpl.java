/*
 * Drives a creation tab's title text, title colour, bold state and icon visibility from a nullable
 * selected flag and a TabItem. Setters write the base-class fields, OR a dirty bit and request a
 * rebind; executeBindings takes and clears the bits and re-reads only what changed. Bit 0b1 is
 * selected, 0b10 is the item and 0b100 is a full refresh. Selection drives colour and bold
 * together, and the item drives title and icon visibility together.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.TextViewBindingAdapters;

import app.music.model.TabItem;

public class CreationTabLayoutBindingImpl extends CreationTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0b100.
     */
    public long mDirtyFlags = -1L;

    public CreationTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CreationTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // First full bind, so the views reflect null inputs even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any per-input bits; 0b100 satisfies both masks in executeBindings.
            mDirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; a mismatched
        // object type fails at the cast.
        if (83 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setItem((TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean tabSelected) {
        // The value goes into the base-class field that getSelected returns, so the getter sees it
        // before the rebind runs.
        this.mSelected = tabSelected;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TabItem tabItem) {
        this.mItem = tabItem;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(203);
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean tabSelected = mSelected;
        java.lang.String itemTitle = null;
        TabItem tabItem = mItem;
        boolean itemIsIconHidden = false;
        boolean tabSelectedBoolean = false;
        boolean itemIsIconHiddenNot = false;
        int itemTitleAndroidColorTabSelectedCreateTabTextSelectedColorColorWhite87 = 0;
        // Example: after setSelected(true) the snapshot is 0b1; 0b1 & 0b101 is nonzero, so colour
        // and bold are computed, while 0b1 & 0b110 is zero, so title and icon stay as they are.
        if ((dirtyFlags & 0b101L) != 0) {

            // A null selected unboxes to false, giving the white87 colour and bold off.
            tabSelectedBoolean = ViewDataBinding.safeUnbox(tabSelected);
            if ((dirtyFlags & 0b101L) != 0) {
                if(tabSelectedBoolean) {
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }


            // read tabSelected ? @color/create_tab_text_selected_color : @color/white87
            itemTitleAndroidColorTabSelectedCreateTabTextSelectedColorColorWhite87 = ViewDataBinding.getColorFromResource(titleText, tabSelectedBoolean ? R.color.create_tab_text_selected_color : R.color.white87);
        }
        if ((dirtyFlags & 0b110L) != 0) {


            // With a null item, itemTitle stays null and itemIsIconHidden stays false, so the
            // title is set to null and the icon visibility flag becomes true.
            if (tabItem != null) {
                // read tabItem.isIconHidden()
                itemIsIconHidden = tabItem.isIconHidden();
                // read tabItem.getTitle()
                itemTitle = tabItem.getTitle();
            }


            // read !tabItem.isIconHidden()
            itemIsIconHiddenNot = !itemIsIconHidden;
        }
        if ((dirtyFlags & 0b110L) != 0) {

            // The androidx TextViewBindingAdapter.setText skips the update when the new text
            // equals the current text.
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            BindingAdapters.setVisible(this.iconView, itemIsIconHiddenNot);
        }
        // Colour and bold share the selection mask, so both change together on 0b1 or a full
        // refresh.
        if ((dirtyFlags & 0b101L) != 0) {

            this.titleText.setTextColor(itemTitleAndroidColorTabSelectedCreateTabTextSelectedColorColorWhite87);
            TextViewBindingAdapters.setBold(this.titleText, tabSelectedBoolean);
        }
    }
}
