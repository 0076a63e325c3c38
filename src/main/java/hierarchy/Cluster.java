/*
 * Declares a Hilt component nested under Group and tagged with BackStack.
 */
package hierarchy;

import dagger.hilt.DefineComponent;
import scope.BackStack;

@DefineComponent(parent = Group.class)
@BackStack
public interface Cluster {
}
