/*
 * Gathers small helpers: fixed flavor checks and a channel name, a guarded visibility setter, and
 * duplicate removal for string arrays.
 */
package app.util4;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public class FlavorUtils {
    public static boolean isChinaInternal() {
        // This compares two different literals, so it always returns false; isChinaExternal
        // compares equal ones and always returns true.
        return TextUtils.equals("chinaexternal", "chinainternal");
    }

    public static boolean isChinaExternal() {
        return TextUtils.equals("chinaexternal", "chinaexternal");
    }

    /**
     * A null view, an unchanged visibility and any value other than VISIBLE, INVISIBLE or GONE are
     * all skipped.
     */
    public static void setVisibilitySafe(View view, int visibility) {
        if (view == null) {
            return;
        }
        if (view.getVisibility() == visibility) {
            return;
        }

        if (!isValidVisibility(visibility)) {
            return;
        }

        view.setVisibility(visibility);
    }

    public static boolean isValidVisibility(int visibility) {
        return visibility == View.VISIBLE
                || visibility == View.GONE
                || visibility == View.INVISIBLE;
    }
    
    public static String channel() {
        return "chinaexternal";
    }

    /**
     * Duplicates are dropped through a HashSet, so the result's order is not the input order. A
     * null or empty array comes back as the same reference.
     */
    public static String[] distinct(String[] arr) {

        try {
            if (arr != null && arr.length > 0) {
                ArrayList<String> a = new ArrayList<String>(Arrays.asList(arr));
                HashSet<String> h = new HashSet<String>(a);
                return h.toArray(new String[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return arr;
    }

    
}
