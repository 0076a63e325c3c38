/*
 * Binds one album entry to a list row: the album's cover URL, title and play count fill an image
 * and two text views, and a click listener is attached to the root layout. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The item is
 * never registered for change observation, so edits inside an existing AlbumBean appear only after
 * setItem or invalidateAll is called again.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.music.model.AlbumBean;
import util.ClipboardUtils;

import com.jinqu.dashi.R;

public class ItemExploreZoneListBindingImpl extends ItemExploreZoneListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id icon_zone_play to slot 4 of the bindings array, so that view is found
     * by its id rather than by a layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_zone_play, 4);
    }
    // dirty bits: 0x1 click listener, 0x2 item, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemExploreZoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's five views into an array indexed by slot, which the other constructor
        // then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemExploreZoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count because neither bound variable is watched for
        // changes; slots 4 and 1 go to the parent's two ImageView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.iconSecondary.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x4 alone already satisfies both
                // masks tested in executeBindings, 0x5 and 0x6.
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
        // 138 is the click-listener id and 222 is the item id; any other id returns false, which
        // tells the caller this layout has no such variable.
        if (138 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setItem((AlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AlbumBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for observation in this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass keeps its bit set for the next pass, so no change is lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        AlbumBean item = mItem;
        java.lang.String itemIconUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String androidStringListPlayCountValueItemPlayCountFloat10000_String = null;
        float itemPlayCount = 0;
        java.lang.String textViewAndroidStringListPlayCountValueItemPlayCountFloat10000 = null;

        // 0x6 matches an item change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the URL and title stay null and the count stays 0, so the text
                // shows the formatted value of 0.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.playCount
                    itemPlayCount = item.getPlayCount();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // The count is divided by 10000 before formatting, with 2 as the second argument;
                // for example, a play count of 25000 is passed as 2.5.
                androidStringListPlayCountValueItemPlayCountFloat10000_String = ClipboardUtils.formatCount((itemPlayCount / 10000f),2);
            // read @string/list_play_count_value
            textViewAndroidStringListPlayCountValueItemPlayCountFloat10000 = mboundView2.getResources().getString(R.string.list_play_count_value, androidStringListPlayCountValueItemPlayCountFloat10000_String);
        }
        // 0x5 matches a listener change or a full rebind, so replacing only the item leaves the
        // click listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.bindClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringListPlayCountValueItemPlayCountFloat10000);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // Passes the cover URL, which may be null, to the image adapter with 8 as its last
            // argument.
            ImageBindingAdapters.loadValidImageUrlRounded(this.iconSecondary, itemIconUrl, 8);
        }
    }

}
