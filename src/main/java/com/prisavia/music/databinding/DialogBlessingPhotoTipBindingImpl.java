/*
 * Concrete binding for the blessing photo tip dialog that locates its views once, then copies the
 * two click listeners onto two icon views whenever they change. Each setter stores its listener,
 * ORs a bit into dirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later reads and clears the flags in one locked step and reapplies only the
 * listeners whose own bit, or the rebind-everything bit, is set. The constructor calls
 * invalidateAll, so the first pass applies both listeners even while they are still null.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBlessingPhotoTipBindingImpl extends DialogBlessingPhotoTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Gives views that have ids but no binding tag fixed slots 3 through 7 in the bindings array.
    // Slots 0 to 2 hold the tagged root and the two clickable icons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_blessing_photo_tip, 3);
    sViewsWithIds.put(R.id.icon_correct_photo_multiplayer, 4);
    sViewsWithIds.put(R.id.icon_correct_photo_side_face, 5);
    sViewsWithIds.put(R.id.icon_correct_photo_block_face, 6);
    sViewsWithIds.put(R.id.icon_correct_photo_close_eyes, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;

  // 0x1: second listener changed, 0x2: first listener changed, 0x4: rebind everything
  public long dirtyFlags = -1;

  public DialogBlessingPhotoTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 8 covers slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogBlessingPhotoTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match sViewsWithIds: 3 is the background, 6 is block-face, 7 is
    // close-eyes, 4 is multiplayer and 5 is side-face.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on each captured view once it is held in a field.
    this.rootLayout.setTag(null);
    this.firstIcon = (android.widget.ImageView) bindings[1];
    this.firstIcon.setTag(null);
    this.secondIcon = (android.widget.ImageView) bindings[2];
    this.secondIcon.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them, which drops the initial -1 and leaves only the
        // bit that forces both listeners to be reapplied.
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
    // No observable fields are bound (the local field count is 0), so nothing here ever triggers a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 5 and 6 are the ones the setters report through notifyPropertyChanged. Any other id
    // returns false, which tells the caller the variable is not part of this layout. A value of
    // the wrong type throws ClassCastException.
    if (5 == variableId) {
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
      // Bit 0x2 marks the first listener, and only the firstIcon branch of executeBindings tests
      // it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
    this.mSecondClickListener = SecondClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter that runs during the pass sets its
      // bit for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener secondClickListener = mSecondClickListener;
    android.view.View.OnClickListener firstClickListener = mFirstClickListener;
    // 0x6 is the first-listener bit plus the rebind-everything bit. After setFirstClickListener
    // alone the flags are 0x2, so only firstIcon is updated and secondIcon keeps its listener.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setOnClick(this.firstIcon, firstClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setOnClick(this.secondIcon, secondClickListener);
    }
  }
}
