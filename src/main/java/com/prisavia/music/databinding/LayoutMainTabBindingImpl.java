/*
 * Implements the main tab binding with a dirty-flag bit set: bits 0x1, 0x2, 0x4 and 0x8 mark
 * selected, selectedIconRes, titleRes and unselectedIconRes, and 0x10 marks a full refresh. Each
 * setter stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the flags under a lock and updates only the views whose inputs changed.
 * The icon width is updated only on a full refresh.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.display.DisplayUtils;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x10.
   */
  public long dirtyFlags = -1L ;

  public LayoutMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // mapBindings fills a three-slot array: 0 is the root layout, 1 the icon and 2 the title.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.title.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int bindingId, @Nullable Object variable) {
    boolean variableSet = true;
      // Each id is the one its setter passes to notifyPropertyChanged; any other id changes
      // nothing and returns false.
      if (83 == bindingId) {
        setSelected((Boolean) variable);
      } else
      if (205 == bindingId) {
        setSelectedIconRes((Integer) variable);
      } else
      if (206 == bindingId) {
        setTitleRes((Integer) variable);
      } else
      if (204 == bindingId) {
              setUnselectedIconRes((Integer) variable);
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
      // Taking and clearing the flags under the lock means a setter racing this pass leaves a
      // fresh bit for the next one.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
      java.lang.Boolean selected = this.selected;
      java.lang.Integer selectedIconRes = this.selectedIconRes;
      java.lang.Integer titleRes = this.titleRes;
      java.lang.Integer unselectedIconRes = this.unselectedIconRes;
      int iconRes = 0;
      boolean booleanSelected;

    if ((dirtyFlagsLocal & 0x1bL) != 0) {
        booleanSelected = ViewDataBinding.safeUnbox(selected);
        if ((dirtyFlagsLocal & 0x1bL) != 0) {
          // These extra bits only record the branch taken and are not read again.
          dirtyFlagsLocal |= booleanSelected ? 0x40L : 0x20L;
        }
    } else {
        booleanSelected = false;
    }

    int titleResValue = (dirtyFlagsLocal & 0x14L) != 0 ? ViewDataBinding.safeUnbox(titleRes) : 0;

    // Example: setSelected(true) alone sets 0x1, which meets 0x1b, so iconRes becomes
    // selectedIconRes unboxed, or 0 if it is null; 0x14 and 0x10 stay clear, so the title text and
    // icon width are left as they are.
    if ((dirtyFlagsLocal & 0x1bL) != 0) {
        // the selected state picks which of the two icons is shown
        iconRes = ViewDataBinding.safeUnbox(booleanSelected ? selectedIconRes : unselectedIconRes);
    }
      if ((dirtyFlagsLocal & 0x10L) != 0) {
          // Runs only on a full refresh; with a screen width of 1080 the icon width becomes about
          // 72.
          BindingAdapters.setLayoutWidth(this.icon, DisplayUtils.getScreenWidth() * .06666667f);
      }
      if ((dirtyFlagsLocal & 0x1bL) != 0) {
          ImageBindingAdapters.setImageRes(this.icon, iconRes);
      }
      if ((dirtyFlagsLocal & 0x14L) != 0) {
          // setText receives a resource id, so a null titleRes arrives here as 0.
          this.title.setText(titleResValue);
      }
      if ((dirtyFlagsLocal & 0x11L) != 0) {
          this.title.setSelected(booleanSelected);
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

          // Replaces rather than ORs the flags; 0x10 alone is enough because every update check in
          // executeBindings includes that bit.
          dirtyFlags = 0x10L;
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
    notifyPropertyChanged(83);
      super.requestRebind();
  }
  @Override
  public void setUnselectedIconRes(@androidx.annotation.Nullable java.lang.Integer UnselectedIconRes) {
    this.unselectedIconRes = UnselectedIconRes;
    synchronized(this) {
              // flip dirty bit
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(204);
      super.requestRebind();
  }
  @Override
  public void setSelectedIconRes(@androidx.annotation.Nullable java.lang.Integer SelectedIconRes) {
    this.selectedIconRes = SelectedIconRes;
    synchronized(this) {
              // flip dirty bit
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(205);
      super.requestRebind();
  }
  @Override
  public void setTitleRes(@androidx.annotation.Nullable java.lang.Integer TitleRes) {
    this.titleRes = TitleRes;
    synchronized(this) {
              // flip dirty bit
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(206);
      super.requestRebind();
  }

}
