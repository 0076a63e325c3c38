/*
 * Fills one hot-MV row from a PrisaviaMediaItem: two images, four texts, a subtitle chosen by the
 * Boolean flag, and a click handler on the root layout. Each setter records a bit in mDirtyFlags
 * and requests a rebind. The item is also registered in observable slot 0, so a change
 * notification from it with field id 0 marks it dirty again through onFieldChange. executeBindings
 * takes and clears the bits under the object lock and derives two internal bits that pick which
 * item field the flag selects. It then updates only the views whose inputs changed.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ItemHotMvHBindingImpl extends ItemHotMvHBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so every bound view is found through its layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 item, 0x2 flag, 0x4 click handler, 0x8 full rebind,
    // 0x10 / 0x20 which of tags or mvTypeTitle the flag selects
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.prisavia.music.widget.MarqueeTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.prisavia.music.widget.MarqueeTextView mboundView7;

    public ItemHotMvHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the four views held by the parent, and three more text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHotMvHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the item; mCoverImage is slot
        // 6, mPlayIcon slot 1, mTitleView slot 3 and mArtistText slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[5]
            );
        this.mCoverImage.setTag(null);
        this.mPlayIcon.setTag(null);
        this.mTitleView.setTag(null);
        this.mArtistText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prisavia.music.widget.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.prisavia.music.widget.MarqueeTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested in executeBindings except the 0x30 bits, and
                // those are derived there from the flag.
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
        // 85, 14 and 33 are the ids for the flag, the click handler and the item; any other id
        // returns false.
        if (85 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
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
        // Registers this item in observable slot 0 so its change notifications reach onFieldChange
        // as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; a notification for any other field id returns
        // false, which reports that no rebind is needed.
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
            // Reads and clears the flags under the lock, so a setter running during this pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.prisavia.music.data.bean.PrisaviaMediaItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemNickname = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemHeadImageUrl = null;
        java.lang.String itemPlayCountString = null;
        int itemPlayCount = 0;
        java.lang.String itemUpvoteCountString = null;
        int itemUpvoteCount = 0;
        java.lang.String itemMvTypeTitle = null;
        java.lang.String itemTags = null;
        boolean flagBoolean = false;
        java.lang.String flagBooleanItemTagsItemMvTypeTitle = null;

        // 0xb matches an item change, a flag change or a full rebind; any of these can change the
        // subtitle, because the flag picks the field and the item supplies it.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null flag unboxes to false, which selects tags.
                flagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xbL) != 0) {
                // Sets 0x20 for true or 0x10 for false in the local copy only, so the next block
                // reads just the field that will be shown.
                if(flagBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x9 matches an item change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                // When the item is null, the strings stay null and both counts stay 0, so the two
                // count texts become "0".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.playCount
                    itemPlayCount = item.getPlayCount();
                    // read item.upvoteCount
                    itemUpvoteCount = item.getUpvoteCount();
                    // read item.headImageUrl
                    itemHeadImageUrl = item.getHeadImageUrl();
                }


                // read String.valueOf(item.playCount)
                itemPlayCountString = java.lang.String.valueOf(itemPlayCount);
                // read String.valueOf(item.upvoteCount)
                itemUpvoteCountString = java.lang.String.valueOf(itemUpvoteCount);
        }
        // These bits are set only by the block above, so this block runs exactly when 0xb matched.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                        if (item != null) {
                            // read item.tags
                            itemTags = item.getTags();
                        }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        if (item != null) {
                            // read item.mvTypeTitle
                            itemMvTypeTitle = item.getMvTypeTitle();
                        }
                }
        }
        // Example: if flag is true and the item is present, the result is its mvTypeTitle; if flag
        // is null or false, the result is its tags; a null item gives null either way.
        if ((dirtyFlags & 0xbL) != 0) {
            // read flag ? item.mvTypeTitle : item.tags
            flagBooleanItemTagsItemMvTypeTitle = ((flagBoolean) ? (itemMvTypeTitle) : (itemTags));
        }
        if ((dirtyFlags & 9L) != 0) {

            // mCoverImage receives the head image URL with true, while mPlayIcon receives the
            // item's image URL with 8.
            ImageBindingAdapters.loadImageUrlCircleFallback(this.mCoverImage, itemHeadImageUrl, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ImageBindingAdapters.loadValidImageUrlRounded(this.mPlayIcon, itemImageUrl, 8);
            // Texts by slot: mTitleView gets the play count string, mArtistText the title,
            // mboundView4 the upvote count and mboundView7 the nickname.
            TextViewBindingAdapter.setText(this.mTitleView, itemPlayCountString);
            TextViewBindingAdapter.setText(this.mArtistText, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemUpvoteCountString);
            TextViewBindingAdapter.setText(this.mboundView7, itemNickname);
        }
        // 0xc matches a click-handler change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindClickListener(this.mboundView0, clickHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, flagBooleanItemTagsItemMvTypeTitle);
        }
    }

}
