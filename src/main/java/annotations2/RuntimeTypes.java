/*
 * Type annotation listing classes; unlike the other annotations here it is retained at runtime, so
 * reflection can read it.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RuntimeTypes {
    Class<?>[] value();
}
