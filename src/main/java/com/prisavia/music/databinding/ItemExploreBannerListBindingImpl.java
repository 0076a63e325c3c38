/*
 * Binds a BannerBean's URL and a click listener onto the banner list item, whose root view is
 * itself the cover ImageView. Setters mark bits 0x1 (banner) and 0x2 (handler) and request a
 * rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then sets
 * the listener and loads the image only when their inputs changed.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ItemExploreBannerListBindingImpl extends ItemExploreBannerListBinding  {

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
    public final android.widget.ImageView cover;

    public long mDirtyFlags = -1L;

    public ItemExploreBannerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single view, so the array has one slot and the root is bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemExploreBannerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base constructor and zero local fields are tracked, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            );
        this.cover = (android.widget.ImageView) bindings[0];
        this.cover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x6 masks, so the first pass after construction
                // sets both the listener and the image.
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
        // variable ids of the generated BR class
        if (36 == variableId) {
            setBanner((com.prisavia.music.data.bean.BannerBean) variable);
        }
        else if (138 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.prisavia.music.data.bean.BannerBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps a setter call made mid-pass from being lost,
            // because its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.BannerBean banner = mBanner;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String bannerUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null banner leaves bannerUrl null, and it is passed to
                // loadValidImageUrlRounded as is.
                if (banner != null) {
                    // read banner.url
                    bannerUrl = banner.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs before the image load; because of the 0x6 mask, a banner change alone (0x1)
            // leaves the listener untouched.
            BindingAdapters.setClickListener(this.cover, clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.loadValidImageUrlRounded(this.cover, bannerUrl, 12);
        }
    }
}
