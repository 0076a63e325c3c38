/*
 * Declares a Hilt component whose parent is AuthModule, tagged with Weak.
 */
package hierarchy;

import base.AuthModule;
import dagger.hilt.DefineComponent;
import scope.Weak;

@DefineComponent(parent = AuthModule.class)
@Weak
public interface Leaf {
}
