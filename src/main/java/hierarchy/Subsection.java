/*
 * Declares a Hilt component nested under Section, tagged with BackStack.
 */
package hierarchy;

import dagger.hilt.DefineComponent;
import scope.BackStack;

@DefineComponent(parent = Section.class)
@BackStack
public interface Subsection {
}
