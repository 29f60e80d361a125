package unnamed;

/**
 * A currency as the wallet answers name it (pro.solvavio.network.wallet.model.Currency, read by
 * CurrencySerializer3): its symbol, name, icon and number. A member missing from the answer stays
 * null.
 */
public final class Currency {
    /** Its serializer (CurrencySerializer3), as the deposit graph decodes a currency route argument. */
    public static final SerializerCompanion7 Companion = new SerializerCompanion7();

    public final String symbol;
    public final String name;
    public final String icon;
    public final Integer numericValue;

    // Bit n of mask is set when the n-th member (symbol, name, icon, number) was present.
    public Currency(int mask, Integer numericValue, String symbol, String name, String icon) {
        this.symbol = (mask & 1) != 0 ? symbol : null;
        this.name = (mask & 2) != 0 ? name : null;
        this.icon = (mask & 4) != 0 ? icon : null;
        this.numericValue = (mask & 8) != 0 ? numericValue : null;
    }
}
