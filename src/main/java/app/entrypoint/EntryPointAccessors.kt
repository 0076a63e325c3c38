package app.entrypoint

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

/**
 * A set of java-friendly methods for accessing entry points given an instance of a component.
 */
object EntryPointAccessors {
    /**
     * Returns the entry point instance, given the application context.
     */
    @JvmStatic
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T {
        // The context is first narrowed to its application context, so passing an activity or
        // service context still resolves the application component.
        return EntryPoints.get(
            Contexts.getApplication(context.applicationContext),
            entryPoint
        )
    }

    /**
     * Returns the entry point instance, given a view.
     */
    @JvmStatic
    fun <T> fromView(view: View, entryPoint: Class<T>): T {
        // Resolves the component from the view itself, so the view must belong to a host that
        // provides one.
        return EntryPoints.get(view, entryPoint)
    }

    /**
     * Returns the entry point instance, given a fragment.
     */
    @JvmStatic
    fun <T> fromFragment(fragment: Fragment, entryPoint: Class<T>): T {
        // The fragment must be attached to a host that provides its component.
        return EntryPoints.get(fragment, entryPoint)
    }

    /**
     * Returns the entry point instance, given an activity.
     */
    @JvmStatic
    fun <T> fromActivity(activity: Activity, entryPoint: Class<T>): T {
        return EntryPoints.get(activity, entryPoint)
    }

    /**
     * Returns the entry point instance, given the application context.
     */
    inline fun <reified T : Any> fromApplication(context: Context): T {
        // T is reified, so its class is taken at the call site; fromApplication<Foo>(ctx) is the
        // same as fromApplication(ctx, Foo::class.java).
        return fromApplication(context, T::class.java)
    }

    /**
     * Returns the entry point instance, given a fragment.
     */
    inline fun <reified T : Any> fromFragment(fragment: Fragment): T {
        // T is reified, so its class is taken at the call site.
        return fromFragment(fragment, T::class.java)
    }

    /**
     * Returns the entry point instance, given an activity.
     */
    inline fun <reified T : Any> fromActivity(activity: Activity): T {
        // T is reified, so its class is taken at the call site.
        return fromActivity(activity, T::class.java)
    }

    /**
     * Returns the entry point instance, given a view.
     */
    inline fun <reified T : Any> fromView(view: View): T {
        // T is reified, so its class is taken at the call site.
        return fromView(view, T::class.java)
    }
}
