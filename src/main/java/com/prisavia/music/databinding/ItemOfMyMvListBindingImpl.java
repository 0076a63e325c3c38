/*
 * Implements the item_of_my_mv_list row binding by tracking changed inputs in a bit mask and
 * applying only the affected view updates in executeBindings. mDirtyFlags uses 0x1 for the item,
 * 0x2 for the click listener and 0x4 for a full refresh. Setters and onChangeMItem OR their bit in
 * under the object lock and call requestRebind. executeBindings takes and clears the mask in one
 * locked step before reading the item. The item's status and isHorizontal decide which views are
 * visible, its imageUrl feeds both image views, and the listener goes on the root
 * ConstraintLayout.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfMyMvListBindingImpl extends ItemOfMyMvListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The view whose id is bg_my_mv_item goes to slot 19 of the
        // bindings array, which becomes bgViewMyMvItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_my_mv_item, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are bound by the layout but not exposed by the base class. Each is taken from
     * the bindings array by its slot index.
     */
    @NonNull
    public final android.widget.ImageView thumbImage;
    @NonNull
    public final android.widget.TextView extraText;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView favoriteIcon;
    @NonNull
    public final android.widget.ImageView selectedIcon;

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array. Slot 0 is the root, the
     * tagged views sit at their own indices, and the id-mapped view sits at 19.
     */
    public ItemOfMyMvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemOfMyMvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count, which matches the single slot that setMItem
        // registers. Each bindings index must match the base constructor's parameter order, or a
        // view would land in the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Every tagged view has its tag reset to null once it is in place. bgViewMyMvItem was
        // found by id rather than by tag, so it is skipped.
        this.bgView.setTag(null);
        this.btnMakeMore.setTag(null);
        this.btnToPublish.setTag(null);
        this.btnToPublish2.setTag(null);
        this.imgCover.setTag(null);
        this.imgVip.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.extraText = (android.widget.TextView) bindings[12];
        this.extraText.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[15];
        this.ratingText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.favoriteIcon = (android.widget.ImageView) bindings[3];
        this.favoriteIcon.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[4];
        this.selectedIcon.setTag(null);
        this.progressBar.setTag(null);
        this.rowName.setTag(null);
        this.rowSub.setTag(null);
        this.rowTag.setTag(null);
        this.textExportCount.setTag(null);
        // Attaches this binding to root so a later bind(view) can find it. invalidateAll then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both update masks
                // below, 0x5 and 0x6, include it. During construction, this call also overwrites
                // the all-ones value set by the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 routes to the item setter and 138 to the listener setter. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (89 == variableId) {
            setMItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (138 == variableId) {
            setMClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem Item) {
        // Moves the change listener in slot 0 from the old item to the new one, so onFieldChange
        // fires when the item reports a change. Passing null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setMClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is not observed, so assigning it and setting the 0x2 bit is all that is
        // needed.
        this.mClick = Click;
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
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeMItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMItem(com.prisavia.music.data.bean.PrisaviaMediaItem MItem, int fieldId) {
        // field id 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // A change reported for one specific property id neither dirties the binding nor triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock. A setter that runs during this pass
            // adds its bit to the fresh mask and gets its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so a concurrent setter cannot change it halfway
        // through the pass.
        com.prisavia.music.data.bean.PrisaviaMediaItem MItem = mItem;
        android.view.View.OnClickListener MClick = mClick;
        java.lang.String MItemImageUrl = null;
        boolean MItemIsHorizontalGetValue = false;
        java.lang.String MItemTags = null;
        java.lang.String MItemTitle = null;
        java.lang.String MItemCreateTime = null;
        int MItemStatus = 0;
        boolean MItemIsHorizontalInverse = false;
        boolean MItemStatusNot0 = false;
        boolean MItemStatusNot1 = false;
        boolean MItemStatusEquals2 = false;
        boolean MItemStatusNot2 = false;
        boolean MItemStatusNot3 = false;
        boolean MItemReadStatusEquals1 = false;
        boolean selectedIconVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every string stays null, status stays 0 and isHorizontal stays
                // false. The row then shows the status-0 view set with empty texts and a visible
                // avatarImage.
                if (MItem != null) {
                    // read MItem.imageUrl
                    MItemImageUrl = MItem.getImageUrl();
                    // read MItem.isHorizontal
                    MItemIsHorizontalGetValue = MItem.isHorizontal();
                    // read MItem.tags
                    MItemTags = MItem.getTags();
                    // read MItem.status
                    MItemStatus = MItem.getStatus();
                    // read MItem.title
                    MItemTitle = MItem.getTitle();
                    // read MItem.createTime
                    MItemCreateTime = MItem.getCreateTime();
                }

                MItemIsHorizontalInverse = !(MItemIsHorizontalGetValue);
                // The status comparisons are computed once here because several views below reuse
                // each one.
                MItemStatusNot0 = (MItemStatus) != (0);
                MItemStatusNot2 = (MItemStatus) != (2);
                MItemStatusEquals2 = (MItemStatus) == (2);
                MItemStatusNot1 = (MItemStatus) != (1);
                MItemStatusNot3 = (MItemStatus) != (3);
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x8 marks that readStatus must be read, which happens only when status is 2.
                // Bit 0x10 records the other branch.
                if(MItemStatusNot2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // the read status only matters when the status is 2
        if ((dirtyFlags & 0x8L) != 0) {
                // A null item counts as readStatus 0, which gives false.
                MItemReadStatusEquals1 = (MItem != null ? MItem.getReadStatus() : 0) == 1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // For example, status 2 with readStatus 1 shows selectedIcon, and status 2 with
                // readStatus 0 hides it. Any other status, such as 0, shows it without reading
                // readStatus at all.
                selectedIconVisible = MItemStatusNot2 ? true : MItemReadStatusEquals1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Each status hides a different set of views. Status 0 hides ratingText,
                // progressBar and textExportCount. Status 1 hides btnToPublish2, imgVip and
                // extraText. Status 2 shows bgView and hides ivPlay, favoriteIcon and the three
                // row texts. Status 3 hides btnMakeMore, btnToPublish and imgCover. Any other
                // value, such as 5, shows every status-driven view except bgView.
                BindingAdapters.setVisible(this.bgView, MItemStatusEquals2);
                BindingAdapters.setVisible(this.btnMakeMore, MItemStatusNot3);
                BindingAdapters.setVisible(this.btnToPublish, MItemStatusNot3);
                BindingAdapters.setVisible(this.btnToPublish2, MItemStatusNot1);
                BindingAdapters.setVisible(this.imgCover, MItemStatusNot3);
                BindingAdapters.setVisible(this.imgVip, MItemStatusNot1);
                BindingAdapters.setVisible(this.ivPlay, MItemStatusNot2);
                // isHorizontal true shows thumbImage and hides avatarImage, and false does the
                // reverse. Both views still receive the same imageUrl.
                BindingAdapters.setVisible(this.thumbImage, MItemIsHorizontalGetValue);
                // thumbImage gets the rounded loader with an argument of 8. avatarImage below gets
                // loadImageUrlCorners with all four corner values set to 0.
                ImageBindingAdapters.loadValidImageUrlRounded(this.thumbImage, MItemImageUrl, 8);
                BindingAdapters.setVisible(this.extraText, MItemStatusNot1);
                BindingAdapters.setVisible(this.ratingText, MItemStatusNot0);
                BindingAdapters.setVisible(this.avatarImage, MItemIsHorizontalInverse);
                ImageBindingAdapters.loadImageUrlCorners(this.avatarImage, MItemImageUrl, 0, 0, 0, 0);
                BindingAdapters.setVisible(this.favoriteIcon, MItemStatusNot2);
                BindingAdapters.setVisible(this.selectedIcon, selectedIconVisible);
                BindingAdapters.setVisible(this.progressBar, MItemStatusNot0);
                TextViewBindingAdapter.setText(this.rowName, MItemTitle);
                BindingAdapters.setVisible(this.rowName, MItemStatusNot2);
                TextViewBindingAdapter.setText(this.rowSub, MItemTags);
                BindingAdapters.setVisible(this.rowSub, MItemStatusNot2);
                TextViewBindingAdapter.setText(this.rowTag, MItemCreateTime);
                BindingAdapters.setVisible(this.rowTag, MItemStatusNot2);
                BindingAdapters.setVisible(this.textExportCount, MItemStatusNot0);
        }
        // This block runs for a new listener or a full refresh. A null MClick is handed straight
        // to BindingAdapters.setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.setOnClickListener(this.rootLayout, MClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
