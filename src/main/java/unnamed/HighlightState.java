package unnamed;

import java.math.BigDecimal;

/**
 * A market pair row (MarketPairItem): title is the pair's base symbol and value its quote symbol,
 * shown as "title / value"; currencyId is the quote currency the market list is filtered by
 * (CurrencyType.id) and baseCurrencyId the base currency. price, volume and changePercent are the
 * last price, the 24-hour volume and change; decimalPlaces the decimals of the price, precision the
 * quote currency id. highlighted is true for a row whose price a live
 * update just moved, and key changes with every such update, so the row flashes once per update.
 */
public final class HighlightState {
    public final Integer currencyId;
    public final String title;
    public final String value;
    public final Integer baseCurrencyId;
    public final String price;
    public final String volume;
    public final BigDecimal changePercent;
    public final Integer decimalPlaces;
    public final Integer precision;
    public final Boolean highlighted;
    public final MarketCoin coin;
    public final String key;

    public HighlightState(Integer currencyId, String title, String value, Integer baseCurrencyId, String price, String volume,
                          BigDecimal changePercent, Integer decimalPlaces, Boolean highlighted, MarketCoin coin) {
        this.currencyId = currencyId;
        this.title = title;
        this.value = value;
        this.baseCurrencyId = baseCurrencyId;
        this.price = price;
        this.volume = volume;
        this.changePercent = changePercent;
        this.decimalPlaces = decimalPlaces;
        this.precision = currencyId;
        this.highlighted = highlighted;
        this.coin = coin;
        this.key = baseCurrencyId + "-" + currencyId + "-" + price;
    }
}
