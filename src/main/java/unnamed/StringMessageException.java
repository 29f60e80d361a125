package unnamed;

/**
 * A ParseException that carries only a message string.
 */
public final class StringMessageException extends ParseException {
    public StringMessageException(final String message) {
        super(message);
    }
}
