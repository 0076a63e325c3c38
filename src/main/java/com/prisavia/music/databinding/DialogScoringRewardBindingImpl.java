/*
 * Implements the reward dialog binding with a three-bit mask: bit 0 for the reward value, bit 1
 * for the click listener and bit 2 to rebind everything. executeBindings formats the reward value
 * through a string resource into the value text. It also puts the same click listener on both the
 * root layout and the reward icon. Setters mark their bit and request a rebind, and the
 * constructor ends with invalidateAll so the first pass applies both values.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class DialogScoringRewardBindingImpl extends DialogScoringRewardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The background, unit label and bottom space are found by id in slots 3 to 5. Slots 0 to 2
    // hold the root, the value text and the icon, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_scoring_reward, 3);
    sViewsWithIds.put(R.id.reward_unit, 4);
    sViewsWithIds.put(R.id.space_bottom, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final ImageView rewardIcon;

  public DialogScoringRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indices 0 to 5, the highest being the bottom space.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogScoringRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (Space) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rewardIcon = (ImageView) bindings[2];
    this.rewardIcon.setTag(null);
    this.rewardValueText.setTag(null);
    setRootTag(root);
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
    // The ids match those passed to notifyPropertyChanged below. A non-Integer value for the
    // reward id fails the cast, and unknown ids return false.
    if (177 == variableId) {
      setRewardValue((Integer) variable);
    }
    else if (5 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setRewardValue(@Nullable Integer RewardValue) {
    this.rewardValue = RewardValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(177);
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
      mDirtyFlags = 0;
    }
    java.lang.Integer rewardValue = this.rewardValue;
    // This starts as null and is filled only when bit 0 or bit 2 is set. The setText below uses
    // the same 0x5 guard, so a skipped format never writes null to the view.
    java.lang.String stringAppDialogScoringRewardRewardValueTextRewardValue = null;
    android.view.View.OnClickListener clickListener = this.clickListener;

    // For example, a call to setClickListener alone leaves the mask at 0x2. Then 0x2 & 0x5 is 0,
    // so the text is neither reformatted nor reset. Meanwhile 0x2 & 0x6 is 2, so both views get
    // the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      // The Integer is passed as the format argument of reward_value_text, resolved through the
      // value text's own resources.
      stringAppDialogScoringRewardRewardValueTextRewardValue = this.rewardValueText.getResources().getString(R.string.reward_value_text, rewardValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // One listener serves both the whole dialog root and the icon; a null listener is set on
      // both.
      BindingAdapters.setOnClickListener(this.rootLayout, clickListener);
      BindingAdapters.setOnClickListener(this.rewardIcon, clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.rewardValueText, stringAppDialogScoringRewardRewardValueTextRewardValue);
    }
  }
  // dirty flag
  // bit 0: rewardValue, bit 1: clickListener, bit 2: rebind everything
  public long mDirtyFlags = 0xffffffffffffffffL;
}
