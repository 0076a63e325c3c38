/*
 * Type annotation whose one setting, glideName, defaults to "GlideApp"; kept in class files, not
 * at runtime.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GeneratedApi {
    String glideName() default "GlideApp";
}
