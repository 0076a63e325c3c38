package hierarchy;

import base.AuthModule;
import component.SingleInstance;
import scope.Owned;

/**
 * Element and Leaf sit directly under AuthModule; Group and Item sit under Element.
 */
@SingleInstance(parent = AuthModule.class)
@Owned
public interface Element {
}
