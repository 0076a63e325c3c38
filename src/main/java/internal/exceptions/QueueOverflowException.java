package internal.exceptions;

/**
 * Indicates a bounded queue overflowed.
 */
public final class QueueOverflowException extends RuntimeException {

    /**
     * Constructs a QueueOverflowException with the default message.
     */
    public QueueOverflowException() {
        this(DEFAULT_MESSAGE);
    }

    /**
     * Constructs a QueueOverflowException with the given message.
     * @param message the message
     */
    public QueueOverflowException(String message) {
        super(message);
    }

    public static final long serialVersionUID = 8517344746016032542L;

    public static final String DEFAULT_MESSAGE =
        "Queue overflow due to illegal concurrent onNext calls or a bug in an operator";

}
