/*
 * Concrete change-mode tip binding that finds its three views once, then applies the first
 * listener to firstTextView and the second to secondTextView. Setters set a dirty bit under the
 * object lock, notify observers with their variable id and request a rebind. executeBindings reads
 * and clears the bits together and reapplies each listener only when its bit or the
 * rebind-everything bit 0x4 is set. Because the constructor calls invalidateAll, the first pass
 * applies both listeners.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeModeTipBindingImpl extends DialogChangeModeTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the container has an id without a binding tag, so it gets slot 3. Slots 0 to 2 hold the
    // root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_change_mode_tip_dialog_container, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // 0x1: first listener changed, 0x2: second listener changed, 0x4: rebind everything
  public long dirtyFlags = -1;

  public DialogChangeModeTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogChangeModeTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The superclass constructor already stored the text views, so only their tags are cleared
    // here.
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags, including the initial -1, so that only the rebind-everything bit
        // is pending.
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
    // Ids 119 and 123 match what the setters pass to notifyPropertyChanged, and any other id
    // returns false.
    if (119 == variableId) {
      setFirstClickListener((android.view.View.OnClickListener) variable);
    }
    else if (123 == variableId) {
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
      // Here bit 0x1 belongs to the first listener, the reverse of the blessing photo dialog's
      // numbering.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Override
  public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
    this.mSecondClickListener = SecondClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock lets a concurrent setter's bit carry over into the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener firstClickListener = mFirstClickListener;
    android.view.View.OnClickListener secondClickListener = mSecondClickListener;
    // 0x5 is the first-listener bit plus the rebind-everything bit. For example, flags of 0x2 skip
    // this branch, and only secondTextView is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setOnClick(this.firstTextView, firstClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setOnClick(this.secondTextView, secondClickListener);
    }
  }
}
