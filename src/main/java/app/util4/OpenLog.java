/*
 * Formats log calls and forwards them to the OpenLogService held by OpenServiceManager,
 * registering a system-backed implementation on first use if none exists. Each level method
 * prefixes the tag, joins its arguments into one message and passes both to the service. Debug
 * output is sent only while debugEnabled is set.
 */
package app.util4;

import android.util.Log;

import com.bytedance.sdk.open.aweme.core.OpenLogService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.impl.SystemOpenLogServiceImpl;

import kotlin.jvm.internal.Intrinsics;

public class OpenLog {
    public static final String LOG_TAG_PREFIX = "DYOpen_";
    public static final char SEPARATOR = ' ';
    public static final String NULL_TEXT = "null";
    public static boolean debugEnabled;

    public static void error(String tag, Object... msg) {
        getLogService().e(tag(tag), buildMessage(msg));
    }

    /**
     * A tag gains the prefix only once: "Auth" becomes "DYOpen_Auth", while "DYOpen_Auth" is kept.
     * A null tag maps to the literal "TAG_PREFIX".
     */
    public static String tag(String tag) {
        if (tag == null) {
            return "TAG_PREFIX";
        }
        if (!tag.startsWith(LOG_TAG_PREFIX)) {
            tag = Intrinsics.stringPlus(LOG_TAG_PREFIX, tag);
        }
        return tag;
    }

    public static OpenLogService getLogService() {
        OpenLogService service = OpenServiceManager.getInst().getService(OpenLogService.class);
        if (service == null) {
            OpenLogService imp = new SystemOpenLogServiceImpl();
            // Registering the fallback means later lookups return this same instance.
            OpenServiceManager.getInst().registerService(OpenLogService.class, imp);
            return imp;
        }
        return service;
    }

    public static String buildMessage(Object[] objects) {
        final StringBuilder sb = new StringBuilder();
        for (Object thing : objects) {
            sb.append(SEPARATOR);
            // Each argument is preceded by a space. A Throwable is expanded to its stack trace and
            // null becomes "null", so ("a", null) gives " a null".
            sb.append(thing == null ? NULL_TEXT : thing instanceof Throwable ? Log.getStackTraceString((Throwable) thing) : thing);
        }
        return sb.toString();
    }

    public static void info(String tag, Object... msg) {
        getLogService().i(tag(tag), buildMessage(msg));
    }

    public static void debug(String tag, Object... msg) {
        if (debugEnabled)
            getLogService().d(tag(tag), buildMessage(msg));
    }

    public static void warn(String tag, Object... msg) {
        getLogService().w(tag(tag), buildMessage(msg));
    }
}
