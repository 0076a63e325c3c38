/*
 * Implements the tip binding with a dirty-flag scheme: setTipText sets 0x1, setClickListener sets
 * 0x2 and invalidateAll sets 0x4. executeBindings applies only the outputs whose bits are set. The
 * tip text goes to ImageBindingAdapters.loadImageUrlCorners for tipImage, and the single click
 * listener is attached to both rootLayout and tipImageView. The constructor's invalidateAll call
 * makes the first pass apply both.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class DialogContinueTipBindingImpl extends DialogContinueTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no views found by id alone, mapBindings locates all three views through their binding
    // tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView tipImageView;

  public DialogContinueTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: rootLayout at 0, tipImage at 1, tipImageView at 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogContinueTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.tipImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tipImageView = (android.widget.ImageView) bindings[2];
    this.tipImageView.setTag(null);
    setRootTag(root);
    // The field initializer has left mDirtyFlags at all ones; this replaces that with 0x4 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only ids 213 and 5 are accepted; any other id returns false and changes nothing.
    if (213 == variableId) {
      setTipText((String) variable);
    }
    else if (5 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTipText(@Nullable String TipText) {
    this.tipText = TipText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable routes to this setter.
    notifyPropertyChanged(213);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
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
      // The flags are snapshotted and cleared under the lock, so a setter that runs concurrently
      // marks its bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String tipText = this.tipText;
    android.view.View.OnClickListener clickListener = this.clickListener;

    // 0x5 is the text bit plus the invalidate bit. After only setClickListener, dirtyFlags is 0x2,
    // and 0x2 & 0x5 is 0, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.loadImageUrlCorners(this.tipImage, tipText, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both views receive the same listener object and are rewired together whenever bit 0x2 or
      // 0x4 is set.
      BindingAdapters.setViewClick(this.rootLayout, clickListener);
      BindingAdapters.setViewClick(this.tipImageView, clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tipText
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
