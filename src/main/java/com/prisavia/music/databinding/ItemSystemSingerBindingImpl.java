/*
 * Binds the system singer item layout to one Singer. The singer's image URL and selected flag go
 * to the ImageView, and its name goes to the TextView. setSinger stores the object and marks bit
 * 0x1, and the constructor marks the invalidate-all bit 0x2. executeBindings reads the singer only
 * when either bit is set. Changes made inside the Singer object are not watched, so the views
 * refresh only when setSinger or invalidateAll runs again.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.ImageBindingAdapters;

import app.music.model.Singer;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemSystemSingerBindingImpl extends ItemSystemSingerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects three views: the root at index 0, the image at 1 and the text at 2.
     */
    public ItemSystemSingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSystemSingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Registers this binding on the root so DataBindingUtil can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which falls inside the 0x3 mask, so the next pass rewrites the
     * foreground, the image and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only the singer id is accepted; any other id returns false, and a value that is not a Singer
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setSinger((Singer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same Singer instance again still marks bit 0x1, which is how a caller refreshes
     * the views after changing that singer's selected flag or other fields.
     */
    @Override
    public void setSinger(@Nullable Singer Singer) {
        this.mSinger = Singer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing is ever reported as changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }



    @Override
    public void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step, so bits set by a concurrent
        // setter trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Singer singer = mSinger;
        java.lang.String singerImageUrl = null;
        java.lang.String singerName = null;
        boolean singerSelected = false;
        android.graphics.drawable.Drawable imageViewAndroidBgMvSizeSelectedImageViewContextDrawableBgMvSizeSelected = null;

        // Mask 0x3 is singer or invalidate-all. With a null singer, the URL and name stay null and
        // selected stays false, so the foreground drawable is null as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if(singer != null) {
                    // read singer.getImageUrl()
                    singerImageUrl = singer.getImageUrl();
                    // read singer.isSelected()
                    singerSelected = singer.isSelected();
                    // read singer.getName()
                    singerName = singer.getName();
                }
                // Branch bits 0x8 and 0x4 are added to the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(singerSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read singerSelected ? @drawable/bg_mv_size_selected : null
                imageViewAndroidBgMvSizeSelectedImageViewContextDrawableBgMvSizeSelected = singerSelected ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bg_mv_size_selected) : null;
            }
        // All three views are written together whenever the singer or a full refresh is pending,
        // even if only one of the singer's values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setForeground is available from API 23, so on older devices the selected state
            // shows no foreground drawable.
            if (getBuildSdkInt() >= 23) {
                this.imageView.setForeground(imageViewAndroidBgMvSizeSelectedImageViewContextDrawableBgMvSizeSelected);
            }
            ImageBindingAdapters.loadValidImageUrlRounded(this.imageView, singerImageUrl, 8);
            TextViewBindingAdapter.setText(this.textView, singerName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singer
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): singer.isSelected() is false
        flag 3 (0x8L): singer.isSelected() is true
    flag mapping end*/
}
