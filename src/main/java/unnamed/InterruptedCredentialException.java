/*
 * Credential-creation exception tagged with the platform's interrupted type string.
 */
package unnamed;

public final class InterruptedCredentialException extends AppException {
    public InterruptedCredentialException(CharSequence charSequence) {
        super(charSequence, "android.credentials.CreateCredentialException.TYPE_INTERRUPTED");
    }
}
