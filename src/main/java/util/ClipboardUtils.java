/*
 * Static helpers that reach the clipboard through AppContext's context and format text; every
 * alias only delegates to one core method, so changing a core method changes all its aliases.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.URLUtil;

import java.util.Locale;

import app.sdk2.AppContext;

/**
 * Small text helpers the screens share: copying to the clipboard, telling a web URL, and writing
 * a number with a fixed count of decimals. Callers use several names for each job; each is kept.
 */
public final class ClipboardUtils {

    /**
     * Puts the text on the system clipboard under the given label.
     */
    public static void copyToClipboard(String label, CharSequence text) {
        // The cast relies on CLIPBOARD_SERVICE returning a ClipboardManager; the new clip replaces
        // whatever the clipboard held.
        ClipboardManager clipboard = (ClipboardManager) AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static void setText(String label, CharSequence text) {
        copyToClipboard(label, text);
    }

    /**
     * True for an http or https URL.
     */
    public static boolean isValidUrl(String url) {
        // URLUtil.isNetworkUrl is false for null or empty input and for other schemes such as file
        // or content.
        return URLUtil.isNetworkUrl(url);
    }

    public static boolean isUrl(String url) {
        return isValidUrl(url);
    }

    /**
     * The value with exactly the given count of decimals, e.g. 12.3456 with 2 gives "12.35".
     */
    public static String formatDecimal(float value, int decimals) {
        // Locale.US keeps a dot as the decimal separator on every device; a negative decimals
        // count builds an invalid pattern and String.format throws.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    public static String formatWithDecimals(float value, int decimals) {
        return formatDecimal(value, decimals);
    }

    public static String formatCount(float value, int decimals) {
        return formatDecimal(value, decimals);
    }

    public static String getPrice(float value, int decimals) {
        return formatDecimal(value, decimals);
    }
}
