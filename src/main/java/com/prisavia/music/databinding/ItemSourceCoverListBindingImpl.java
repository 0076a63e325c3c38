/*
 * Binds one PrisaviaMediaItem to a rounded image view. setItem registers the item as observed
 * local field 0, stores it, sets bit 0x1 and requests a rebind. A whole-item change notification
 * from the registered item sets the same bit through onFieldChange. executeBindings then takes and
 * clears the mask, reads the image URL and hands it to
 * ImageBindingAdapters.loadValidImageUrlRounded. Bit 0x2 is the full-invalidate bit set by
 * invalidateAll.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.binding.ImageBindingAdapters;

public class ItemSourceCoverListBindingImpl extends ItemSourceCoverListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;

  public ItemSourceCoverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for two slots: the root layout at index 0 and the image view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemSourceCoverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 reserves the single observed-field slot that setItem registers the item in.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidate reloads the
      // image even if the item never changed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (99 == variableId) {
      setItem((PrisaviaMediaItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PrisaviaMediaItem Item) {
    // Registering before the assignment moves observation from the old item to the new one, so the
    // replaced item's notifications no longer mark this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; any other id falls through to false and triggers
        // nothing.
        return onChangeItem((PrisaviaMediaItem) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(PrisaviaMediaItem Item, int fieldId) {
    // field id 0 stands for a change of the whole item
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed; other field ids return false
      // and leave the mask untouched.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemImageUrl = null;
    PrisaviaMediaItem item = mItem;

    // Bit 0x1 or 0x2 enters this branch. A null item leaves the URL null, and that null is still
    // passed to the image loader.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.imageUrl
          androidXDatabindingViewDataBindingSafeUnboxItemImageUrl = item.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapters.loadValidImageUrlRounded(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxItemImageUrl
          , 2);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
