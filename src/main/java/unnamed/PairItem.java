/*
 * Immutable serializable record of ten nullable fields (currency names, icons, ids, detail objects
 * and three BigDecimal figures) with value-based equals, hashCode and toString. The mask-taking
 * constructor keeps only the arguments whose bit is set and leaves the other fields null. The
 * static lazySerializers array supplies custom serializers by field position for the three
 * BigDecimal fields.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;

@Serializable
public final class PairItem {
    public static final PairItemCompanion Companion = new PairItemCompanion();
    /**
     * Indexed by field declaration order, from 0 for mainCurrencyIcon to 9 for baseCurrencyName;
     * non-null entries exist only at 2, 3 and 7.
     */
    public static final Lazy[] lazySerializers;
    public final String mainCurrencyIcon;
    public final String mainCurrencyName;
    public final BigDecimal lastTradePrice;
    public final BigDecimal priceChange;
    public final Integer mainCurrencyId;
    public final BaseCurrencyDetail mainCurrencyDetail;
    public final Integer baseCurrencyId;
    public final BigDecimal volume;
    public final BaseCurrencyDetail baseCurrencyDetail;
    public final String baseCurrencyName;

    static {
        // One supplier is shared by all three lazies, so lastTradePrice, priceChange and volume
        // all use the same BigDecimalAsNumberSerializer.INSTANCE.
        Function0 valueSupplier = () -> BigDecimalAsNumberSerializer.INSTANCE;
        // PUBLICATION lets concurrent first calls each run the supplier without locking and keeps
        // the first value published; any extra run returns the same singleton anyway.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, valueSupplier), LazyKt.lazy(lazyMode, valueSupplier), null, null, null, LazyKt.lazy(lazyMode, valueSupplier), null, null};
    }

    // Each bit of i marks whether the matching field was present.
    public PairItem(int i, String mainCurrencyIcon, String mainCurrencyName, BigDecimal lastTradePrice, BigDecimal priceChange, Integer mainCurrencyId, BaseCurrencyDetail mainCurrencyDetail, Integer baseCurrencyId, BigDecimal volume, BaseCurrencyDetail baseCurrencyDetail, String baseCurrencyName) {
        // Example: i = 5 (binary 101) keeps mainCurrencyIcon and lastTradePrice, and every other
        // field becomes null even when its argument is non-null.
        this.mainCurrencyIcon = (i & 1) == 0 ? null : mainCurrencyIcon;
        this.mainCurrencyName = (i & 2) == 0 ? null : mainCurrencyName;
        this.lastTradePrice = (i & 4) == 0 ? null : lastTradePrice;
        this.priceChange = (i & 8) == 0 ? null : priceChange;
        this.mainCurrencyId = (i & 16) == 0 ? null : mainCurrencyId;
        this.mainCurrencyDetail = (i & 32) == 0 ? null : mainCurrencyDetail;
        this.baseCurrencyId = (i & 64) == 0 ? null : baseCurrencyId;
        this.volume = (i & 128) == 0 ? null : volume;
        this.baseCurrencyDetail = (i & 256) == 0 ? null : baseCurrencyDetail;
        this.baseCurrencyName = (i & 512) == 0 ? null : baseCurrencyName;
    }

    /**
     * Two items are equal only when all ten fields match pairwise through MiscUtils.objectEquals;
     * any object that is not a PairItem is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairItem)) {
            return false;
        }
        PairItem pairItem = (PairItem) obj;
        return MiscUtils.objectEquals(this.mainCurrencyIcon, pairItem.mainCurrencyIcon) && MiscUtils.objectEquals(this.mainCurrencyName, pairItem.mainCurrencyName) && MiscUtils.objectEquals(this.lastTradePrice, pairItem.lastTradePrice) && MiscUtils.objectEquals(this.priceChange, pairItem.priceChange) && MiscUtils.objectEquals(this.mainCurrencyId, pairItem.mainCurrencyId) && MiscUtils.objectEquals(this.mainCurrencyDetail, pairItem.mainCurrencyDetail) && MiscUtils.objectEquals(this.baseCurrencyId, pairItem.baseCurrencyId) && MiscUtils.objectEquals(this.volume, pairItem.volume) && MiscUtils.objectEquals(this.baseCurrencyDetail, pairItem.baseCurrencyDetail) && MiscUtils.objectEquals(this.baseCurrencyName, pairItem.baseCurrencyName);
    }

    public final int hashCode() {
        String mainCurrencyIcon = this.mainCurrencyIcon;
        // Uses the 31-multiplier polynomial over the fields in declaration order, with null
        // counting as 0. BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently.
        int result = (mainCurrencyIcon == null ? 0 : mainCurrencyIcon.hashCode()) * 31;
        String mainCurrencyName = this.mainCurrencyName;
        result = (result + (mainCurrencyName == null ? 0 : mainCurrencyName.hashCode())) * 31;
        BigDecimal lastTradePrice = this.lastTradePrice;
        result = (result + (lastTradePrice == null ? 0 : lastTradePrice.hashCode())) * 31;
        BigDecimal priceChange = this.priceChange;
        result = (result + (priceChange == null ? 0 : priceChange.hashCode())) * 31;
        Integer mainCurrencyId = this.mainCurrencyId;
        result = (result + (mainCurrencyId == null ? 0 : mainCurrencyId.hashCode())) * 31;
        BaseCurrencyDetail mainCurrencyDetail = this.mainCurrencyDetail;
        result = (result + (mainCurrencyDetail == null ? 0 : mainCurrencyDetail.hashCode())) * 31;
        Integer baseCurrencyId = this.baseCurrencyId;
        result = (result + (baseCurrencyId == null ? 0 : baseCurrencyId.hashCode())) * 31;
        BigDecimal volume = this.volume;
        result = (result + (volume == null ? 0 : volume.hashCode())) * 31;
        BaseCurrencyDetail baseCurrencyDetail = this.baseCurrencyDetail;
        result = (result + (baseCurrencyDetail == null ? 0 : baseCurrencyDetail.hashCode())) * 31;
        String baseCurrencyName = this.baseCurrencyName;
        return result + (baseCurrencyName != null ? baseCurrencyName.hashCode() : 0);
    }

    public final String toString() {
        // The first five pieces go to ComposeHelpersKt.buildFive, and the remaining labels and
        // fields are appended to the builder it returns in declaration order; a null field appends
        // as the text null.
        StringBuilder sb = ComposeHelpersKt.buildFive("PairItem(mainCurrencyIcon=", this.mainCurrencyIcon, ", mainCurrencyName=", this.mainCurrencyName, ", lastTradePrice=");
        sb.append(this.lastTradePrice);
        sb.append(", priceChange=");
        sb.append(this.priceChange);
        sb.append(", mainCurrencyId=");
        sb.append(this.mainCurrencyId);
        sb.append(", mainCurrencyDetail=");
        sb.append(this.mainCurrencyDetail);
        sb.append(", baseCurrencyId=");
        sb.append(this.baseCurrencyId);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", baseCurrencyDetail=");
        sb.append(this.baseCurrencyDetail);
        sb.append(", baseCurrencyName=");
        sb.append(this.baseCurrencyName);
        sb.append(')');
        return sb.toString();
    }
}
