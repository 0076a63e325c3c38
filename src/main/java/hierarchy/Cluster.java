package hierarchy;

import component.SingleInstance;
import scope.BackStack;

/**
 * Cluster and Section both name Group as their parent.
 */
@SingleInstance(parent = Group.class)
@BackStack
public interface Cluster {
}
