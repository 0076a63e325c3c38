/*
 * Binds a media item and a click listener to an mv list row. The item supplies the title text and
 * a rounded cover image, and the listener is set on the root layout. The media item is registered
 * as the observed field in slot 0, so its property changes come back through onFieldChange and set
 * bit 0, just as setMediaItem does. executeBindings copies and clears the mask, reads the item
 * only when bit 0 or the full-rebind bit 2 is set, and updates each view only for its own bits.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ItemExploreMvListBindingImpl extends ItemExploreMvListBinding  {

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
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ItemExploreMvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemExploreMvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used to observe the media item through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone runs both branches in executeBindings, because their masks 0x5 and
                // 0x6 both include it.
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
        // Id 14 maps to the click listener and 33 to the media item, the same ids each setter
        // passes to notifyPropertyChanged.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
        // Moves the listener from the previous item to this one, so later changes inside the old
        // item no longer mark this row dirty.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        // Only slot 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the item changed
    public final boolean onChangeMediaItem(PrisaviaMediaItem MediaItem, int fieldId) {
        // Any other field id returns false and sets no bit, so a change to a single property of
        // the item does not by itself trigger a rebind here.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        PrisaviaMediaItem mediaItem = mMediaItem;
        // Both stay null when the item is null, so the title and image are bound with null rather
        // than skipped.
        java.lang.String title = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (mediaItem != null) {
                    imageUrl = mediaItem.getImageUrl();
                    title = mediaItem.getTitle();
                }
        }
        // 0x6 is the listener bit 1 or the full-rebind bit. For example, a mask of 0x1 from an
        // item change skips this branch and leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickListener(this.rootLayout, clickListener);
        }
        // Shares the 0x5 condition with the read above, so the text and the cover always come from
        // the same item.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageBindingAdapters.loadValidImageUrlRounded(this.coverImage, imageUrl, 8);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
