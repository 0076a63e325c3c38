/*
 * Declares a Hilt component under Element, also annotated as a Dagger Module.
 */
package hierarchy;

import dagger.hilt.DefineComponent;
import dagger.Module;

@DefineComponent(parent = Element.class)
@Module
public interface Group {
}
