package unnamed;

/**
 * The quote currency a market list is shown in (RIAL, USDT), or, for a rapid-convert currency,
 * CRYPTO. id is the currency id the market pairs carry as their quote currency (Rial is 13, the
 * id the market rows show without decimals; CRYPTO quotes no market).
 */
public enum CurrencyType {
    RIAL(13),
    USDT(3),
    CRYPTO(0);

    public final int id;

    CurrencyType(int id) {
        this.id = id;
    }
}
