package unnamed;

import kotlinx.serialization.Serializable;

/** The meta of a bank-account/ibans answer: the API version, the answer's time and the page (meta.pagination). */
@Serializable
public final class BankAccountIbansMeta {
    public final String apiVersion;
    public final String timestamp;
    public final Pagination pagination;

    // Bit n of seen is set when the n-th member was in the answer; a missing one stays null.
    public BankAccountIbansMeta(int seen, String apiVersion, String timestamp, Pagination pagination) {
        this.apiVersion = (seen & 1) != 0 ? apiVersion : null;
        this.timestamp = (seen & 2) != 0 ? timestamp : null;
        this.pagination = (seen & 4) != 0 ? pagination : null;
    }
}
