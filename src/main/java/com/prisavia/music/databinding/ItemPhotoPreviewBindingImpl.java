/*
 * Implements the photo preview binding by loading a Uri into the layout's ImageView. setImageUri
 * assigns the field, ORs dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the
 * bits with 0x2 to force a full pass. executeBindings copies and clears the bits while holding the
 * lock, then calls ImageBindingAdapters.loadImageUri when either bit is set. Because the
 * constructor finishes with invalidateAll, the ImageView is bound once even if no Uri is set.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

public class ItemPhotoPreviewBindingImpl extends ItemPhotoPreviewBinding {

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
   * -1 has every bit set, so pending bindings are reported before the constructor's invalidateAll
   * sets the bits to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected; index 0 is cast to the ConstraintLayout root and index 1 to the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Called after the views are assigned and the root tag is set, so the first scheduled pass has
    // everything it reads.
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
    // An unknown id leaves the binding untouched and returns false so the caller knows the
    // variable was not accepted.
    if (221 == variableId) {
      setImageUri((android.net.Uri) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageUri(@Nullable Uri ImageUri) {
    this.mImageUri = ImageUri;
    synchronized(this) {
      // The bit is ORed rather than assigned, so a pending full invalidate (0x2) survives and the
      // mask becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(221);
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
      // The swap happens under the same lock as the setters, so a Uri set mid-pass marks a new bit
      // and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.net.Uri imageUri = mImageUri;
    // Either bit triggers the load, so the first pass after construction passes a null Uri to the
    // loader if none was set.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapters.loadImageUri(this.mboundView1, imageUri);
    }
  }
  /* flag mapping
        flag 0 (0x1L): imageUri
        flag 1 (0x2L): null
    flag mapping end*/
}
