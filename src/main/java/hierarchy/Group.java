package hierarchy;

import component.SingleInstance;
import scope.Module;

/**
 * Group is the parent of both Section and Cluster.
 */
@SingleInstance(parent = Element.class)
@Module
public interface Group {
}
