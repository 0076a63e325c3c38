/*
 * Serves as the invocation handler behind the proxy listener that MdidSdkWrapper builds.
 */
package app.oaid.provider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Forwards the SDK listener's onSupport call to an IdCallback.
public class SupportHandler implements InvocationHandler {
    public final MdidSdkWrapper.IdCallback callback;

    public SupportHandler(final MdidSdkWrapper.IdCallback callback) {
        this.callback = callback;
    }

    /**
     * Matches by method name alone, so any call named onSupport wraps args[0]; every call, matched
     * or not, returns null.
     */
    @Override public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        if ("onSupport".equals(method.getName())) {
            final IdSupplierWrapper supplier = new IdSupplierWrapper(args[0]);
            callback.onSupplier(supplier);
        }
        return null;
    }
}
