package common.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.google.common.annotations.GwtCompatible;
import androidx.annotation.NonNull;
import qualifiers.MarkerAnnotation;
import qualifiers.NullState;

/**
 * 标注空值性未知的字段、方法和参数。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@NonNull(when = NullState.UNKNOWN)
@GwtCompatible
@MarkerAnnotation
public @interface Nullable {
}
