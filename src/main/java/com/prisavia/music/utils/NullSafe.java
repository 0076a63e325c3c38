package com.prisavia.music.utils;

/**
 * Reads a boxed value that may be null (a LiveData value mostly) as its plain default.
 */
public final class NullSafe {

    /**
     * A null value counts as false.
     */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static int nullToZeroInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static long nullToZeroLong(Long value) {
        return value == null ? 0L : value;
    }

    /**
     * Same as nullToZeroInt: null becomes 0.
     */
    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }
}
