/*
 * Concrete choose-mode binding that locates five views and wires the two click listeners: the
 * second listener goes to firstTextView, and the first goes to both the root layout and
 * contentView. Setters record a dirty bit under the lock, notify observers with their variable id
 * and request a rebind. executeBindings clears the bits in one locked step and runs each branch
 * only if one of its bits is set. A third branch runs only on the rebind-everything bit and
 * enlarges contentView's touch area once per full rebind.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChooseModeBindingImpl extends DialogChooseModeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The title and list have ids but no binding tag, so they take slots 3 and 4. Slots 0 to 2
    // hold the root, contentView and firstTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_mode_title, 3);
    sViewsWithIds.put(R.id.choose_mode_list, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView contentView;

  // 0x1: second listener changed, 0x2: first listener changed, 0x4: rebind everything
  public long dirtyFlags = -1;

  public DialogChooseModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogChooseModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The title and list are found by id, so only the tagged views have their tags cleared.
    this.firstTextView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentView = (android.widget.TextView) bindings[1];
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags so that the constructor's initial -1 becomes just the
        // rebind-everything bit.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 4 and 6 match the ids the setters pass to notifyPropertyChanged, and any other id
    // returns false.
    if (4 == variableId) {
      setFirstClickListener((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setSecondClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
    this.mFirstClickListener = FirstClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
    this.mSecondClickListener = SecondClickListener;
    synchronized(this) {
      // Bit 0x1 marks the second listener, and the 0x5 branch tests it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing inside the same lock as the read keeps a setter's bit from being lost during the
      // pass.
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener secondClickListener = mSecondClickListener;
    android.view.View.OnClickListener firstClickListener = mFirstClickListener;
    // For example, after setSecondClickListener alone the flags are 0x1, so only this branch runs,
    // and the root and contentView keep their listener.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setOnClick(this.firstTextView, secondClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The root and contentView get the same first listener, so a tap on either one calls it.
      BindingAdapters.setOnClick(this.rootLayout, firstClickListener);
      BindingAdapters.setOnClick(this.contentView, firstClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full rebind (bit 0x4), so a listener change does not reapply the touch
      // expansion. The value 10 is passed unchanged to BindingAdapters.setExpandTouchSize.
      BindingAdapters.setExpandTouchSize(this.contentView, 10);
    }
  }
}
