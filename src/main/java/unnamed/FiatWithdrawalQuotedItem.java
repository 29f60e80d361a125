/*
 * Serializable value with two nullable fields, paymentId and ibanDetails, compared, hashed and
 * printed field by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiatWithdrawalQuotedItem {
    public static final QuotedItemCompanion Companion = new QuotedItemCompanion();
    public final String paymentId;
    public final Subscription ibanDetails;

    /**
     * seen0 is a bit mask of the fields present: bit 1 keeps paymentId and bit 2 keeps
     * ibanDetails. A clear bit sets the field to null whatever was passed; for example, seen0 = 2
     * yields a null paymentId.
     */
    public FiatWithdrawalQuotedItem(int seen0, String paymentId, Subscription ibanDetails) {
        if ((seen0 & 1) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen0 & 2) == 0) {
            this.ibanDetails = null;
        } else {
            this.ibanDetails = ibanDetails;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiatWithdrawalQuotedItem)) {
            return false;
        }
        FiatWithdrawalQuotedItem fiatWithdrawalQuotedItem = (FiatWithdrawalQuotedItem) other;
        return Intrinsics.areEqual(this.paymentId, fiatWithdrawalQuotedItem.paymentId) && Intrinsics.areEqual(this.ibanDetails, fiatWithdrawalQuotedItem.ibanDetails);
    }

    @Override
    public final int hashCode() {
        String str = this.paymentId;
        // The hash is 31 times the paymentId hash plus the ibanDetails hash, with 0 for a null
        // field, so two equal items hash alike.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Subscription subscription = this.ibanDetails;
        return result + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FiatWithdrawalQuotedItem(paymentId=" + this.paymentId + ", ibanDetails=" + this.ibanDetails + ")";
    }
}
