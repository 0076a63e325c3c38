package internal.exceptions;

/**
 * Indicates a synchronous or asynchronous source didn't respect the backpressure requests.
 */
public final class MissingBackpressureException extends RuntimeException {

    public MissingBackpressureException() { }

    /**
     * Creates a MissingBackpressureException with the default message.
     * @return the new exception instance
     */
    public static MissingBackpressureException createDefault() {
        return new MissingBackpressureException(DEFAULT_MESSAGE);
    }

    public MissingBackpressureException(String message) {
        super(message);
    }

    public static final long serialVersionUID = 8517344746016032542L;

    public static final String DEFAULT_MESSAGE =
        "Could not emit value due to lack of requests";

}
