package app.pool;

import java.util.concurrent.atomic.AtomicInteger;

public final class Tracer {
    public static final int MAX_NAME_LENGTH = 127;
    public static final boolean ENABLED = false;
    public static final AtomicInteger ASYNC_COUNTER = null;

    public static String truncateName(String section) {
        return section.length() > MAX_NAME_LENGTH ? section.substring(0, 126) : section;
    }

    public static void beginSectionFormat(String format, Object arg1) {
    }

    public static void beginSectionFormat(String format, Object arg1, Object arg2) {
    }

    public static void beginSectionFormat(String format, Object arg1, Object arg2, Object arg3) {
    }

    public static void beginSection(String section) {
    }

    public static void endSection() {
    }

    public static int beginSectionAsync(String section) {
        return -1;
    }

    public static void setCounter(String name, int value) {
    }
}
