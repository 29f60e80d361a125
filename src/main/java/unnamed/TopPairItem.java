/*
 * Serializable record of one trading pair: ids, names, decimal places, fee and amount texts,
 * prices, volume, several showIn values, status, isFavorite and nested currency details, every
 * field nullable and final. The constructor takes a presence mask first and keeps each argument
 * only when its bit is set, in parameter order, so missing values become null. equals, hashCode
 * and toString each use all 25 fields: equals compares them with MiscUtils.objectEquals, hashCode
 * folds them into a 31-based hash, and toString prints them in constructor order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TopPairItem {
    /**
     * Each field is assigned once in the constructor and is null whenever its mask bit was clear,
     * regardless of the argument passed.
     */
    public final Integer baseDecimalPoint;
    public final Integer baseCurrencyId;
    /**
     * minTradingAmount, makerFee, takerFee and fluctuation are kept as text, while the prices and
     * volume are Double.
     */
    public final String minTradingAmount;
    public final Integer showInSite;
    public final String makerFee;
    /**
     * Price fields are boxed Doubles, so a missing price is null rather than 0.0.
     */
    public final Double lastTradePrice;
    public final Double lowPrice;
    public final Double highPrice;
    public final CurrencyDetail mainCurrencyDetail;
    public final Integer showInEliottChart;
    public final Integer id;
    public final Integer showInMarketPage;
    public final Double priceChange;
    public final String currencyPair;
    public final String mainCurrencyName;
    public final String takerFee;
    public final Integer decimalPoint;
    public final String baseCurrencyName;
    public final Double volume;
    public final Integer mainDecimalPoint;
    public final BaseCurrencyDetail baseCurrencyDetail;
    public final Integer mainCurrencyId;
    public final String fluctuation;
    public final Integer status;
    public final Integer isFavorite;

    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final TopPairItemCompanion Companion = new TopPairItemCompanion();

    /**
     * sourceIndex is a presence mask: bit n, with value 2^n, keeps the n-th argument after it.
     * Example: 1 + 1024 + 8192 = 9217 keeps baseDecimalPoint, id and currencyPair and nulls the
     * rest, even if non-null values were passed. A mask of 0 gives an all-null item, and bits
     * above 16777216 are ignored.
     */
    public TopPairItem(int sourceIndex,
            Integer baseDecimalPoint,
            Integer baseCurrencyId,
            String minTradingAmount,
            Integer showInSite,
            String makerFee,
            Double lastTradePrice,
            Double lowPrice,
            CurrencyDetail mainCurrencyDetail,
            Integer showInEliottChart,
            Double highPrice,
            Integer id,
            Integer showInMarketPage,
            Double priceChange,
            String currencyPair,
            String mainCurrencyName,
            String takerFee,
            Integer decimalPoint,
            String baseCurrencyName,
            Double volume,
            Integer mainDecimalPoint,
            BaseCurrencyDetail baseCurrencyDetail,
            Integer mainCurrencyId,
            String fluctuation,
            Integer status,
            Integer isFavorite) {
        // Bit 0 (value 1) keeps baseDecimalPoint; each following check doubles the bit value for
        // the next parameter.
        if ((sourceIndex & 1) == 0) {
            this.baseDecimalPoint = null;
        } else {
            this.baseDecimalPoint = baseDecimalPoint;
        }
        if ((sourceIndex & 2) == 0) {
            this.baseCurrencyId = null;
        } else {
            this.baseCurrencyId = baseCurrencyId;
        }
        if ((sourceIndex & 4) == 0) {
            this.minTradingAmount = null;
        } else {
            this.minTradingAmount = minTradingAmount;
        }
        if ((sourceIndex & 8) == 0) {
            this.showInSite = null;
        } else {
            this.showInSite = showInSite;
        }
        if ((sourceIndex & 16) == 0) {
            this.makerFee = null;
        } else {
            this.makerFee = makerFee;
        }
        if ((sourceIndex & 32) == 0) {
            this.lastTradePrice = null;
        } else {
            this.lastTradePrice = lastTradePrice;
        }
        if ((sourceIndex & 64) == 0) {
            this.lowPrice = null;
        } else {
            this.lowPrice = lowPrice;
        }
        // mainCurrencyDetail takes bit 128 because it precedes showInEliottChart and highPrice in
        // the parameter list, even though the field is declared after highPrice.
        if ((sourceIndex & 128) == 0) {
            this.mainCurrencyDetail = null;
        } else {
            this.mainCurrencyDetail = mainCurrencyDetail;
        }
        if ((sourceIndex & 256) == 0) {
            this.showInEliottChart = null;
        } else {
            this.showInEliottChart = showInEliottChart;
        }
        // highPrice is bit 512, not 128: the mask follows parameter order, where highPrice comes
        // after showInEliottChart.
        if ((sourceIndex & 512) == 0) {
            this.highPrice = null;
        } else {
            this.highPrice = highPrice;
        }
        if ((sourceIndex & 1024) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((sourceIndex & 2048) == 0) {
            this.showInMarketPage = null;
        } else {
            this.showInMarketPage = showInMarketPage;
        }
        if ((sourceIndex & 4096) == 0) {
            this.priceChange = null;
        } else {
            this.priceChange = priceChange;
        }
        if ((sourceIndex & 8192) == 0) {
            this.currencyPair = null;
        } else {
            this.currencyPair = currencyPair;
        }
        if ((sourceIndex & 16384) == 0) {
            this.mainCurrencyName = null;
        } else {
            this.mainCurrencyName = mainCurrencyName;
        }

        if ((sourceIndex & 32768) == 0) {
            this.takerFee = null;
        } else {
            this.takerFee = takerFee;
        }
        if ((sourceIndex & 65536) == 0) {
            this.decimalPoint = null;
        } else {
            this.decimalPoint = decimalPoint;
        }
        if ((sourceIndex & 131072) == 0) {
            this.baseCurrencyName = null;
        } else {
            this.baseCurrencyName = baseCurrencyName;
        }
        if ((sourceIndex & 262144) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((sourceIndex & 524288) == 0) {
            this.mainDecimalPoint = null;
        } else {
            this.mainDecimalPoint = mainDecimalPoint;
        }
        if ((sourceIndex & 1048576) == 0) {
            this.baseCurrencyDetail = null;
        } else {
            this.baseCurrencyDetail = baseCurrencyDetail;
        }
        if ((sourceIndex & 2097152) == 0) {
            this.mainCurrencyId = null;
        } else {
            this.mainCurrencyId = mainCurrencyId;
        }
        if ((sourceIndex & 4194304) == 0) {
            this.fluctuation = null;
        } else {
            this.fluctuation = fluctuation;
        }
        if ((sourceIndex & 8388608) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // isFavorite is the last bit, 16777216 or bit 24; a mask with all 25 bits set, 33554431,
        // keeps every argument.
        if ((sourceIndex & 16777216) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
    }
@Override
public final boolean equals(Object obj) {
    // The same reference short-circuits to true; instanceof also rejects null and other types.
    if (this == obj) return true;

    if (!(obj instanceof TopPairItem)) {
        return false;
    }

    TopPairItem that = (TopPairItem) obj;

    // Compares all 25 fields with MiscUtils.objectEquals and stops at the first mismatch. The
    // order differs slightly from declaration (showInSite before minTradingAmount, status before
    // fluctuation), but every field is still checked.
    return MiscUtils.objectEquals(this.baseDecimalPoint, that.baseDecimalPoint) &&
           MiscUtils.objectEquals(this.baseCurrencyId, that.baseCurrencyId) &&
           MiscUtils.objectEquals(this.showInSite, that.showInSite) &&
           MiscUtils.objectEquals(this.minTradingAmount, that.minTradingAmount) &&
           MiscUtils.objectEquals(this.makerFee, that.makerFee) &&
           MiscUtils.objectEquals(this.lastTradePrice, that.lastTradePrice) &&
           MiscUtils.objectEquals(this.lowPrice, that.lowPrice) &&
           MiscUtils.objectEquals(this.mainCurrencyDetail, that.mainCurrencyDetail) &&
           MiscUtils.objectEquals(this.showInEliottChart, that.showInEliottChart) &&
           MiscUtils.objectEquals(this.highPrice, that.highPrice) &&
           MiscUtils.objectEquals(this.id, that.id) &&
           MiscUtils.objectEquals(this.showInMarketPage, that.showInMarketPage) &&
           MiscUtils.objectEquals(this.priceChange, that.priceChange) &&
           MiscUtils.objectEquals(this.currencyPair, that.currencyPair) &&
           MiscUtils.objectEquals(this.mainCurrencyName, that.mainCurrencyName) &&
           MiscUtils.objectEquals(this.takerFee, that.takerFee) &&
           MiscUtils.objectEquals(this.decimalPoint, that.decimalPoint) &&
           MiscUtils.objectEquals(this.baseCurrencyName, that.baseCurrencyName) &&
           MiscUtils.objectEquals(this.volume, that.volume) &&
           MiscUtils.objectEquals(this.mainDecimalPoint, that.mainDecimalPoint) &&
           MiscUtils.objectEquals(this.baseCurrencyDetail, that.baseCurrencyDetail) &&
           MiscUtils.objectEquals(this.mainCurrencyId, that.mainCurrencyId) &&
           MiscUtils.objectEquals(this.status, that.status) &&
           MiscUtils.objectEquals(this.fluctuation, that.fluctuation) &&
           MiscUtils.objectEquals(this.isFavorite, that.isFavorite);
}

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as result = 31 * result + hash, with null counted
        // as 0. Example: with only baseDecimalPoint = 1 set, the result is 1 times 31 to the 24th
        // power, wrapped in int arithmetic; with all fields null it is 0. Reordering these lines
        // changes every hash.
        int result = baseDecimalPoint != null ? baseDecimalPoint.hashCode() : 0;
        result = 31 * result + (baseCurrencyId != null ? baseCurrencyId.hashCode() : 0);
        result = 31 * result + (minTradingAmount != null ? minTradingAmount.hashCode() : 0);
        result = 31 * result + (showInSite != null ? showInSite.hashCode() : 0);
        result = 31 * result + (makerFee != null ? makerFee.hashCode() : 0);
        result = 31 * result + (lastTradePrice != null ? lastTradePrice.hashCode() : 0);
        result = 31 * result + (lowPrice != null ? lowPrice.hashCode() : 0);
        result = 31 * result + (mainCurrencyDetail != null ? mainCurrencyDetail.hashCode() : 0);
        result = 31 * result + (showInEliottChart != null ? showInEliottChart.hashCode() : 0);
        result = 31 * result + (highPrice != null ? highPrice.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (showInMarketPage != null ? showInMarketPage.hashCode() : 0);
        result = 31 * result + (priceChange != null ? priceChange.hashCode() : 0);
        result = 31 * result + (currencyPair != null ? currencyPair.hashCode() : 0);
        result = 31 * result + (mainCurrencyName != null ? mainCurrencyName.hashCode() : 0);
        result = 31 * result + (takerFee != null ? takerFee.hashCode() : 0);
        result = 31 * result + (decimalPoint != null ? decimalPoint.hashCode() : 0);
        result = 31 * result + (baseCurrencyName != null ? baseCurrencyName.hashCode() : 0);
        result = 31 * result + (volume != null ? volume.hashCode() : 0);
        result = 31 * result + (mainDecimalPoint != null ? mainDecimalPoint.hashCode() : 0);
        result = 31 * result + (baseCurrencyDetail != null ? baseCurrencyDetail.hashCode() : 0);
        result = 31 * result + (mainCurrencyId != null ? mainCurrencyId.hashCode() : 0);
        result = 31 * result + (fluctuation != null ? fluctuation.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, with null shown as "null" and
        // nested details printed through their own toString.
        return "TopPairItem(baseDecimalPoint=" + this.baseDecimalPoint +
               ", baseCurrencyId=" + this.baseCurrencyId +
               ", minTradingAmount=" + this.minTradingAmount +
               ", showInSite=" + this.showInSite +
               ", makerFee=" + this.makerFee +
               ", lastTradePrice=" + this.lastTradePrice +
               ", lowPrice=" + this.lowPrice +
               ", mainCurrencyDetail=" + this.mainCurrencyDetail +
               ", showInEliottChart=" + this.showInEliottChart +
               ", highPrice=" + this.highPrice +
               ", id=" + this.id +
               ", showInMarketPage=" + this.showInMarketPage +
               ", priceChange=" + this.priceChange +
               ", currencyPair=" + this.currencyPair +
               ", mainCurrencyName=" + this.mainCurrencyName +
               ", takerFee=" + this.takerFee +
               ", decimalPoint=" + this.decimalPoint +
               ", baseCurrencyName=" + this.baseCurrencyName +
               ", volume=" + this.volume +
               ", mainDecimalPoint=" + this.mainDecimalPoint +
               ", baseCurrencyDetail=" + this.baseCurrencyDetail +
               ", mainCurrencyId=" + this.mainCurrencyId +
               ", fluctuation=" + this.fluctuation +
               ", status=" + this.status +
               ", isFavorite=" + this.isFavorite +
               ")";
    }
}
