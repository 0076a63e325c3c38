/*
 * Bridges to the identifier SDK by reflection. Loading the class tries to load a list of native
 * libraries, and the single shared instance resolves MdidSdkHelper and the IIdentifierListener
 * interface. initSdk and initSdkLegacy call the helper's static InitSdk overloads, passing a
 * dynamic proxy listener backed by SupportHandler so the SDK's onSupport result reaches an
 * IdCallback. Each returns the SDK's integer result, or errorCode when the helper is missing or
 * the call fails. initCert wraps InitCert the same way and returns false on failure.
 */
package app.oaid.provider;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;
import java.util.List;

public class MdidSdkWrapper {
    /**
     * Names passed to System.loadLibrary in list order; a name that fails to load is skipped and
     * the rest are still tried.
     */
    public static final List<String> libraryNames = new LinkedList<String>() {{
        add("msaoaidsec");
        add("msaoaidauth");
        add("nllvm1632808251147706677");
        add("nllvm1630571663641560568");
        add("nllvm1623827671");
    }};

    /**
     * Returned by both init methods when the helper is absent, the reflective call throws, or it
     * returns null.
     */
    public static int errorCode = -1;
    /**
     * The provider factory treats only codeSuccess and codeSuccessAlt from initSdk as a request
     * that started.
     */
    public static int codeSuccess = 1008610;
    public static int codeSuccessAlt = 1008614;
    public static int codeLimited = 1008612;
    public static int codeNotSupported = 1008613;
    public static int codeDelayed = 1008615;
    public static int codeFailed = 1008616;
    public static int codeUnknown = 1008611;

    /**
     * Both stay null if MdidSdkHelper cannot be found, which makes every SDK call below return its
     * failure value.
     */
    public Class<?> helperClass;
    public Class<?> listenerClass;

    public MdidSdkWrapper() {
        try {
            helperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            listenerClass = IIdentifierListener.class;
        } catch (ClassNotFoundException ignore) {
        }
    }

    public static MdidSdkWrapper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Catches Throwable because a missing or incompatible library raises UnsatisfiedLinkError,
     * which is an Error, not an Exception.
     */
    public static void loadLibraries() {
        for (final String libraryName : libraryNames) {
            try {
                System.loadLibrary(libraryName);
            } catch (final Throwable ignored) { }
        }
    }

    static {
        // Runs once, when the class is initialised, so the libraries are attempted before the
        // singleton or any static member is used.
        loadLibraries();
    }

    public int initSdk(final Context ctx, final boolean isTestDevice, final boolean needOAID, final boolean needVAID, final boolean needAAID, final MdidSdkWrapper.IdCallback callback) {
        if (this.helperClass != null && this.listenerClass != null) {
            try {
                // Looks up the six-argument InitSdk overload. If it is absent, the
                // NoSuchMethodException lands in the catch and yields errorCode.
                final Method method = this.helperClass.getMethod("InitSdk", Context.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, this.listenerClass);
                final SupportHandler handler = new SupportHandler(callback);
                // The SDK listener is implemented through a dynamic proxy.
                final Object listenerObject = Proxy.newProxyInstance(this.helperClass.getClassLoader(), new Class[]{this.listenerClass}, handler);
                // InitSdk is static, hence the null receiver; a non-null result is unboxed as an
                // Integer.
                final Object result = method.invoke((Object)null, ctx, Boolean.valueOf(isTestDevice), Boolean.valueOf(needOAID), Boolean.valueOf(needVAID), Boolean.valueOf(needAAID), listenerObject);
                return result != null ? ((Integer)result).intValue() : MdidSdkWrapper.errorCode;
            } catch (final Exception e) {
                return MdidSdkWrapper.errorCode;
            }
        } else {
            return MdidSdkWrapper.errorCode;
        }
    }

    /**
     * Needs only helperClass, not listenerClass; a null result or any exception gives false.
     */
    public boolean initCert(final Context context, final String certContent) {
        if (this.helperClass == null) {
            return false;
        } else {
            try {
                final Method method = this.helperClass.getMethod("InitCert", Context.class, String.class);
                final Object result = method.invoke((Object)null, context, certContent);
                return result != null ? ((Boolean)result).booleanValue() : false;
            } catch (final Exception e) {
                return false;
            }
        }
    }

    /**
     * Follows the same flow as initSdk but targets the three-argument InitSdk overload, which has
     * no per-identifier flags.
     */
    public int initSdkLegacy(final Context ctx, final boolean isTestDevice, final MdidSdkWrapper.IdCallback callback) {
        if (this.helperClass != null && this.listenerClass != null) {
            try {
                final Method method = this.helperClass.getMethod("InitSdk", Context.class, Boolean.TYPE, this.listenerClass);
                final SupportHandler handler = new SupportHandler(callback);
                final Object listenerObject = Proxy.newProxyInstance(this.helperClass.getClassLoader(), new Class[]{this.listenerClass}, handler);
                final Object result = method.invoke((Object)null, ctx, Boolean.valueOf(isTestDevice), listenerObject);
                return result != null ? ((Integer)result).intValue() : MdidSdkWrapper.errorCode;
            } catch (final Exception e) {
                return MdidSdkWrapper.errorCode;
            }
        } else {
            return MdidSdkWrapper.errorCode;
        }
    }

    public interface IdCallback {
        void onSupplier(IdSupplierWrapper supplier);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, when SingletonHolder is first
     * initialised by getInstance.
     */
    public static class SingletonHolder {
        public static final MdidSdkWrapper INSTANCE = new MdidSdkWrapper();

        public static MdidSdkWrapper getInstance() {
            return INSTANCE;
        }
    }
}
