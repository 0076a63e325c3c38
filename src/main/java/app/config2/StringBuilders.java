package app.config2;

/**
 * Starts a {@link StringBuilder} with a first piece of text; the callers append the rest. Every
 * method below does the same under another name.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * A null text throws NullPointerException, as the StringBuilder(String) constructor does.
     */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /**
     * All the aliases go through create, so a change there applies to every name.
     */
    public static StringBuilder createBuilder(String text) {
        return create(text);
    }

    public static StringBuilder fromString(String text) {
        return create(text);
    }

    public static StringBuilder newBuilder(String text) {
        return create(text);
    }

    public static StringBuilder of(String text) {
        return create(text);
    }

    public static StringBuilder wrap(String text) {
        return create(text);
    }
}
