package text;

/**
 * Appends several pieces of text to a builder in one call.
 */
public final class StringAppender {

    private StringAppender() {
    }

    /**
     * A null part appends "null". The same builder comes back for chaining.
     */
    public static StringBuilder append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
