package unnamed;

/**
 * The balance object of an e-currency in the deposit list. Nothing in the app reads its fields,
 * so none are kept; with ignoreUnknownKeys the object decodes whole.
 */
public final class Balance {

    // Used by BalanceSerializer: bit i of seen marks element i as read.
    public Balance(int seen) {
    }
}
