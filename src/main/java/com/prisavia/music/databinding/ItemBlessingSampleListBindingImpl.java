/*
 * Fills the sample-list row from a MediaItem: the name text and an image URL come from the item,
 * and the listener goes on the root view of the whole row. The setters record a value and a dirty
 * bit, and executeBindings later reads the item once and updates only the views whose bits are
 * set.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBlessingSampleListBindingImpl extends ItemBlessingSampleListBinding {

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

    public ItemBlessingSampleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the image view and 2 the name text. The next
        // constructor passes slots 1 and 2 up to the fields of the abstract class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBlessingSampleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // imageView and nameText are read through the inherited fields, which the super call has
        // just assigned.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 39 routes to setItem and 14 to setClickListener. Any other id returns false without
        // touching state.
        if (39 == variableId) {
            setItem((app.music.model.MediaItem) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.music.model.MediaItem Item) {
        // The item is not observed: nothing registers it and onFieldChange returns false. Later
        // edits inside the same MediaItem therefore show only after setItem or invalidateAll runs
        // again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals start null. If item is null the getters are skipped and null reaches both
        // the image adapter and the text view.
        java.lang.String itemImageUrl = null;
        app.music.model.MediaItem item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Image and name share mask 0x5 (item bit 0x1 or full-rebind bit 0x4), so a new item
        // always refreshes both together. The argument 8 is passed unchanged to the image adapter.
        if ((dirtyFlags & 0x5L) != 0) {
                app.binding.ImageBindingAdapters.loadValidImageUrlRounded(this.imageView, itemImageUrl, 8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The listener is set on the root layout, so it covers the whole row. Mask 0x6
                // fires after setClickListener (0x2) or a full rebind (0x4).
                app.binding.BindingAdapters.setOnClickListener(this.mboundView0, clickListener);
        }
    }
    // dirty flags: 0x1 item, 0x2 clickListener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
