/*
 * Immutable snapshot of a market list: a loading flag, all pairs, the pairs left after filtering,
 * a load error and the currency filter. copy$default builds a changed copy, and equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MarketData {
    public final CurrencyType filter;
    public final List filteredPairs;
    public final ApiError loadError;
    public final boolean isLoading;
    public final List marketPairs;

    /**
     * filter must not be null, because getClass throws NullPointerException. The lists and the
     * error may be null.
     */
    public MarketData(boolean z, List list, List list2, ApiError apiError, CurrencyType filter) {
        filter.getClass();
        this.isLoading = z;
        this.marketPairs = list;
        this.filteredPairs = list2;
        this.loadError = apiError;
        this.filter = filter;
    }

    /**
     * Each set bit in i keeps the old field in place of the argument: 1 for isLoading, 2 for
     * marketPairs, 4 for filteredPairs, 8 for loadError and 16 for filter. For example, i = 2|8 =
     * 10 keeps the pairs and the error and takes the other three fields from the arguments.
     */
    public static MarketData copy$default(MarketData marketData, boolean z, List list, ArrayList arrayList, ApiError apiError, CurrencyType filter, int i) {
        if ((i & 1) != 0) {
            z = marketData.isLoading;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            list = marketData.marketPairs;
        }
        List list2 = list;
        List arrayList2 = arrayList;
        if ((i & 4) != 0) {
            arrayList2 = marketData.filteredPairs;
        }
        List list3 = arrayList2;
        if ((i & 8) != 0) {
            apiError = marketData.loadError;
        }
        ApiError loadError = apiError;
        if ((i & 16) != 0) {
            filter = marketData.filter;
        }
        CurrencyType filter1 = filter;
        marketData.getClass();
        filter1.getClass();
        return new MarketData(z2, list2, list3, loadError, filter1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketData)) {
            return false;
        }
        MarketData marketData = (MarketData) obj;
        // filter is compared with ==. The other fields use areEqual, which treats two nulls as
        // equal.
        return this.isLoading == marketData.isLoading && Intrinsics.areEqual(this.marketPairs, marketData.marketPairs) && Intrinsics.areEqual(this.filteredPairs, marketData.filteredPairs) && Intrinsics.areEqual(this.loadError, marketData.loadError) && this.filter == marketData.filter;
    }

    public final int hashCode() {
        // Chains the fields in declaration order with a multiplier of 31, and a null counts as 0.
        // filter needs no null check because the constructor already rejects null.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        List list = this.marketPairs;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.filteredPairs;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        ApiError apiError = this.loadError;
        return this.filter.hashCode() + ((hashCode3 + (apiError != null ? apiError.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "MarketData(isLoading=" + this.isLoading + ", marketPairs=" + this.marketPairs + ", filteredPairs=" + this.filteredPairs + ", loadError=" + this.loadError + ", filter=" + this.filter + ")";
    }
}
