package unnamed;

/**
 * pro.solvavio.network.webAuth.model.authentication.Data as AuthDataSerializer reads it: the token of a passkey
 * sign-in (webauthn/authentication/verify) and when it ends. Bit 0 of seen marks expiresAt present, bit 1 token;
 * an absent one is null.
 */
public final class AuthPayload {
    public final String expiresAt;
    public final String token;

    public AuthPayload(int seen, String expiresAt, String token) {
        this.expiresAt = (seen & 1) == 0 ? null : expiresAt;
        this.token = (seen & 2) == 0 ? null : token;
    }
}
