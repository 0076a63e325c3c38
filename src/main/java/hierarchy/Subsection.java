package hierarchy;

import component.SingleInstance;
import scope.BackStack;

/**
 * Subsection is the only type here whose parent is Section, which sits under Group.
 */
@SingleInstance(parent = Section.class)
@BackStack
public interface Subsection {
}
