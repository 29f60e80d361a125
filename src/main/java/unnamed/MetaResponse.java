package unnamed;

/**
 * pro.solvavio.network.webAuth.model.authentication.WebAuthenticationOptionResponse.Meta as MetaSerializer2 reads
 * it (the meta of the passkey answers). Bit 0 of seen marks apiVersion present, bit 1 timestamp; an absent one is
 * null.
 */
public final class MetaResponse {
    public static final Companion5 Companion = new Companion5();
    public final String apiVersion;
    public final String timestamp;

    public MetaResponse(int seen, String apiVersion, String timestamp) {
        this.apiVersion = (seen & 1) == 0 ? null : apiVersion;
        this.timestamp = (seen & 2) == 0 ? null : timestamp;
    }
}
