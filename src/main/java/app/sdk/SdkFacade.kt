package app.sdk

import android.app.Application

import u1624.Kit

import app.ui.ViewEventListener

import u1d0f.InterceptorHolder

import u1d42.RecordSet

/** No-op facade: every call is accepted and ignored. */
object SdkFacade{
    /**
     * Start the agent.
     */
    @JvmStatic
    fun start(){}

    /**
     * Stop the agent.
     */
    @JvmStatic
    fun stop(){}

    /**
     * Does nothing, like every other entry point here; calling it before start or more than once
     * is harmless because no state exists.
     */
    @JvmStatic
    fun shutdown(){}

    /**
     * Initialize the agent and all data collectors.
     *
     * @param app        Application object
     */
    @JvmStatic
    fun initialize(app: Application){}

    /**
     * Initialize the agent and all data collectors.
     *
     * Variant of [initialize]
     *
     * @param app        Application object
     * @param productId the product ID for your app
     */
    @JvmStatic
    fun initializeWithProductId(app: Application, productId: String){}

    /**
     * Initialize the agent and all data collectors.
     *
     * Variant of [initialize]
     *
     * @param app        Application object
     * @param listKits list of kits
     */
    @JvmStatic
    fun initializeWithKits(app: Application, listKits: List<Kit>){}

    /**
     * Initialize the agent and all data collectors.
     *
     * Variant of [initialize]
     *
     * @param app        Application object
     * @param listKits list of kits
     * @param productId the product ID for your app
     */
    @JvmStatic
    fun initializeWithKitsAndProductId(app: Application,listKits: List<Kit>, productId: String){}

    /**
     * Initialize the agent and all data collectors.
     *
     * Variant of [initialize]
     *
     * @param app        Application object
     * @param mapKits lists of kits by key
     */
    @JvmStatic
    fun initializeWithMappedKits(app: Application, mapKits: LinkedHashMap<String, List<Kit>>, ){}

    /**
     * Initialize the agent and all data collectors.
     *
     * Variant of [initialize]
     *
     * @param app        Application object
     * @param mapKits lists of kits by key
     * @param productId the product ID for your app
     */
    @JvmStatic
    fun initializeWithMappedKitsAndProductId(
        app: Application,
        mapKits: LinkedHashMap<String, List<Kit>>,
        productId: String
    ){}

    /**
     * Check if agent is enabled.
     *
     * @return always false.
     */
    fun isEnabled() = false

    /**
     * Pause the agent.
     */
    @JvmStatic
    fun pause(){}

    /**
     * Resume the agent.
     */
    @JvmStatic
    fun resume(){}

    /**
     * Reset the agent's configuration.
     */
    @JvmStatic
    open fun reset() {}

    /**
     * Set the debug mode.
     *
     * @param enabled true to enable debug mode
     */
    @JvmStatic
    fun setDebugMode(enabled: Boolean){}

    /**
     * Sets the logging level
     *
     * @param logLevel Level according to the desired trace
     */
    @JvmStatic
    fun setLogLevel(logLevel: Int){}

    /**
     * Sets the logging activation
     *
     * @param enabled true to activate trace
     */
    @JvmStatic
    fun setLogging(enabled: Boolean){}

    /**
     * Sets the callback.
     *
     * @param callback receiver of the [SdkCallback] events.
     */
    @JvmStatic
    fun setCallback(callback: SdkCallback){}

    /**
     * The map is neither read nor kept, so later changes to it by the caller have no effect here
     * and no entries are ever sent.
     */
    @JvmStatic
    fun setExtras(map: Map<String, String>) {
    }

    /**
     * The listener is not stored, so it never receives view events; repeated registration of the
     * same listener is accepted and ignored.
     */
    @JvmStatic
    fun addInterceptor(interceptor: ViewEventListener) {
    }

    /**
     * The proxy is dropped without being registered, so no interception takes place and no
     * reference to it outlives the call.
     */
    @JvmStatic
    fun registerExtInterceptor(extInterceptorProxy: InterceptorHolder.ExtInterceptorProxy) {
    }

    /**
     * Accepts null as well as data; both are ignored, so passing null does not clear any earlier
     * record, since none is ever kept.
     */
    @JvmStatic
    fun setCustomRecord(data: RecordSet.RecordData?) {
    }

}
