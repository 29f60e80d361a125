package unnamed;

/**
 * A currency of the crypto withdrawal, as the review state holds it (ErrorMessageState.currency):
 * its server id, its short name (code) and its full name, which a currency search also matches.
 */
public final class WithdrawCurrency {
    public final int id;
    public final String shortName;
    public final String fullName;

    public WithdrawCurrency(int id, String shortName) {
        this(id, shortName, null);
    }

    public WithdrawCurrency(int id, String shortName, String fullName) {
        this.id = id;
        this.shortName = shortName;
        this.fullName = fullName;
    }
}
