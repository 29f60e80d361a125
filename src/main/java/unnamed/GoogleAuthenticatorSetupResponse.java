package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The answer of `Profile/GoogleAuthenticatorSetup` (GoogleAuthenticatorSetupResponseSerializer):
 * the authenticator's otpauth address and secret in data, and the server's message.
 */
@Serializable
public final class GoogleAuthenticatorSetupResponse {
    public final ImageSecretData data;
    public final String message;

    /** Bit 0 of seen marks data as present and bit 1 message; a clear bit stores null. */
    public GoogleAuthenticatorSetupResponse(int seen, ImageSecretData data, String message) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
