/*
 * Concrete QR-code dialog binding that maps the layout's views into an array, tracks pending work
 * in a dirty-flag bit mask guarded by the instance lock, and applies the click handler to the
 * image view in slot 1. setClickHandler and invalidateAll set bits and request a rebind.
 * executeBindings later swaps the mask to zero under the lock and calls
 * BindingAdapters.setClickListener only if a relevant bit was set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogWechatPayQrCodeBindingImpl extends DialogWechatPayQrCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here but are
    // still read by the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wechat_pay_qr_code_bg, 2);
    sViewsWithIds.put(R.id.wechat_pay_qr_code, 3);
    sViewsWithIds.put(R.id.space_close, 4);
  }
  /**
   * Bit 0x1 marks a changed click handler and bit 0x2 a full invalidate; the starting value -1 has
   * every bit set.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView mboundView1;

  public DialogWechatPayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size, covering slots 0 through 4 that the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogWechatPayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so the first executeBindings applies the handler even if
    // setClickHandler is never called, in which case null is passed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 122 is accepted; any other id changes nothing and returns false.
    if (122 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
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
      // Reading and clearing under the same lock means a setter that runs meanwhile re-marks the
      // mask for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;


    // 0x3 covers both bits; after setClickHandler on a clean mask, dirtyFlags is 0x1 and 0x1 & 0x3
    // is nonzero, so the listener is set.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setClickListener(this.mboundView1, clickHandler);
    }
  }
}
