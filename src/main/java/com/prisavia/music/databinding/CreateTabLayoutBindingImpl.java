/*
 * Binds a tab's title text and its selected or unselected text colour to one TextView inside a
 * ConstraintLayout root. Each setter stores the new value, ORs a bit into mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits and updates only the view properties
 * whose inputs changed. Bit 0b1 tracks checked, 0b10 tracks item and 0b100 forces a full refresh,
 * so mask 0b101 means "checked changed or refresh due" and 0b110 means the same for item. Every
 * read and write of mDirtyFlags is synchronized on the instance.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.music.model.TabItem;

public class CreateTabLayoutBindingImpl extends CreateTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CreateTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of size 2 holds the root layout at index 0 and the TextView at index 1; there
        // are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CreateTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // The tags used to locate these views are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the title and colour are applied even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping any per-input bits; 0b100 alone matches both
            // masks in executeBindings.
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
        // The ids match the values the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (83 == variableId) {
            setChecked((java.lang.Boolean) variable);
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
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TabItem Item) {
        this.item = Item;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = checked;
        TabItem Item = item;
        int itemTitleResId = 0;
        int textViewAndroidColorCheckedCreateTabTextSelectedColorColorWhite87 = 0;
        // Example: after setChecked(true) the snapshot is 0b1; 0b1 & 0b101 is nonzero, so the
        // colour is read, while 0b1 & 0b110 is zero, so the title is left alone.
        if ((dirtyFlags & 0b101L) != 0) {

            // safeUnbox turns a null checked into false, so an unset value gets the white87
            // colour.
            final boolean checkedCheckedBoolean = ViewDataBinding.safeUnbox(Checked);
            if ((dirtyFlags & 0b101L) != 0) {
                if(checkedCheckedBoolean) {
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }


            // read checked ? @color/create_tab_text_selected_color : @color/white87
            textViewAndroidColorCheckedCreateTabTextSelectedColorColorWhite87 = ViewDataBinding.getColorFromResource(textView, checkedCheckedBoolean ? R.color.create_tab_text_selected_color : R.color.white87);
        }
        if ((dirtyFlags & 0b110L) != 0) {

            // With a null item, itemTitleResId stays 0 and that 0 is what reaches setText below.
            if (Item != null) {
                // read item.getTitleResId()
                itemTitleResId = Item.getTitleResId();
            }
        }
        if ((dirtyFlags & 0b110L) != 0) {

            this.textView.setText(itemTitleResId);
        }
        // Uses the same mask as the colour computation, so the colour is applied only in a pass
        // where it was computed.
        if ((dirtyFlags & 0b101L) != 0) {

            this.textView.setTextColor(textViewAndroidColorCheckedCreateTabTextSelectedColorColorWhite87);
        }
    }
}
