package unnamed;

/** The market a rapid-convert currency belongs to: fiat money, a crypto currency or an e-currency. */
public enum MarketType {
    FIAT,
    CRYPTO,
    E_CURRENCY
}
