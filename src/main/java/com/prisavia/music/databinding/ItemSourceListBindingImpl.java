/*
 * Keeps one list row in step with two LiveData values, a media item and two click listeners, using
 * a bitmask so that each pass touches only the views whose inputs changed. Setters, and change
 * callbacks from the observed LiveData or item, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes the mask and clears it under the lock. It updates each view whose own
 * bit, or the full-invalidation bit 0x20, is set. The constructor ends with invalidateAll, so the
 * first pass binds every view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

/**
 * Binds a source row: the live title, the item's cover and author, the selection state of the
 * select icon; clickListener on the icon, secondaryClickListener on the row.
 * Dirty bits: 0x1 title, 0x2 selected, 0x4 item (observable), 0x8 secondaryClickListener,
 * 0x10 clickListener, 0x20 full invalidation.
 */
public class ItemSourceListBindingImpl extends ItemSourceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The animation view gets only an id slot, index 5, so mapBindings fills bindings[5] even
        // though no expression binds it.
        sViewsWithIds.put(com.jinqu.dashi.R.id.animation_view, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemSourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 to 4 are the tagged views and 5 is the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemSourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: title in slot 0, selected in slot 1 and
        // item in slot 2. Their slot numbers match the first three dirty bits.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already used the tags to find these views, so they are cleared and the
        // views keep no binding tags.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.coverView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, because 0x20 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only title, selected and item can be set by variable id, and any other id returns false.
        // The two listeners are set only through their own setters.
        if (com.prisavia.music.BR.title == variableId) {
            setTitle((LiveData<String>) variable);
        } else if (com.prisavia.music.BR.selected == variableId) {
            setSelected((LiveData<Boolean>) variable);
        } else if (com.prisavia.music.BR.item == variableId) {
            setItem((PrisaviaMediaItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable LiveData<String> Title) {
        // Moves the observation in slot 0 to the new LiveData, so that later emissions reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.title);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable LiveData<Boolean> Selected) {
        updateLiveDataRegistration(1, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.selected);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PrisaviaMediaItem Item) {
        // The item is registered as an observable object in slot 2, not as LiveData.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.item);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        // Listeners are not observed; a new listener only marks bit 0x8 for the next pass.
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) in slots 0 to 2 mark anything dirty. A change to a
        // single item property returns false and leaves the views as they are.
        if (fieldId != com.prisavia.music.BR._all || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // The slot number is the bit position. For example, a title emission gives slot 0 and
            // bit 0x1, and an item change gives slot 2 and bit 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LiveData<String> title = mTitle;
        LiveData<Boolean> selected = mSelected;
        PrisaviaMediaItem item = mItem;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        View.OnClickListener clickListener = mClickListener;

        // Each mask pairs one field bit with 0x20. For example, 0x21 runs on a title change or on
        // full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a missing LiveData or a null value into false, which leaves the icon
            // unselected.
            this.iconView.setSelected(safeUnbox(selected != null ? selected.getValue() : null));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null item passes null to both the cover loader and the subtitle.
            ImageBindingAdapters.loadImageUrl(this.coverView, item != null ? item.getImageUrl() : null);
            TextViewBindingAdapter.setText(this.subtitleView, item != null ? item.getNickname() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The row listener goes on the root layout and the other one on the icon, each through
            // the debounced adapter.
            BindingAdapters.setOnClickDebounced(this.rootLayout, secondaryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setOnClickDebounced(this.iconView, clickListener);
        }
    }
}
