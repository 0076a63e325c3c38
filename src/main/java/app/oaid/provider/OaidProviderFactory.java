/*
 * Builds an IdProvider that keeps each identifier in its anonymous instance once fetched. A
 * request with an empty cache is queued on the given executor. VAID and AAID go through
 * MdidSdkWrapper.initSdk with only the matching flag set, and the answer arrives later through an
 * IdCallback; OAID is delegated to OaidManager. A cached non-empty value goes to the callback at
 * once, on the caller's thread.
 */
package app.oaid.provider;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import app.device.ResultCallback;
import app.oaid.OaidCallback;
import app.oaid.OaidManager;
import app.core.DeviceManager;

public final class OaidProviderFactory {
    public static IdProvider create(final Context context) {
        return new IdProvider() {
            // Plain fields with no locking or volatile, written on the fetch and callback paths
            // and read in the getters.
            private String cachedOaid;
            private String cachedAaid;
            private String cachedVaid;

            @Override public void getVaid(final Executor executor, final ResultCallback<String> callback) {
                // TextUtils.isEmpty treats null and "" alike, so a stored empty identifier never
                // counts as cached and triggers a fresh fetch next time.
                if (TextUtils.isEmpty(cachedVaid)) {
                    executor.execute(() -> fetchVaid(context, callback));
                } else {
                    callback.onResult(cachedVaid);
                }
            }

            @Override public void getAaid(final Executor executor, final ResultCallback<String> callback) {
                if (TextUtils.isEmpty(cachedAaid)) {
                    executor.execute(() -> fetchAaid(context, callback));
                } else {
                    callback.onResult(cachedAaid);
                }
            }

            @Override public void getOaid(final Executor executor, final ResultCallback<String> callback) {
                if (TextUtils.isEmpty(cachedOaid)) {
                    // Passes the executor along as well, because OaidManager.getOaid takes one.
                    executor.execute(() -> fetchOaid(context, executor, callback));
                } else {
                    callback.onResult(cachedOaid);

                }
            }

            // Returns its argument for inline use, though fetchOaid ignores the return value.
            public String cacheOaid(final String oaid) {
                cachedOaid = oaid;
                return oaid;
            }

            private void fetchVaid(final Context context, final ResultCallback<String> callback) {
                // Requests only the VAID (needOAID false, needVAID true, needAAID false), with the
                // test-device flag taken from DeviceManager.isDebugMode().
                final int code = MdidSdkWrapper.getInstance().initSdk(context, DeviceManager.isDebugMode(), false, true, false, supplier -> handleVaid(callback, supplier));
                // Any other code, such as errorCode -1, is reported at once; on success the value
                // arrives later through handleVaid.
                if (code != MdidSdkWrapper.codeSuccess && code != MdidSdkWrapper.codeSuccessAlt) {
                    callback.onError(new Exception(Intrinsics.stringPlus("init mdid sdk failed, code: ", code)));
                }
            }

            // Checks support first, then the limited flag. Only when the identifier is supported
            // and not limited is it cached and delivered, even if it is empty.
            private void handleVaid(final ResultCallback<String> callback, final IdSupplierWrapper supplier) {
                if (supplier.isSupported()) {
                    if (supplier.isLimited()) {
                        callback.onError(new Exception("vaid limited."));
                    } else {
                        cachedVaid = supplier.getVaid();
                        callback.onResult(cachedVaid);
                    }
                } else {
                    callback.onError(new Exception("vaid not supported."));
                }
            }

            private void fetchAaid(final Context context, final ResultCallback<String> callback) {
                // Works the same way as fetchVaid, but only needAAID is true.
                final int code = MdidSdkWrapper.getInstance().initSdk(context, DeviceManager.isDebugMode(), false, false, true, supplier -> handleAaid(callback, supplier));
                if (code != MdidSdkWrapper.codeSuccess && code != MdidSdkWrapper.codeSuccessAlt) {
                    callback.onError(new Exception(Intrinsics.stringPlus("init mdid sdk failed, code: ", code)));
                }
            }

            private void handleAaid(final ResultCallback<String> callback, final IdSupplierWrapper supplier) {
                if (supplier.isSupported()) {
                    if (supplier.isLimited()) {
                        callback.onError(new Exception("aaid limited."));
                    } else {
                        cachedAaid = supplier.getAaid();
                        callback.onResult(cachedAaid);
                    }
                } else {
                    callback.onError(new Exception("aaid not supported."));
                }
            }

            private void fetchOaid(final Context context, final Executor executor, final ResultCallback<String> callback) {
                OaidManager.getOaid(context, executor, new OaidCallback() {
                    @Override public void onSuccess(final String provider, final String oaid) {
                        // Caches before notifying, so a getOaid made from inside the callback
                        // finds a non-empty value already stored.
                        cacheOaid(oaid);
                        callback.onResult(oaid);
                    }

                    @Override public void onFailure(final String provider, final int code, final String reason) {
                        // Folds provider, code and reason into one message, for example "get oaid
                        // failed, provider: x, code: 3, msg: y"; nothing is cached on failure.
                        callback.onError(new Exception("get oaid failed, provider: " + provider + ", code: " + code + ", msg: " + reason));
                    }
                });
            }
        };
    }
}
