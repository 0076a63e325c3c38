/*
 * Concrete binding that loads a PickedImage's uri into the image view and puts the click listener
 * on the root ConstraintLayout. setItem also registers the item in observable slot 0, so a
 * notification from it with field id 0 marks it dirty through onFieldChange and onItemChanged. The
 * dirty bits are 0x1 for the item, 0x2 for the listener and 0x4 for everything. executeBindings
 * reads the uri only when the item bit or 0x4 is set, and passes null when the item is null.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.picker.PickedImage;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class DialogImageEnlargeBindingImpl extends DialogImageEnlargeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views: mapBindings' two slots hold the root (0) and the image view (1).
    sViewsWithIds = null;
  }

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Read and written only inside synchronized(this); cleared by executeBindings once applied.
   */
  public long mDirtyFlags;

  public DialogImageEnlargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public DialogImageEnlargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mDirtyFlags = -1L;
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so both the image and
      // the listener are reapplied.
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
    // Ids 65 and 122 match the ids the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (65 == variableId) {
      setItem((PickedImage) variable);
    } else if (122 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PickedImage item) {
    // Swaps the object watched in slot 0 to this item before storing it, so notifications come
    // from the new item rather than the old one.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PickedImage item = mItem;
    View.OnClickListener clickListener = mClickListener;
    // Stays null when the item is null, so loadImageUri then receives null.
    Uri itemUri = null;
    // 0x5 is 0x1 or 0x4. For example, calling only setClickListener gives flags 0x2: only the 0x6
    // branch runs and the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.uri
          itemUri = item.getUri();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setClickListener(this.root, clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.loadImageUri(this.imageView, itemUri);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onItemChanged((PickedImage) object, fieldId);
    }
    return false;
  }

  public final boolean onItemChanged(PickedImage oldItem, int fieldId) {
    // Only field id 0 marks the item dirty; notifications for any other field return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
