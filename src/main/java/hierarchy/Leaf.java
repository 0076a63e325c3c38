package hierarchy;

import base.AuthModule;
import component.SingleInstance;
import scope.Weak;

/**
 * Leaf shares AuthModule as its direct parent with Element.
 */
@SingleInstance(parent = AuthModule.class)
@Weak
public interface Leaf {
}
