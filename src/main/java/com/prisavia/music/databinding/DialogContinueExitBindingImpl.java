/*
 * Implements the continue/exit binding. Each setter stores a listener, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later applies only the listeners whose bits are set,
 * through BindingAdapters.setViewClick. Bit 0x1 tracks the cancel listener, 0x2 the confirm
 * listener and 0x4 a full invalidation, which the constructor triggers so the first pass binds
 * both views. Every access to mDirtyFlags after field initialization happens under the instance
 * lock.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogContinueExitBindingImpl extends DialogContinueExitBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container view has no binding tag, so it is located by resource id and placed in slot 3,
    // after the root (0) and the two text views (1 and 2).
    sViewsWithIds.put(R.id.bg_continue_exit_dialog_container, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogContinueExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a four-slot array from the view tree, and the second constructor picks
      // the views out of it by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogContinueExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views.
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces that
    // with 0x4 and schedules the first pass.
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
    // An unknown id returns false instead of throwing, so a caller can offer variables that this
    // layout does not declare.
    if (119 == variableId) {
      setCancelListener((android.view.View.OnClickListener) variable);
    }
    else if (131 == variableId) {
      setConfirmListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
    this.cancelListener = CancelListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
    this.confirmListener = ConfirmListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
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
      // The flags are copied and cleared together under the lock. A setter that runs after this
      // point sets its bit again and requests another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener cancelListener = this.cancelListener;
    android.view.View.OnClickListener confirmListener = this.confirmListener;

    // 0x5 is the cancel bit plus the invalidate bit. If only the confirm listener changed,
    // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so cancelText is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setViewClick(this.cancelText, cancelListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setViewClick(this.confirmText, confirmListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cancelListener
      flag 1 (0x2L): confirmListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
