package hierarchy;

import component.SingleInstance;
import scope.Modules;

/**
 * Item sits beside Group under Element and has no children here.
 */
@SingleInstance(parent = Element.class)
@Modules
public interface Item {
}
