/*
 * Abstract checked exception base whose message is the given character sequence converted to a
 * string, or null when it is null.
 */
package unnamed;

public abstract class AppException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public AppException(CharSequence customMessage, String detail) {
        super(customMessage == null ? null : customMessage.toString());
    }
}
