/*
 * Keeps a view's expanded flag and id hint, and saves and restores both through a Bundle. Each
 * change, and each expanded restore, is reported to a CoordinatorLayout parent so that its
 * dependent views update.
 */
package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class ExpandableWidgetHelper {

  public boolean expanded = false;
  @NonNull public final View hostView;
  @IdRes
  public int expandedComponentIdHint = 0;

  /**
   * Throws ClassCastException unless the widget is also a View.
   */
  public ExpandableWidgetHelper(ExpandableWidget widget) {
    this.hostView = (View) widget;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void restoreState(@NonNull Bundle bundle) {
    expanded = bundle.getBoolean("expanded", false);
    expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
    // Only an expanded restore notifies; restoring a collapsed state leaves the parent untouched.
    if (expanded) {
      notifyParentChanged();
    }
  }

  @NonNull
  public Bundle saveState() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("expanded", this.expanded);
    bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
    return bundle;
  }

  public final void notifyParentChanged() {
    ViewParent parent = this.hostView.getParent();
    // Any other parent type, or no parent at all, makes this call do nothing.
    if (parent instanceof CoordinatorLayout) {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
      coordinatorLayout.dispatchDependentViewsChanged(this.hostView);
    }
  }

  public boolean setExpanded(boolean expanded) {
    // Returns true only on a real change: false then true flips the flag and notifies; a second
    // true returns false.
    if (this.expanded != expanded) {
      this.expanded = !this.expanded;
      notifyParentChanged();
      return true;
    }
    return false;
  }

  @IdRes
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
    this.expandedComponentIdHint = expandedComponentIdHint;
  }
}
