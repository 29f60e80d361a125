/*
 * Serializable value holding a withdrawal method's minimum and maximum amounts as strings, with
 * equals, hashCode and toString based on both fields. The mask constructor is the decoding path
 * and rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FiatWithdrawalPaymentMethodLimits {
    public static final FiatWithdrawalPaymentMethodLimitsCompanion Companion = new FiatWithdrawalPaymentMethodLimitsCompanion();
    public final String maxAmount;
    public final String minAmount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiatWithdrawalPaymentMethodLimits)) {
            return false;
        }
        FiatWithdrawalPaymentMethodLimits fiatWithdrawalPaymentMethodLimits = (FiatWithdrawalPaymentMethodLimits) other;
        return MiscUtils.objectEquals(this.minAmount, fiatWithdrawalPaymentMethodLimits.minAmount) && MiscUtils.objectEquals(this.maxAmount, fiatWithdrawalPaymentMethodLimits.maxAmount);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as min * 31 + max, so field order is part of the formula.
        return (this.minAmount.hashCode() * 31) + this.maxAmount.hashCode();
    }

    @Override
    public final String toString() {
        return NavigationHelper.concat("FiatWithdrawalPaymentMethodLimits(minAmount=", this.minAmount, ", maxAmount=", this.maxAmount, ")");
    }

    // Both fields are required: bits 0 and 1 of mask must be set.
    public FiatWithdrawalPaymentMethodLimits(int mask, String minAmount, String maxAmount) {
        if (3 != (mask & 3)) {
            // Passes the seen mask and the required mask 3 along with the serializer's descriptor
            // so the missing field can be named. For example, mask 1 lacks bit 1, so maxAmount is
            // the one reported.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FiatWithdrawalPaymentMethodLimitsSerializer.INSTANCE.getDescriptor());
        }
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }
}
