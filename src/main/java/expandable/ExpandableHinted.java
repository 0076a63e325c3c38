/*
 * Extends the expandable contract with a getter and setter for an id-resource hint.
 */
package expandable;

import androidx.annotation.IdRes;

public interface ExpandableHinted extends ExpandableWidget {
  @IdRes
  int getExpandedComponentIdHint();

  void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint);
}
