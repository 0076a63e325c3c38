/*
 * Implements the scoring dialog binding with a five-bit dirty mask. Bits 0 to 3 track the first
 * listener, first text, second text and second listener, and bit 4 forces everything. Setters
 * store the value, set their bit under the lock, raise a property change and request a rebind.
 * executeBindings takes and clears the mask, then applies listeners to the two buttons and text to
 * the two text views, each guarded by its own bit combined with bit 4. The constructor ends with
 * invalidateAll so the first pass applies every value.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogScoringBindingImpl extends DialogScoringBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the background (slot 5) and the bottom space (slot 6) are found by id. Slots 0 to 4
    // hold the root, the two text views and the two buttons, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_scoring, 5);
    sViewsWithIds.put(R.id.space_bottom, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView firstTextView;

  public DialogScoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogScoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: the buttons come from slots 3 and 4, while the text
    // views come from slots 1 and 2.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (Space) bindings[6]
        );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    // The root and both text views are fields of this class only; the superclass does not expose
    // them.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondTextView = (TextView) bindings[1];
    this.secondTextView.setTag(null);
    this.firstTextView = (TextView) bindings[2];
    this.firstTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone satisfies every guard in executeBindings, because each mask there includes
        // bit 4.
        mDirtyFlags = 0x10L;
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
    // The dispatch ids match those the setters pass to notifyPropertyChanged. Unknown ids return
    // false, and a value of the wrong type fails its cast.
    if (7 == variableId) {
      setFirstClickListener((View.OnClickListener) variable);
    }
    else if (179 == variableId) {
      setFirstText((String) variable);
    }
    else if (180 == variableId) {
      setSecondText((String) variable);
    }
    else if (24 == variableId) {
      setSecondClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
    this.firstClickListener = FirstClickListener;
    synchronized(this) {
      // The second listener uses bit 3 and the two texts use bits 1 and 2, so bit order does not
      // follow field order.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setFirstText(@Nullable String FirstText) {
    this.firstText = FirstText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }
  @Override
  public void setSecondText(@Nullable String SecondText) {
    this.secondText = SecondText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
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
      // Clearing under the lock means a setter that races with this pass sets its bit again for
      // the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener firstClickListener = this.firstClickListener;
    java.lang.String firstText = this.firstText;
    java.lang.String secondText = this.secondText;
    android.view.View.OnClickListener secondClickListener = this.secondClickListener;

    // For example, after setFirstText and then setSecondClickListener the mask is 0x2 | 0x8 = 0xA.
    // Then 0xA & 0x11 is 0, 0xA & 0x18 is 8, 0xA & 0x14 is 0 and 0xA & 0x12 is 2. So only the
    // second button's listener and the first text view's text are applied.
    if ((dirtyFlags & 0x11L) != 0) {
      BindingAdapters.setOnClickListener(this.firstButton, firstClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      BindingAdapters.setOnClickListener(this.secondButton, secondClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.secondTextView, secondText);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.firstTextView, firstText);
    }
  }
  // dirty flag
  // bit 0: firstClickListener, bit 1: firstText, bit 2: secondText,
  // bit 3: secondClickListener, bit 4: rebind everything
  public long mDirtyFlags = 0xffffffffffffffffL;
}
