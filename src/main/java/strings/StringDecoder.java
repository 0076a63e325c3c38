package strings;

import java.nio.charset.StandardCharsets;

import app.core.StringUtils;

/**
 * The code's string hider in its byte-array form: like StringUtils.combineStrings, it decodes
 * nothing and hands back its two parts joined as they are.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Both arrays are read as UTF-8. Malformed bytes become replacement characters rather than an
     * error.
     */
    public static String decode(byte[] first, byte[] second) {
        return StringUtils.combineStrings(new String(first, StandardCharsets.UTF_8), new String(second, StandardCharsets.UTF_8));
    }

    public static String decode(String first, String second) {
        return StringUtils.combineStrings(first, second);
    }
}
