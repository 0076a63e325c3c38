/*
 * Concrete binding for dialog_generate_mv that maps six views from the inflated tree and puts the
 * three listeners on them through BindingAdapters.setClickListener. Each setter stores its
 * listener, ORs one bit into mDirtyFlags (first 0x1, second 0x2, third 0x4) and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reapplies only the listeners
 * whose bit, or the all-bit 0x8, is set. Listener one goes to the magic button, two to the album
 * button and three to the cancel button.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class DialogGenerateMvBindingImpl extends DialogGenerateMvBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the two dividers in slots 4 and 5 of its six-slot array; the other four
    // slots are filled from the layout's bound views.
    sViewsWithIds.put(R.id.divide_magic_mv, 4);
    sViewsWithIds.put(R.id.divide_album_mv, 5);
  }

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Bits 0x1, 0x2 and 0x4 mark one listener each and 0x8 marks everything; every read and write
   * happens inside synchronized(this).
   */
  public long mDirtyFlags;

  public DialogGenerateMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogGenerateMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes the magic button and slot 1 the album button; slot 4 is the magic divider and
    // slot 5 the album divider, matching the put order above.
    super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[4], (View) bindings[5], (TextView) bindings[1]);
    // All bits set at first; invalidateAll below narrows this to 0x8, which still matches every
    // mask in executeBindings.
    this.mDirtyFlags = -1L;
    // Clears the tag each bound view carried from the layout.
    this.magicMvButton.setTag(null);
    this.albumMvButton.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.cancelButton = (TextView) bindings[3];
    this.cancelButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 alone already covers every mask (0xa, 0xc, 0x9), so the three
      // listeners are all reapplied.
      mDirtyFlags = 0x8L;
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
    // Ids 3, 17 and 28 are the same ids the setters pass to notifyPropertyChanged; any other id
    // returns false to tell the caller this layout has no such variable.
    boolean variableSet = true;
    if (3 == variableId) {
      setFirstClickListener((View.OnClickListener) variable);
    } else if (17 == variableId) {
      setSecondClickListener((View.OnClickListener) variable);
    } else if (28 == variableId) {
      setThirdClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstClickListener(@Nullable View.OnClickListener firstClickListener) {
    this.mFirstClickListener = firstClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is raised before requestRebind so the scheduled pass sees this listener as changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setSecondClickListener(@Nullable View.OnClickListener secondClickListener) {
    this.mSecondClickListener = secondClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener) {
    this.mThirdClickListener = thirdClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear inside the lock, so a setter that runs meanwhile raises a fresh bit for
      // the next pass and its change is not lost.
      mDirtyFlags = 0;
    }
    View.OnClickListener firstClickListener = mFirstClickListener;
    View.OnClickListener secondClickListener = mSecondClickListener;
    View.OnClickListener thirdClickListener = mThirdClickListener;
    // 0xa is 0x2 or 0x8. For example, calling only setThirdClickListener leaves flags at 0x4, so
    // only the 0xc branch runs and the other two buttons are left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setClickListener(this.albumMvButton, secondClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.setClickListener(this.cancelButton, thirdClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdapters.setClickListener(this.magicMvButton, firstClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and there is no change to react to.
    return false;
  }
}
