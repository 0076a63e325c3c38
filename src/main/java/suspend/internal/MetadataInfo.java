/*
 * A class-only annotation kept at runtime, with string, string-array, int and int-array elements
 * under single-letter names. Every element has a default, so any of them can be omitted; v
 * defaults to 1, and the others default to empty strings or empty arrays.
 */
package suspend.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@SinceKotlin(version = "1.3")
@meta.Target(allowedTargets = {meta.AnnotationTarget.CLASS})
public abstract @interface MetadataInfo
{
	@jvm.JvmName(name = "c")
	String c() default "";

	@jvm.JvmName(name = "f")
	String f() default "";

	@jvm.JvmName(name = "i")
	int[] i() default {};

	@jvm.JvmName(name = "l")
	int[] l() default {};

	@jvm.JvmName(name = "m")
	String m() default "";

	@jvm.JvmName(name = "n")
	String[] n() default {};

	@jvm.JvmName(name = "s")
	String[] s() default {};

	@jvm.JvmName(name = "v")
	int v() default 1;
}
