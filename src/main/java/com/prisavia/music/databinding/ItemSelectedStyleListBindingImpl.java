/*
 * Implements the selected-style item with a dirty-flag bitmask. Each setter stores its value, sets
 * one bit and requests a rebind. executeBindings later takes and clears the mask under the lock
 * and updates only the views whose bits are set. invalidateAll sets a third bit that forces every
 * binding, including a one-time touch-size setup on the icon.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class ItemSelectedStyleListBindingImpl extends ItemSelectedStyleListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Puts style_container and space_view into slots 3 and 4 of the five-slot array that
    // mapBindings fills in the first constructor.
    sViewsWithIds.put(R.id.style_container, 3);
    sViewsWithIds.put(R.id.space_view, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSelectedStyleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSelectedStyleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Replaces the field's initial all-ones mask with 0x4 and schedules a first full pass, so
    // every bound view is set once even before any variable is assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The mask is assigned rather than OR-ed because 0x4 alone matches every mask tested in
      // executeBindings, so pending title or listener bits need not be kept.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match the ones the setters pass to notifyPropertyChanged; an unknown id returns
    // false, telling the caller this layout has no such variable.
    if (207 == variableId) {
      setTitle((String) variable);
    }
    else if (129 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // For example, after only setTitle the mask is 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
      // zero, so only the title text is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(129);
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
      // Reading and zeroing the mask in one locked step means a setter that runs during this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener clickListener = mClickListener;
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setClickListener(this.iconView, clickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only under bit 0x4, that is, after construction or invalidateAll, not on each
      // listener change.
      BindingAdapters.setExpandTouchSize(this.iconView, 10);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
