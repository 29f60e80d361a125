package unnamed;

/**
 * A market pair row: title is the pair's base, value its price text; currencyId is the quote
 * currency the market list is filtered by (CurrencyType.id).
 */
public final class HighlightState {
    public final Integer currencyId;
    public final String title;
    public final String value;

    public HighlightState(Integer currencyId, String title, String value) {
        this.currencyId = currencyId;
        this.title = title;
        this.value = value;
    }
}
