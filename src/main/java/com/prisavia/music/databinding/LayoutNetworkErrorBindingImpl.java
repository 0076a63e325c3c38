/*
 * Implements the network error binding. setClickListener stores the listener, sets dirty bit 0x1,
 * notifies and requests a rebind. executeBindings attaches the listener to retryText when bit 0x1
 * or the full-refresh bit 0x2 is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class LayoutNetworkErrorBindingImpl extends LayoutNetworkErrorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are found by id rather than by binding tag: the icon goes to slot 2 and
    // the tip text to slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_network_error, 2);
    sViewsWithIds.put(R.id.network_error_tip_text, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L ;

  public LayoutNetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Four slots: 0 root, 1 retryText, 2 icon, 3 tip text.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  public LayoutNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The slot-to-parameter order matters: slot 2 becomes icon, 3 tipText and 1 retryText.
    super(bindingComponent, view, 0, (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and retryText are reset, because the other two views are located through
    // sViewsWithIds.
    this.retryText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int bindingId, @Nullable Object variable) {
    boolean variableSet = true;
      if (147 == bindingId) {
        setClickListener((android.view.View.OnClickListener) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal;
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
      dirtyFlags = 0;
    }
      android.view.View.OnClickListener clickListener = this.clickListener;

    if ((dirtyFlagsLocal & 0x3L) != 0) {
          // Runs even when clickListener is null, passing null to the adapter.
          BindingAdapters.setClickListener(this.retryText, clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {

        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {

          // 0x2 alone satisfies the 0x3 check, so the listener is reapplied on a full refresh.
          dirtyFlags = 0x2L;
    }

      requestRebind();
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
              // flip dirty bit
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
      super.requestRebind();
  }

}
