package unnamed;

/**
 * The pair of a rapid-convert quote (the quote data's pair, read by CurrencyPairSerializer): the currencies sent and
 * received, by id.
 */
public final class CurrencyPair {
    public final Integer sendCurrencyId;
    public final Integer receiveCurrencyId;

    /** Bit i of seen marks element i as present; an absent one is null. */
    public CurrencyPair(int seen, Integer sendCurrencyId, Integer receiveCurrencyId) {
        this.sendCurrencyId = (seen & 1) == 0 ? null : sendCurrencyId;
        this.receiveCurrencyId = (seen & 2) == 0 ? null : receiveCurrencyId;
    }
}
