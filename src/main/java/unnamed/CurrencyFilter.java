/*
 * Enum of four currency filters, each holding a fixed lowercase string in value.
 */
package unnamed;

public enum CurrencyFilter {
    ALL("all"),
    FIAT("fiat"),
    CRYPTO("crypto"),
    E_CURRENCY("ecurrency");
    
    public final String value;

    CurrencyFilter(String str) {
        this.value = str;
    }
}
