/*
 * Immutable serializable record of withdrawal listing data: currencies, paging fields, a fee
 * source and limits. Instances come through the serialization constructor, which rejects input
 * that lacks any of the six fields. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CryptoWithdrawalBaseInfo {
    public static final CryptoWithdrawalBaseInfoCompanion Companion = new CryptoWithdrawalBaseInfoCompanion();

    /**
     * One slot per property in constructor order; only positions 0 and 4, the List and FeeSource
     * ones, hold lazily built child serializers. PUBLICATION mode lets concurrent first reads each
     * run the provider, but every caller sees the first published result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(5)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(6)), null};
    public final int maxItems;
    public final List currencies;
    public final int page;
    public final boolean hasMore;
    public final FeeSource feeSource;
    public final WithdrawalLimits limits;

    public CryptoWithdrawalBaseInfo(int mask, List currencies, int page, boolean hasMore, int maxItems, FeeSource feeSource, WithdrawalLimits limits) {
        // 63 sets the six low bits, one per field. Example: mask 31 lacks bit 32, the limits
        // field, so throwMissingFieldException is called before any assignment.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, CryptoWithdrawalBaseInfoSerializer.INSTANCE.getDescriptor());
        }
        this.currencies = currencies;
        this.page = page;
        this.hasMore = hasMore;
        this.maxItems = maxItems;
        this.feeSource = feeSource;
        this.limits = limits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoWithdrawalBaseInfo)) {
            return false;
        }
        CryptoWithdrawalBaseInfo cryptoWithdrawalBaseInfo = (CryptoWithdrawalBaseInfo) obj;
        if (!Intrinsics.areEqual(this.currencies, cryptoWithdrawalBaseInfo.currencies)) {
            return false;
        }
        if (this.page != cryptoWithdrawalBaseInfo.page) {
            return false;
        }
        if (this.hasMore != cryptoWithdrawalBaseInfo.hasMore) {
            return false;
        }
        if (this.maxItems != cryptoWithdrawalBaseInfo.maxItems) {
            return false;
        }
        // feeSource is compared by identity rather than equals.
        if (this.feeSource != cryptoWithdrawalBaseInfo.feeSource) {
            return false;
        }
        return Intrinsics.areEqual(this.limits, cryptoWithdrawalBaseInfo.limits);
    }

    public final int hashCode() {
        // hashCode is called directly on currencies, feeSource and limits, so unlike equals this
        // needs all three to be non-null.
        return this.limits.hashCode() + ((this.feeSource.hashCode() + ExceptionFactory.combineInt(this.maxItems, ClassRegistry.combineBoolean(ExceptionFactory.combineInt(this.page, this.currencies.hashCode() * 31, 31), 31, this.hasMore), 31)) * 31);
    }

    public final String toString() {
        return "CryptoWithdrawalBaseInfo(currencies=" + this.currencies + ", page=" + this.page + ", hasMore=" + this.hasMore + ", maxItems=" + this.maxItems + ", feeSource=" + this.feeSource + ", limits=" + this.limits + ")";
    }
}
