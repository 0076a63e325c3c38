/*
 * Contract for widgets that report and change an expanded or collapsed state.
 */
package expandable;

public interface ExpandableWidget {

  boolean setExpanded(boolean expanded);

  boolean isExpanded();
}
