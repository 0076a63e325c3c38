/*
 * Forwards each request down the chain unchanged through intercept, while the companion object
 * holds a settable ExtInterceptorProxy handler and a fixed interceptor name string.
 */
package app.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class InterceptorHolder : Interceptor {
    interface ExtInterceptorProxy{
        fun intercept(chain: Interceptor.Chain): Response
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    companion object {
        var handler:ExtInterceptorProxy? = null
        const val INTERCEPTOR_NAME = "DokitExtInterceptor"
    }
}
