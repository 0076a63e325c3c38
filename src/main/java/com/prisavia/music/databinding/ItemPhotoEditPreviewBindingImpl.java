/*
 * Concrete binding for a photo preview item made of a ConstraintLayout root, the overlay, the
 * previewImage, a plain View, an index TextView and an ImageView. Each tracked setter stores its
 * value, sets one dirty bit under the lock, notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits, derives the index text and inverted selected and
 * badge flags, then updates only the views whose masks meet the taken bits. The initial bit 0x100,
 * set by the constructor, is part of every mask.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoEditPreviewBindingImpl extends ItemPhotoEditPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    public long dirtyFlags = -1L;

    public ItemPhotoEditPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: bindings[0] is the root, [1] the overlay, [2] previewImage, [3] a View, [4] the
        // TextView and [5] the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPhotoEditPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // previewImage and overlay go to the superclass so they are set as public fields before
        // this class assigns its own views.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.view.View) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the mapping tags on the two superclass views as well, like on the other four.
        this.overlay.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 meets every mask in executeBindings, so the first pass applies listeners,
            // visibility, text, image and the touch-size call, which only this bit triggers.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes eight ids to their setters. Unknown ids return false, and a wrong-typed value for
        // a known id fails the cast.
        if (189 == variableId) {
            setActive((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (141 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        } else if (138 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        } else if (173 == variableId) {
            setUri((android.net.Uri) variable);
        } else if (129 == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        } else if (182 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (78 == variableId) {
            setBadge((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bits do not follow declaration order (index 0x2, badge 0x80, itemClick 0x8, imageClick
     * 0x20, uri 0x10, selected 0x40). Keep each setter's bit equal to the masks that read it in
     * executeBindings.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Badge uses bit 0x80, which executeBindings checks with mask 0x180 both for deriving the flag
     * and for the two visibility calls.
     */
    @Override
    public void setBadge(@Nullable java.lang.Boolean Badge) {
        this.mBadge = Badge;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setActive(@Nullable java.lang.Boolean Active) {
        this.mActive = Active;
    }

    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so that a setter running mid-pass leaves its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.Boolean badge = mBadge;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        android.net.Uri uri = mUri;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        java.lang.Boolean selected = mSelected;
        java.lang.String stringValueOfIndex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxMBadge = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxMSelected = false;

        // Example: index = 3 gives "3", while a null index unboxes to 0 and shows "0".
        if ((dirtyFlags & 0x102L) != 0) {
            // read String.valueOf(safeUnbox(index))
            stringValueOfIndex = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(index));
        }
        // Example: selected = true gives false. False or null gives true, and that value is what
        // setGone receives for the overlay.
        if ((dirtyFlags & 0x140L) != 0) {
            // read !selected
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxMSelected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(selected)));
        }
        // Example: badge = true gives false. False or null gives true, and that value goes to
        // setVisible for views 3 and 5.
        if ((dirtyFlags & 0x180L) != 0) {
            // read !badge
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxMBadge = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(badge));
        }
        // Mask 0x108 re-applies the root's click listener when itemClickListener (0x8) changes or
        // on the initial pass.
        if ((dirtyFlags & 0x108L) != 0) {

            app.binding.BindingAdapters.setOnClick(this.mboundView0, itemClickListener);
        }
        // Both views share the one derived flag, so they always show or hide together.
        if ((dirtyFlags & 0x180L) != 0) {

            app.binding.BindingAdapters.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxMBadge);
            app.binding.BindingAdapters.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxMBadge);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfIndex);
        }
        // Mask 0x120 attaches imageClickListener to the ImageView, which is separate from the
        // root's listener.
        if ((dirtyFlags & 0x120L) != 0) {

            app.binding.BindingAdapters.setOnClick(this.mboundView5, imageClickListener);
        }
        // Only the initial bit reaches this block, so the value 10 is applied once per
        // invalidateAll and never on variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            app.binding.BindingAdapters.setExpandTouchSize(this.mboundView5, 10);
        }
        // Mask 0x110 reloads the preview whenever uri changes, passing it and the constant 4
        // unchanged.
        if ((dirtyFlags & 0x110L) != 0) {

            app.binding.ImageBindingAdapters.loadImageUriRounded(this.previewImage, uri, 4);
        }
        // Same 0x140 mask as the derivation above, so the overlay always gets the value computed
        // in this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            app.binding.BindingAdapters.setGone(this.overlay, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxMSelected);
        }
    }

    /* flag mapping
        0x2L: index
        0x8L: itemClickListener
        0x10L: uri
        0x20L: imageClickListener
        0x40L: selected
        0x80L: badge
        0x100L: initial binding
    flag mapping end*/
}
