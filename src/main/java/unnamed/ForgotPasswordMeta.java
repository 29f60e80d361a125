package unnamed;

/**
 * pro.solvavio.network.signup.model.ForgotPasswordResponse.Meta as ForgotPasswordMetaSerializer reads it. Bit 0 of
 * seen marks apiVersion present, bit 1 timestamp; an absent one is null.
 */
public final class ForgotPasswordMeta {
    public final String apiVersion;
    public final String timestamp;

    public ForgotPasswordMeta(int seen, String apiVersion, String timestamp) {
        this.apiVersion = (seen & 1) == 0 ? null : apiVersion;
        this.timestamp = (seen & 2) == 0 ? null : timestamp;
    }
}
