/*
 * Contract for a registry of ScopedModel instances grouped per activity, with a settable factory,
 * class-based retrieval and removal, and activity destroy, pause and stop hooks.
 */
package app.ui

import android.app.Activity

interface ViewModelRegistry {
    /**
     * Typed by T but returns the nullable base ScopedModel, so callers must cast.
     */
    fun <T : ScopedModel> get(activity: Activity?, clazz: Class<T>): ScopedModel?
    fun attach(activity: Activity?)
    fun setFactory(factory: ViewModelFactory)
    fun register(model: ScopedModel)
    fun getModels(activity: Activity?): Map<String, ScopedModel>?

    fun lookup(key: String)
    fun remove(clazz: Class<out ScopedModel>)

    fun onActivityDestroyed(activity: Activity?)
    fun onActivityPaused(activity: Activity?)
    fun onActivityStopped(activity: Activity?)

    fun clear()

    fun reset()
    fun release()
}
