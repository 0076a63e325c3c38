/*
 * Shows one BlessingItem as a selectable label: its description becomes the text, its selected
 * state picks the label background and shows or hides two image views, and the listener goes on
 * the label. setItem also registers the item, so its property-change events arrive through
 * onFieldChange and onChangeItem, which only mark dirty bits. executeBindings then snapshots the
 * bits under the lock and updates just the affected views.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBlessingVibeBindingImpl extends ItemBlessingVibeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemBlessingVibeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the label, and 2 and 3 the two image views whose
        // visibility follows selection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBlessingVibeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x8 here because 0x4 is already taken by the
                // selected-state bit.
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
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setItem((app.music.model.BlessingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.music.model.BlessingItem Item) {
        // Registering first moves observer slot 0 from the previous item to the new one. A null
        // item just empties the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so every event from the registered item goes to onChangeItem, and
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((app.music.model.BlessingItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(app.music.model.BlessingItem Item, int fieldId) {
        // fieldId 0 is the notification that all properties changed and marks the item bit 0x1.
        // Field 181 marks 0x4. Any other property returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        app.music.model.BlessingItem item = mItem;
        boolean itemSelected = false;
        java.lang.String itemDescription = null;
        android.graphics.drawable.Drawable labelBackground = null;
        boolean booleanViewSelectedCase = false;

        // Mask 0xd covers the item bit (0x1), the selected bit (0x4) and full rebind (0x8). A
        // selection-only event therefore recomputes the background and visibility, but the
        // description read below still needs 0x9.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.description
                itemDescription = ((dirtyFlags & 0x9L) != 0 && item != null) ? item.getDescription() : null;

                // read DrawableUtils.getDrawable(label.getContext(), (item.selected) ? R.drawable.bg_item_blessing_vibe_selected : R.drawable.bg_item_blessing_vibe)
                labelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(label.getContext(), (itemSelected) ? (com.jinqu.dashi.R.drawable.bg_item_blessing_vibe_selected) : (com.jinqu.dashi.R.drawable.bg_item_blessing_vibe));
                // read !item.selected
                booleanViewSelectedCase = !itemSelected;
        }
        // Worked case: an event with fieldId 181 leaves the flags at 0x4. Then 0x4 & 0xd updates
        // the background and both images, while 0x4 & 0x9 is zero and the label text is kept. A
        // new item sets 0x1, which passes both masks.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, labelBackground);
                // Both image views get the negated flag: an unselected item passes true to setGone
                // and a selected one passes false.
                app.binding.BindingAdapters.setGone(this.mboundView2, booleanViewSelectedCase);
                app.binding.BindingAdapters.setGone(this.mboundView3, booleanViewSelectedCase);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Mask 0xa fires after setClickListener (0x2) or a full rebind (0x8).
                app.binding.BindingAdapters.setOnClickListener(this.label, clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The text is set only under 0x9, the same condition that read the description.
                // With a null item the label receives null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemDescription);
        }
    }
    // dirty flags: 0x1 item, 0x2 clickListener, 0x4 item.selected, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
