package unnamed;

/**
 * A currency of the crypto withdrawal, as the review state holds it (ErrorMessageState.currency):
 * its server id and its short name (code).
 */
public final class WithdrawCurrency {
    public final int id;
    public final String shortName;

    public WithdrawCurrency(int id, String shortName) {
        this.id = id;
        this.shortName = shortName;
    }
}
