/*
 * Keeps one process-wide OAID string and routes most lookups through native methods, which the
 * static block registers before any other class setup. The public wrappers here only forward to a
 * native or Java method and add no logic of their own. When an IdSupplier answers,
 * handleIdSupplier stores its id in the shared volatile field. If a callback was given and the id
 * is supported, not limited and valid, it posts delivery to the main thread. There, deliverOaid
 * reads the shared field at the moment the posted task runs.
 */
package com.prisavia.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.prisavia.protect.NativeRegistry;
import com.bun.miitmdid.interfaces.IdSupplier;

import listener.OaidResultListener;

import java.util.LinkedList;
import java.util.List;

public final class OaidHelper {
    /**
     * Read only by initWithFallbackSetting and never assigned here, so it keeps its default of
     * false unless another class writes it.
     */
    public static boolean fallbackEnabled;

    public static volatile String oaid;

    public static final String TAG = "OaidHelper";

    public static volatile boolean initialized;

    public static final List<String> invalidOaids;

    public static final List<String> providerPackages;

    public static final Handler mainHandler;

    public static native void init(Context ctx, boolean fallback);

    public static native void initNative();

    public static native void initOaidNative(int i, Context ctx, OaidCallback callback);

    public static void initWithCode(int code, Context ctx, OaidCallback callback) {
        initOaidNative(code, ctx, callback);
    }

    public static void callInitWithCode(int code, Context ctx, OaidCallback callback) {
        initWithCode(code, ctx, callback);
    }

    public static native String getOaid(Context ctx);

    public static native void getOaid(Context ctx, OaidCallback callback);

    public static native void initOaidInternal(Context ctx, boolean fallback, OaidCallback callback);

    public static void initWithFallbackSetting(Context ctx, OaidCallback callback) {
        initOaidInternal(ctx, fallbackEnabled, callback);
    }

    public static void initWithCallback(Context ctx, OaidCallback callback) {
        initWithFallbackSetting(ctx, callback);
    }

    /**
     * Passes null as the callback, so whatever initOaidInternal does, there is no caller callback
     * to receive a result.
     */
    public static void initOaidQuietly(Context ctx, boolean fallback) {
        initOaidInternal(ctx, fallback, null);
    }

    public static void initQuietly(Context ctx, boolean fallback) {
        initOaidQuietly(ctx, fallback);
    }

    public static void handleIdSupplier(OaidCallback callback, IdSupplier supplier) {
        boolean supported = supplier.isSupported();
        boolean limited = supplier.isLimited();
        // The id is stored before any checks, so the shared field also takes values that are
        // unsupported, limited or rejected by isValid.
        oaid = supplier.getOAID();
        Log.e("OaidHelper", "initOaid: supported = " + supported + ", limited = " + limited + ", oaid = " + oaid);
        // Only deliver a usable id, on the main thread
        if (callback != null && supported && !limited && isValid(oaid)) {
            // deliverOaid reads the field when the task runs rather than capturing it now, so a
            // later write before that moment changes what the callback receives.
            mainHandler.post(() -> deliverOaid(callback));
        }
    }

    public static void dispatchIdSupplier(OaidCallback callback, IdSupplier supplier) {
        handleIdSupplier(callback, supplier);
    }

    public static void deliverOaid(OaidCallback callback) {
        callback.onSuccess(oaid);
    }

    /**
     * Returns its argument so a caller can assign the field and use the value in one expression.
     */
    public static String setOaid(String oaid2) {
        oaid = oaid2;
        return oaid2;
    }

    public static native boolean isValid(String oaid2);

    public static boolean checkValid(String oaid2) {
        return isValid(oaid2);
    }

    public static native void registerCallback(Context ctx, OaidResultListener callback);

    public static native int getOaidVersionCode();

    public static native int requestOaid(Context ctx, String packageName, boolean isSystem, OaidCallback callback);

    /**
     * In the code shown, the only method invoked on it is onSuccess, through deliverOaid.
     */
    public static interface OaidCallback {
        void onFailed(String message);

        void onSuccess(String oaid);
    }

    static {
        // Registers the native implementations of this class
        NativeRegistry.register(1177);

        // An anonymous LinkedList subclass is filled by an instance initializer; the list is not
        // wrapped, so it stays modifiable after setup.
        invalidOaids = new LinkedList<String>() {
            {
                add("00000000-0000-0000-0000-000000000000");
                add("00000000000000000000000000000000");
            }
        };

        providerPackages = new LinkedList<String>() {
            {
                add("msaoaidsec");
                add("msaoaidauth");
                add("nllvm1632808251147706677");
                add("nllvm1630571663641560568");
                add("nllvm1623827671");
            }
        };

        // Bound to the main looper, so posted deliveries run on the main thread whichever thread
        // the supplier answered on.
        mainHandler = new Handler(Looper.getMainLooper());

        // Called last, after every static field is assigned, so none of them is null when native
        // setup runs.
        initNative();
    }
}
