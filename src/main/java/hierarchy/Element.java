/*
 * Declares a Hilt component whose parent is AuthModule, tagged with Owned.
 */
package hierarchy;

import base.AuthModule;
import dagger.hilt.DefineComponent;
import scope.Owned;

@DefineComponent(parent = AuthModule.class)
@Owned
public interface Element {
}
