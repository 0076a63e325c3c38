/*
 * Declares a Hilt component whose parent is Element, tagged with Modules.
 */
package hierarchy;

import dagger.hilt.DefineComponent;
import scope.Modules;

@DefineComponent(parent = Element.class)
@Modules
public interface Item {
}
