package app.core;

/**
 * The code's own string hider. It decodes nothing and holds no text: the strings that the code
 * hides reach it as two parts, and it hands them back joined, as they are.
 */
public final class StringUtils {

    /**
     * The two parts are joined as given: combineStrings("ab", "cd") gives "abcd". Null parts
     * become "null", as with Java's own string join.
     */
    public static String combineStrings(String first, String second) {
        return first + second;
    }

    // The callers name the same join also decode, decrypt, format, combine and of.
    public static String decode(String first, String second) { return combineStrings(first, second); }
    public static String decrypt(String first, String second) { return combineStrings(first, second); }
    public static String format(String first, String second) { return combineStrings(first, second); }
    public static String combine(String first, String second) { return combineStrings(first, second); }
    public static String of(String first, String second) { return combineStrings(first, second); }
}
