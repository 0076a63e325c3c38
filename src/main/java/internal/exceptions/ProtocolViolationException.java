package internal.exceptions;

/**
 * Used when a protocol violation is encountered.
 */
public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }

    public static final long serialVersionUID = 1644750035281290266L;
}
