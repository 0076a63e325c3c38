/*
 * Shows a PrisaviaMediaItem's image and title in a small row and attaches a click handler to its
 * root layout. setItem and setClickHandler store the value, set a bit in mDirtyFlags and request a
 * rebind. The item is also registered in observable slot 0, so its notifications with field id 0
 * mark it dirty through onFieldChange. executeBindings takes and clears the bits under the lock
 * and refreshes only the views tied to the inputs that changed.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ItemHotMvMineBindingImpl extends ItemHotMvMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three are found by their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 item, 0x2 click handler, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemHotMvMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHotMvMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot for the item; slot 1 becomes mCoverImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mCoverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks tested in executeBindings, 0x5 and 0x6.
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
        // 138 is the click-handler id and 33 the item id; any other id returns false.
        if (138 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem Item) {
        // Registers the item in observable slot 0 so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs mid-pass keep its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.prisavia.music.data.bean.PrisaviaMediaItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;

        // 0x5 matches an item change or a full rebind; a null item leaves both the URL and the
        // title null.
        if ((dirtyFlags & 0x5L) != 0) {




                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL may be null here, and 8 is passed as the adapter's last argument.
            ImageBindingAdapters.loadValidImageUrlRounded(this.mCoverImage, itemImageUrl, 8);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // 0x6 matches a click-handler change or a full rebind, so replacing only the item leaves
        // the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindClickListener(this.mboundView0, clickHandler);
        }
    }

}
