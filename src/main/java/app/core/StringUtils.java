package app.core;

/**
 * The code's own string hider. It decodes nothing and holds no text: the strings that the code
 * hides reach it as two parts, and it hands them back joined, as they are.
 */
public final class StringUtils {

    public static String combineStrings(String first, String second) {
        return first + second;
    }
}
