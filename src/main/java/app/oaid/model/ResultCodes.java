/*
 * Holds library-internal constants: seven four-byte code arrays, two integer error codes, and a
 * lookup that picks a separator string from a code array.
 */
package app.oaid.model;

import java.util.Arrays;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResultCodes {
    public static final byte[] codeBytesA = { '0', '1', '5', 0 };
    public static final byte[] codeBytesB = { '0', '1', '0', 0 };
    public static final byte[] codeBytesC = { '0', '0', '9', 0 };
    public static final byte[] codeBytesD = { '0', '0', '5', 0 };
    public static final byte[] codeBytesE = { '0', '0', '1', 0 };
    public static final byte[] codeBytesF = { '0', '0', '1', 0 };
    public static final byte[] codeBytesG = { '0', '0', '2', 0 };

    public static final int errorCodeA = 24;
    public static final int errorCodeB = 34;

    /**
     * Compares by content with Arrays.equals, so any array equal to codeBytesE or codeBytesD gives
     * ":". Since codeBytesF holds the same bytes as codeBytesE, it also gives ":". Every other
     * input, null included, gives "!".
     */
    public static String separatorFor(final byte[] value) {
        if (Arrays.equals(value, codeBytesE)) {
            return ":";
        } else if (Arrays.equals(value, codeBytesD)) {
            return ":";
        }

        return "!";
    }
}
