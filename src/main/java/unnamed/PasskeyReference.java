package unnamed;

/**
 * A passkey assertion: payload is the authentication response JSON that
 * webauthn/authentication/verify checks.
 */
public final class PasskeyReference extends ReferenceItem {
    public final String payload;

    public PasskeyReference(String payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "PasskeyReference(payload=" + this.payload + ")";
    }
}
