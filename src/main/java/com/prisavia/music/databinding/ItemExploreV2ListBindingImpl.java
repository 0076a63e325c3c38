/*
 * Maps the v2 list row's thirteen view slots and pushes a BannerGroup and one click listener into
 * them. setItem and setClickListener set bits 0x2 and 0x1 in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then applies only the groups whose bits are set.
 * invalidateAll sets bit 0x4, which both masks include.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import app.music.model.BannerGroup;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a BannerGroup and a click listener to the v2 list row. Nothing is observed, so
 * changes inside the item only show after setItem is called again.
 */
public class ItemExploreV2ListBindingImpl extends ItemExploreV2ListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value are registered here, so mapBindings puts them in
        // slots 6 to 12 of the 13-entry array. Slots 0 to 5 hold the views this class binds or
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_list, 6);
        sViewsWithIds.put(R.id.song_list, 7);
        sViewsWithIds.put(R.id.more_tool_text, 8);
        sViewsWithIds.put(R.id.icon_more_video_tool, 9);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 10);
        sViewsWithIds.put(R.id.more_tool_text2, 11);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconMore;

    public ItemExploreV2ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemExploreV2ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (Space) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        // rootLayout and iconMore are held here rather than in the base class, and come from slots
        // 0 and 3.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconMore = (ImageView) bindings[3];
        this.iconMore.setTag(null);
        this.layoutMore.setTag(null);
        this.layoutMoreTool2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the listener pass (mask 0x5) and the item pass (mask
                // 0x6).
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
        // Returns false for any id other than 19 or 61. A value of the wrong type throws
        // ClassCastException from the cast.
        if (19 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setItem((BannerGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerGroup Item) {
        this.mItem = Item;
        // The flag is set under the lock so it cannot interleave with executeBindings clearing the
        // flags. Observers of id 61 are then notified and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 causes only the listener pass, so the item values are not re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always falls through to false, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen in one locked step, so a setter that runs during
            // this pass is served by a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        BannerGroup item = this.mItem;

        boolean itemIsEmpty = false;
        java.lang.String itemIsEmptyMoreText = null;
        boolean itemIsEmptyJavaLangObjectNull = false;

        // Mask 0x6 covers a new item (0x2) and full invalidation (0x4). With a null item, isEmpty
        // stays false, so iconMore and layoutMore are shown and the title becomes null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mItem.isEmpty
                    itemIsEmpty = mItem.isEmpty();
                    // read mItem.moreText
                    itemIsEmptyMoreText = mItem.getMoreText();
                }


                // read mItem.isEmpty ? false : true
                itemIsEmptyJavaLangObjectNull = (itemIsEmpty) ? (false) : (true);
        }
        // One listener is set on both contentLayout and layoutMoreTool2, so both report clicks to
        // the same handler.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setClickListener(this.contentLayout, mClickListener);
            BindingAdapters.setClickListener(this.layoutMoreTool2, mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an item whose isEmpty returns true gives false here, which hides iconMore
            // and layoutMore, while titleText still shows the item's moreText.
            BindingAdapters.setVisible(this.iconMore, itemIsEmptyJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.titleText, itemIsEmptyMoreText);
            BindingAdapters.setVisible(this.layoutMore, itemIsEmptyJavaLangObjectNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
