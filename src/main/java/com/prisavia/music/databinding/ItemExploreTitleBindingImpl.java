/*
 * Binds an ExploreTitleItem and two click listeners to a title row's views, and redraws only what
 * changed. Setters and property changes on the observed item each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. Every mask in executeBindings includes bit 0x100, so invalidateAll, which
 * sets only that bit, refreshes every view.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import app.explore.ui.ExploreTitleItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemExploreTitleBindingImpl extends ItemExploreTitleBinding {

    /**
     * Both tables are null, so mapBindings is given no include or id tables for this layout.
     */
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
    public final ImageView iconView;

    /**
     * mapBindings fills an 8-slot array, indexes 0 to 7, which the second constructor then casts
     * into the individual views.
     */
    public ItemExploreTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemExploreTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because setData registers one observable, the item, in slot
        // 0. Six array entries go to the base class in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // Each mapped view's tag is cleared, so the marker used to find it does not stay on the
        // view.
        this.titleView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // rootLayout and iconView belong to this class rather than the base class, and come from
        // slots 0 and 7.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[7];
        this.iconView.setTag(null);
        this.actionView.setTag(null);
        this.moreView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, and bit 0x100 alone is
                // enough: for example 0x121 & 0x100 is non-zero, so the title is still set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by onFieldChange, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (215 == variableId) {
            setData((ExploreTitleItem) variable);
        }
        else if (143 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        // The bit is set under the lock so it cannot interleave with executeBindings clearing the
        // flags. Observers of id 142 are then notified and a rebind is scheduled.
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ExploreTitleItem Data) {
        // Moves the observation in slot 0 to the new item before storing it, so later property
        // changes on this item reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so replacing the item refreshes the title,
            // visibilities and background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExploreTitleItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ExploreTitleItem ViewModel, int fieldId) {
        // fieldId 0 means the whole item changed and marks bit 0x1. Each other id marks the one
        // bit for a single property, as in the flag mapping below. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        ExploreTitleItem data = mData;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        boolean isShowDivider = false;
        boolean isVisible = false;
        boolean isEnabled = false;
        boolean viewModelIsShowDivider = false;
        java.lang.String viewModelTitle = null;
        boolean isShowBadge = false;
        boolean invisibleViewVisibleBit = false;
        Drawable moreViewJavaLangObjectNull = null;
        boolean dataIsVisible = false;
        boolean dataIsNotVisible = false;

        // 0x1f9 is the union of the item bits (0x1 and 0x8 to 0x80) with 0x100. If none of them is
        // set, every item getter is skipped.
        if ((dirtyFlags & 0x1f9L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                // With a null item the booleans stay false, so every negated value is true. A null
                // item therefore shows rightIcon, leftIcon, moreView, iconView, actionView and
                // dividerView, clears the background and sets a null title.
                if (data != null) {
                    // read data.isShowDivider
                    viewModelIsShowDivider = data.isShowDivider();
                }
                    // read !data.isShowDivider
                    isShowDivider = !viewModelIsShowDivider;
            }
            // Mask 0x111 covers isEnabled (0x10), a new item and full invalidation. The inverted
            // value drives both leftIcon and moreView.
            if ((dirtyFlags & 0x111L) != 0) {
                if (data != null) {
                    // read data.isEnabled
                    isEnabled = data.isEnabled();
                }
                    // read !data.isEnabled
                    invisibleViewVisibleBit = !isEnabled;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (data != null) {
                    // read data.title
                    viewModelTitle = data.getTitle();
                }
            }
            // isShowBadge is inverted, so iconView is visible only when the badge flag is false.
            if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.isShowBadge
                    isShowBadge = data.isShowBadge();
                }
                    // read !data.isShowBadge
                    isVisible = !isShowBadge;
            }
            // When isVisible is true, the root gets bg_explore_title, loaded with the root's
            // context. When it is false, the background is null. Example: isVisible true makes
            // dataIsNotVisible false, which hides actionView and dividerView.
            if ((dirtyFlags & 0x109L) != 0) {
                if (data != null) {
                    // read data.isVisible
                    dataIsVisible = data.isVisible();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataIsVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !data.isVisible
                    dataIsNotVisible = !dataIsVisible;
                    // read data.isVisible ? @drawable/bg_explore_title : null
                    moreViewJavaLangObjectNull = ((dataIsVisible) ? (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_explore_title)) : (null));
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when a value
        // feeding it was recomputed.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            BindingAdapters.setVisible(this.leftIcon, invisibleViewVisibleBit);
            BindingAdapters.setVisible(this.moreView, invisibleViewVisibleBit);
        }
        // firstClickListener (bit 0x4) goes to rightIcon and needs no item read, so it is applied
        // even when data is null.
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters.setClickListener(this.rightIcon, firstClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapters.setVisible(this.rightIcon, isShowDivider);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, moreViewJavaLangObjectNull);
            BindingAdapters.setVisible(this.actionView, dataIsNotVisible);
            BindingAdapters.setVisible(this.dividerView, dataIsNotVisible);
        }
        // secondClickListener (bit 0x2) is wired to iconView, whose visibility is set separately
        // from isShowBadge just below.
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters.setClickListener(this.iconView, secondClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setVisible(this.iconView, isVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): firstClickListener
        flag 3 (0x8L): data.isVisible
        flag 4 (0x10L): data.isEnabled
        flag 5 (0x20L): data.title
        flag 6 (0x40L): data.isShowDivider
        flag 7 (0x80L): data.isShowBadge
        flag 8 (0x100L): null
        flag 9 (0x200L): data.isVisible ? @drawable/bg_explore_title : null
        flag 10 (0x400L): data.isVisible ? @drawable/bg_explore_title : null
    flag mapping end*/
}
