package util;

/**
 * String concatenation as a call: the parts are joined with String.valueOf, as "a" + b would.
 */
public final class StringConcat {
    /**
     * A null part appears as "null". No parts give an empty result.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
