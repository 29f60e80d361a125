/*
 * Holds transfer limits: minimum and maximum amounts as strings, a daily limit and a count. It has
 * value-based equals, hashCode and toString. It is built either directly or from a field mask in
 * which every field must be present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferLimits {
    public static final InternalTransferLimitsCompanion Companion = new InternalTransferLimitsCompanion();
    public final String minAmount;
    public final String maxAmount;
    public final InternalTransferDailyLimit daily;
    public final InternalTransferCount count;

    public InternalTransferLimits(String minAmount, String maxAmount, InternalTransferDailyLimit daily, InternalTransferCount count) {
        // Only count is null-checked here; the other three values are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(count, "count");
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.daily = daily;
        this.count = count;
    }

    public InternalTransferLimits(int seen0, String minAmount, String maxAmount, InternalTransferDailyLimit daily, InternalTransferCount count) {
        // Mask 15 sets bits 0 to 3, so all four fields are required; seen0 = 7, which lacks count,
        // throws a missing-field error.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, InternalTransferLimitsSerializer.INSTANCE.getDescriptor());
        }
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.daily = daily;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternalTransferLimits)) {
            return false;
        } else if (!Intrinsics.areEqual(this.minAmount, ((InternalTransferLimits) other).minAmount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.maxAmount, ((InternalTransferLimits) other).maxAmount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.daily, ((InternalTransferLimits) other).daily)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.count, ((InternalTransferLimits) other).count);
        }
    }

    public int hashCode() {
        // Dereferences every field, so each must be non-null. With field hashes a, b, c and d, the
        // result is ((a*31 + b)*31 + c)*31 + d.
        return (((this.minAmount.hashCode() * 31) + this.maxAmount.hashCode()) * 31 + this.daily.hashCode()) * 31 + this.count.hashCode();
    }

    public String toString() {
        return new StringBuilder("InternalTransferLimits(minAmount=").append(this.minAmount).append(", maxAmount=").append(this.maxAmount).append(", daily=").append(this.daily).append(", count=").append(this.count).append(")").toString();
    }
}
