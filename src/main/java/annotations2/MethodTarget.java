/*
 * Method annotation holding one class reference, stored in class files but invisible to runtime
 * reflection.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodTarget {
    Class<?> value();
}
