/*
 * Unchecked exception that carries only a message and can be caught as an
 * IllegalArgumentException.
 */
package unnamed;

public final class InvalidBankException extends IllegalArgumentException {
    public InvalidBankException(String str) {
        super(str);
    }
}
