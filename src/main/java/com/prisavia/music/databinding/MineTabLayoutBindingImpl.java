/*
 * Implements the mine tab binding with dirty bits: 0x1 for selected, 0x2 for tabTitle and 0x4 for
 * a full refresh. Setters store a value, set their bit, notify and request a rebind.
 * executeBindings then snapshots and clears the flags under a lock, and updates the text only for
 * 0x2 or 0x4 and the color only for 0x1 or 0x4.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.music.model.TabItem;

public class MineTabLayoutBindingImpl extends MineTabLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L ;

  public MineTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Two slots: 0 is the root layout and 1 the title view.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  public MineTabLayoutBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(view);
    // Schedules the first full pass, so text and color are applied even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int bindingId, @Nullable Object variable) {
    boolean variableSet = true;
      if (83 == bindingId) {
        setSelected((Boolean) variable);
      } else
      if (203 == bindingId) {
        setTabTitle((TabItem) variable);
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
      dirtyFlags = 0;
    }
      java.lang.Boolean selected = this.selected;
      TabItem tabTitle = this.tabTitle;
      int titleRes = 0;
      int textColor;

    if ((dirtyFlagsLocal & 0x5L) != 0) {
          boolean safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        if ((dirtyFlagsLocal & 0x5L) != 0) {
          if (safeUnboxSelected) {
                  // These bits only record the branch taken and are not read again.
                  dirtyFlagsLocal |= 0x10L;
          }
          else {
                  dirtyFlagsLocal |= 0x8L;
          }
        }
        TextView colorView;
        int colorRes;
        // Example: selected true gives white, while false or null, which safeUnbox turns into
        // false, gives white65.
        if (safeUnboxSelected) {
            colorView = this.titleView;
            colorRes = R.color.white;
        } else {
            colorView = this.titleView;
            colorRes = R.color.white65;
        }
        // Resolves the color resource through the title view's context.
        textColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
    } else {
        textColor = 0;
    }

    // A null tabTitle keeps titleRes at 0.
    if ((dirtyFlagsLocal & 0x6L) != 0 && tabTitle != null) {
        titleRes = tabTitle.getTitleRes();
    }

    if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.titleView.setText(titleRes);
    }
    if ((dirtyFlagsLocal & 0x5L) != 0) {
            this.titleView.setTextColor(textColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {

        // True while any setter or invalidateAll has set a bit that executeBindings has not yet
        // consumed.
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {

          // 0x4 alone meets both the 0x5 and the 0x6 checks, so one call refreshes text and color.
          dirtyFlags = 0x4L;
    }

      requestRebind();
  }

  @Override
  public void setSelected(@androidx.annotation.Nullable java.lang.Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
              // flip dirty bit
        dirtyFlags |= 0x1L;
    }
    // 83 is the same id setVariable matches for selected, so property listeners and setVariable
    // agree.
    notifyPropertyChanged(83);
      super.requestRebind();
  }
  @Override
  public void setTabTitle(@androidx.annotation.Nullable TabItem TabTitle) {
    this.tabTitle = TabTitle;
    synchronized(this) {
              // flip dirty bit
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(203);
      super.requestRebind();
  }

}
