/*
 * Implements the create-singer binding. Each setter stores its listener, ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings passes the changed listeners to
 * BindingAdapters.setOnClickDebounced. Here the close listener owns bit 0x1 and the create
 * listener bit 0x2, the reverse of their declaration order, and 0x4 means invalidate all. The
 * create listener goes to firstImage and the close listener to secondImage, while the background
 * image view is only stored.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogCreationSingerBindingImpl extends DialogCreationSingerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_bg has no binding tag, so it is found by id and stored in slot 3, which the base class
    // receives as backgroundImage.
    sViewsWithIds.put(R.id.iv_bg, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView firstImage;
  @NonNull
  public final android.widget.ImageView secondImage;

  public DialogCreationSingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: rootLayout at 0, firstImage at 1, secondImage at 2, background at 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogCreationSingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstImage = (android.widget.ImageView) bindings[1];
    this.firstImage.setTag(null);
    this.secondImage = (android.widget.ImageView) bindings[2];
    this.secondImage.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 so the first pass binds both listeners.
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
    // Id 137 routes to close and id 122 to create; any other id returns false.
    if (137 == variableId) {
      setCloseListener((android.view.View.OnClickListener) variable);
    }
    else if (122 == variableId) {
      setCreateListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCreateListener(@Nullable android.view.View.OnClickListener CreateListener) {
    this.createListener = CreateListener;
    synchronized(this) {
      // The create listener uses bit 0x2, which is why its check in executeBindings uses mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
    this.closeListener = CloseListener;
    synchronized(this) {
      // The close listener uses bit 0x1, which pairs with mask 0x5 in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(137);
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
      // The flags are copied and cleared atomically, so a setter that runs afterwards schedules
      // its own pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener closeListener = this.closeListener;
    android.view.View.OnClickListener createListener = this.createListener;

    // 0x6 is the create bit plus the invalidate bit. If only setCloseListener ran, dirtyFlags is
    // 0x1, and 0x1 & 0x6 is 0, so firstImage keeps its current listener.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setOnClickDebounced(this.firstImage, createListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setOnClickDebounced(this.secondImage, closeListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): closeListener
      flag 1 (0x2L): createListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
