/*
 * Shows a picked image's thumbnail, its selection state and a number, and attaches two click
 * listeners. Setters and changes the observed item reports each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and touches only the
 * views whose masks match. Bit 0x20 is the full-rebind bit and appears in every mask, and it alone
 * applies the enlarged touch area.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.picker.PickedImage;

import app.binding.ImageBindingAdapters;
import app.binding.BindingAdapters;

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding {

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
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final ImageView mboundView2;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;

  public ItemImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemImagePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot is reserved for item; slot 3 of the 4-entry bindings array becomes
    // countText.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        );
    this.countText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask executeBindings tests, so the next pass rewrites every view and
        // also applies setExpandTouchSize, which no other bit triggers.
        mDirtyFlags = 0x20L;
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
    // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns false.
    if (65 == variableId) {
      setItem((PickedImage) variable);
    }
    else if (138 == variableId) {
      setItemClickListener((View.OnClickListener) variable);
    }
    else if (139 == variableId) {
      setSelectClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PickedImage Item) {
    // Observation slot 0 moves to the new item, whose change notices then come through
    // onChangeItem.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      // 0x1 appears in masks 0x29, 0x31 and 0x21, so a new item refreshes the selection
      // visibility, the number and the thumbnail.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
    this.itemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  @Override
  public void setSelectClickListener(@Nullable View.OnClickListener SelectClickListener) {
    this.selectClickListener = SelectClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((PickedImage) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(PickedImage Item, int fieldId) {
    // fieldId 0 marks the whole item dirty. 182 sets 0x8, which only mask 0x29 (selection
    // visibility) tests, and 68 sets 0x10, which only mask 0x31 (the number text) tests. Any other
    // id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 182) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 68) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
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
    com.prisavia.music.module.picker.PickedImage item = this.item;
    android.view.View.OnClickListener itemClickListener = this.itemClickListener;
    android.view.View.OnClickListener selectClickListener = this.selectClickListener;

    java.lang.String stringValueOfItemGetCount = null;
    boolean itemGetSelected = false;
    boolean notItemGetSelected = false;
    Uri itemUri = null;

    // 0x39 is the union of the item-related bits 0x1, 0x8, 0x10 and 0x20, so a change to a
    // listener alone skips every read from item.
    if ((dirtyFlags & 0x39L) != 0) {
      if ((dirtyFlags & 0x29L) != 0) {
        if (item != null) {
          // read item.selected
          itemGetSelected = item.isSelected();
        }
        // A null item counts as not selected, so the negation becomes true.
        notItemGetSelected = !itemGetSelected;
      }
      if ((dirtyFlags & 0x31L) != 0) {
        // read String.valueOf(item.count)
        stringValueOfItemGetCount = java.lang.String.valueOf(item != null ? item.getPosition() : 0);
      }
      if ((dirtyFlags & 0x21L) != 0) {
        if (item != null) {
          // read item.uri
          itemUri = item.getUri();
        }
      }
    }

    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfItemGetCount);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // setGone receives opposite values for countText and mboundView2, so their visibility
        // follows the selection in opposite directions.
        BindingAdapters.setGone(this.countText, notItemGetSelected);
        BindingAdapters.setGone(this.mboundView2, itemGetSelected);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        BindingAdapters.setOnClickDebounced(this.mboundView0, itemClickListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // A null item passes a null Uri, with 8 as the last argument.
        ImageBindingAdapters.loadImageUriRounded(this.mboundView1, itemUri, 8);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        BindingAdapters.setOnClickDebounced(this.mboundView2, selectClickListener);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only on a full rebind, since no setter or field change sets 0x20.
        BindingAdapters.setExpandTouchSize(this.mboundView2, 10);
    }
  }
}
