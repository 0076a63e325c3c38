/*
 * Implements the photo MV player binding by pushing the image URL into the layout's single
 * ImageView. setImageUrl stores the value, ORs dirty bit 0x1 and requests a rebind, while
 * invalidateAll resets the bits to 0x2, which forces every binding. executeBindings takes and
 * clears the bits under the object lock and, when either bit is set, loads the URL through
 * ImageBindingAdapters with four zero corner arguments. The constructor ends with invalidateAll,
 * so the first pass loads the image view even if no URL is ever set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

public class ItemPhotoMvPlayerBindingImpl extends ItemPhotoMvPlayerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings is true from the start; invalidateAll in
   * the constructor then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemPhotoMvPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 2 views from the root; the casts below fix index 0 as the ConstraintLayout and
    // index 1 as the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPhotoMvPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Runs after both views are captured, and invalidateAll runs last so the first pass sees fully
    // assigned fields.
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id maps to a setter; any other id returns false, telling the caller the layout has
    // no such variable.
    if (167 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // OR keeps bits that are already pending, e.g. 0x2 from invalidateAll plus this 0x1 gives
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(167);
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
      // on the fresh zero and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    // 0x3 covers the URL bit and the full-invalidate bit, so a fresh binding calls the loader even
    // when the URL is still null.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapters.loadImageUrlCorners(this.mboundView1, imageUrl, 0, 0, 0, 0);
    }
  }
  /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
