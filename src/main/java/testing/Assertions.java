/*
 * Static checks that throw AssertionError when a condition does not hold. Each failing assert
 * overload ends in assertTrue(String, boolean), which calls fail(String). Overloads without a
 * message pass null, so the resulting error carries no detail.
 */
package testing;

import app.config2.StringBuilders;

public class Assertions {

    public static void assertNotNull(final Object object) {
        Assertions.assertNotNull(null, object);
    }

    public static void assertNotNull(final String message, final Object object) {
        Assertions.assertTrue(message, object != null);
    }

    public static void assertNull(final Object object) {
        if (object != null) {
            // This branch runs only for a non-null object, so the two-argument overload is sure to
            // fail, with this message naming the actual value.
            Assertions.assertNull(StringBuilders.create("Expected: <null> but was: ").append(object.toString()).toString(), object);
        }
    }

    public static void assertTrue(final boolean condition) {
        Assertions.assertTrue(null, condition);
    }

    public static void fail() {
        Assertions.fail(null);
    }

    public static void fail(final String message) {
        // A null message gives an AssertionError with no detail, rather than one whose message
        // reads "null".
        if (message == null) {
            throw new AssertionError();
        }
        throw new AssertionError(message);
    }

    public static void assertFalse(final String message, final boolean condition) {
        Assertions.assertTrue(message, !condition);
    }

    public static void assertNull(final String message, final Object object) {
        Assertions.assertTrue(message, object == null);
    }

    public static void assertTrue(final String message, final boolean condition) {
        if (!condition) {
            Assertions.fail(message);
        }
    }

    public static void assertFalse(final boolean condition) {
        Assertions.assertFalse(null, condition);
    }

}
