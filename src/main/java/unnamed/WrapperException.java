/*
 * Checked exception that only carries a cause, passed straight to Exception.
 */
package unnamed;

public final class WrapperException extends Exception {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
