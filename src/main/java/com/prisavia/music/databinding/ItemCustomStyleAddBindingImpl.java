/*
 * Applies the add-style binding's one variable, a click listener, to the root ConstraintLayout
 * through a two-bit dirty mask. Bit 0x1 marks a new listener, and bit 0x2, set by invalidateAll,
 * forces a full pass. Views are located through a static map from id to slot, and executeBindings
 * reads and clears the mask under the object's lock before pushing the listener.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ItemCustomStyleAddBindingImpl extends ItemCustomStyleAddBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each layout id gets a fixed slot in the array that mapBindings returns, and slot 0 holds the
    // root. The constructor reads the same slots: 1 styleContainer, 2 spaceView, 3 iconAdd, 4
    // styleName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.style_container, 1);
    sViewsWithIds.put(R.id.space_view, 2);
    sViewsWithIds.put(R.id.icon_add, 3);
    sViewsWithIds.put(R.id.style_name, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCustomStyleAddBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The array has five slots: the root plus the four ids mapped above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }
  public ItemCustomStyleAddBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root has its tag cleared here; the other four views are reached through the id map.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-ones value from the field initializer with the forcing bit
        // alone, and the first pass still applies the listener.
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
    if (114 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id returns false, which marks the variable as not part of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // The mask 0x3 covers both bits, so a mask of 0x1 after setClickListener or 0x2 after
    // invalidateAll both match. The listener, possibly null, then goes to the root view, not to
    // the inner styleContainer.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setOnClickListener(this.mboundView0, clickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
