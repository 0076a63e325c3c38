package hierarchy;

import component.SingleInstance;
import scope.ChildOf;

/**
 * Section sits under Group, which sits under Element and then AuthModule.
 */
@SingleInstance(parent = Group.class)
@ChildOf
public interface Section {
}
