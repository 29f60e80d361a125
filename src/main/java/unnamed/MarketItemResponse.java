/*
 * Serializable record of one market pair as the API returns it, with fourteen nullable fields. The
 * constructor fills each field only when its presence bit is set. equals, hashCode and toString
 * cover every field in constructor-argument order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MarketItemResponse {
    public static final MarketItemResponseCompanion Companion = new MarketItemResponseCompanion();
    public final Double changeIn24h;
    public final Double firstPrice;
    public final Double highIn24h;
    public final Double lastPrice;
    public final Double lowIn24h;
    public final Integer masterCurrencyDecimals;
    public final Integer masterCurrencyID;
    public final String masterCurrencySymbol;
    public final Integer pairID;
    public final String pairName;
    public final Integer secondaryCurrencyDecimals;
    public final Integer secondaryCurrencyID;
    public final String secondaryCurrencySymbol;
    public final Double volumeIn24h;

    /**
     * Bit values select the arguments in order: 1 secondaryCurrencySymbol, 2 masterCurrencyID, 4
     * volumeIn24h, 8 highIn24h, 16 masterCurrencyDecimals, 32 masterCurrencySymbol, 64
     * secondaryCurrencyDecimals, 128 secondaryCurrencyID, 256 firstPrice, 512 pairID, 1024
     * lowIn24h, 2048 changeIn24h, 4096 pairName and 8192 lastPrice. A field whose bit is clear is
     * stored as null even if an argument was passed. For example, i = 12288 keeps only pairName
     * and lastPrice, and i = 0 leaves every field null.
     */
    public MarketItemResponse(int i, String str, Integer num, Double d, Double d2, Integer num2, String str2, Integer num3, Integer num4, Double d3, Integer num5, Double d4, Double d5, String str3, Double d6) {
        // The checks follow argument order rather than field declaration order, so a new field
        // needs both its bit and its argument slot kept in step.
        if ((i & 1) == 0) {
            this.secondaryCurrencySymbol = null;
        } else {
            this.secondaryCurrencySymbol = str;
        }
        if ((i & 2) == 0) {
            this.masterCurrencyID = null;
        } else {
            this.masterCurrencyID = num;
        }
        if ((i & 4) == 0) {
            this.volumeIn24h = null;
        } else {
            this.volumeIn24h = d;
        }
        if ((i & 8) == 0) {
            this.highIn24h = null;
        } else {
            this.highIn24h = d2;
        }
        if ((i & 16) == 0) {
            this.masterCurrencyDecimals = null;
        } else {
            this.masterCurrencyDecimals = num2;
        }
        if ((i & 32) == 0) {
            this.masterCurrencySymbol = null;
        } else {
            this.masterCurrencySymbol = str2;
        }
        if ((i & 64) == 0) {
            this.secondaryCurrencyDecimals = null;
        } else {
            this.secondaryCurrencyDecimals = num3;
        }
        if ((i & 128) == 0) {
            this.secondaryCurrencyID = null;
        } else {
            this.secondaryCurrencyID = num4;
        }
        if ((i & 256) == 0) {
            this.firstPrice = null;
        } else {
            this.firstPrice = d3;
        }
        if ((i & 512) == 0) {
            this.pairID = null;
        } else {
            this.pairID = num5;
        }
        if ((i & 1024) == 0) {
            this.lowIn24h = null;
        } else {
            this.lowIn24h = d4;
        }
        if ((i & 2048) == 0) {
            this.changeIn24h = null;
        } else {
            this.changeIn24h = d5;
        }
        if ((i & 4096) == 0) {
            this.pairName = null;
        } else {
            this.pairName = str3;
        }
        if ((i & 8192) == 0) {
            this.lastPrice = null;
        } else {
            this.lastPrice = d6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketItemResponse)) {
            return false;
        }
        MarketItemResponse marketItemResponse = (MarketItemResponse) obj;
        // Compares all fourteen fields pairwise with objectEquals, in the same order the
        // constructor assigns them.
        return MiscUtils.objectEquals(this.secondaryCurrencySymbol, marketItemResponse.secondaryCurrencySymbol) && MiscUtils.objectEquals(this.masterCurrencyID, marketItemResponse.masterCurrencyID) && MiscUtils.objectEquals(this.volumeIn24h, marketItemResponse.volumeIn24h) && MiscUtils.objectEquals(this.highIn24h, marketItemResponse.highIn24h) && MiscUtils.objectEquals(this.masterCurrencyDecimals, marketItemResponse.masterCurrencyDecimals) && MiscUtils.objectEquals(this.masterCurrencySymbol, marketItemResponse.masterCurrencySymbol) && MiscUtils.objectEquals(this.secondaryCurrencyDecimals, marketItemResponse.secondaryCurrencyDecimals) && MiscUtils.objectEquals(this.secondaryCurrencyID, marketItemResponse.secondaryCurrencyID) && MiscUtils.objectEquals(this.firstPrice, marketItemResponse.firstPrice) && MiscUtils.objectEquals(this.pairID, marketItemResponse.pairID) && MiscUtils.objectEquals(this.lowIn24h, marketItemResponse.lowIn24h) && MiscUtils.objectEquals(this.changeIn24h, marketItemResponse.changeIn24h) && MiscUtils.objectEquals(this.pairName, marketItemResponse.pairName) && MiscUtils.objectEquals(this.lastPrice, marketItemResponse.lastPrice);
    }

    @Override
    public final int hashCode() {
        // Uses the same order as equals, with a multiplier of 31 and 0 for a null, so equal
        // objects get equal hashes. The last term, lastPrice, is added without a further
        // multiplication.
        String str = this.secondaryCurrencySymbol;
        Integer num0 = this.masterCurrencyID;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (num0 == null ? 0 : num0.hashCode())) * 31;
        Double d = this.volumeIn24h;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.highIn24h;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.masterCurrencyDecimals;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.masterCurrencySymbol;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.secondaryCurrencyDecimals;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.secondaryCurrencyID;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d3 = this.firstPrice;
        int hashCode8 = (hashCode7 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num4 = this.pairID;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d4 = this.lowIn24h;
        int hashCode10 = (hashCode9 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.changeIn24h;
        int hashCode11 = (hashCode10 + (d5 == null ? 0 : d5.hashCode())) * 31;
        String str3 = this.pairName;
        int hashCode12 = (hashCode11 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d6 = this.lastPrice;
        return hashCode12 + (d6 != null ? d6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // In the output, masterCurrencyDecimals appears under the label g and
        // secondaryCurrencyDecimals under the label l. Every other field appears under its own
        // name.
        return "MarketItemResponse(secondaryCurrencySymbol=" + this.secondaryCurrencySymbol + ", masterCurrencyID=" + this.masterCurrencyID + ", volumeIn24h=" + this.volumeIn24h + ", highIn24h=" + this.highIn24h + ", g=" + this.masterCurrencyDecimals + ", masterCurrencySymbol=" + this.masterCurrencySymbol + ", l=" + this.secondaryCurrencyDecimals + ", secondaryCurrencyID=" + this.secondaryCurrencyID + ", firstPrice=" + this.firstPrice + ", pairID=" + this.pairID + ", lowIn24h=" + this.lowIn24h + ", changeIn24h=" + this.changeIn24h + ", pairName=" + this.pairName + ", lastPrice=" + this.lastPrice + ")";
    }
}
