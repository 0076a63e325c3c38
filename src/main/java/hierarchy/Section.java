/*
 * Declares a Hilt component whose parent is Group, tagged with ChildOf.
 */
package hierarchy;

import dagger.hilt.DefineComponent;
import scope.ChildOf;

@DefineComponent(parent = Group.class)
@ChildOf
public interface Section {
}
