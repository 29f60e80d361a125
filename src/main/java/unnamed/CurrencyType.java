package unnamed;

/**
 * The quote currency a market list is shown in (RIAL, USDT), or, for a rapid-convert currency,
 * CRYPTO. id is the currency id the market pairs carry as currencyId.
 */
public enum CurrencyType {
    RIAL(1),
    USDT(2),
    CRYPTO(3);

    public final int id;

    CurrencyType(int id) {
        this.id = id;
    }
}
