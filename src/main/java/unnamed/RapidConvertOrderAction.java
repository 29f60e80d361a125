/*
 * An immutable pair of an optional order id and an optional transaction id, compared by value so
 * equal pairs can be matched or deduplicated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RapidConvertOrderAction {
    public final Integer orderId;
    public final String transactionId;

    public RapidConvertOrderAction(Integer orderId, String transactionId) {
        this.orderId = orderId;
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapidConvertOrderAction)) {
            return false;
        }
        RapidConvertOrderAction rapidConvertOrderAction = (RapidConvertOrderAction) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two actions with both fields null are
        // equal.
        return Intrinsics.areEqual(this.orderId, rapidConvertOrderAction.orderId) && Intrinsics.areEqual(this.transactionId, rapidConvertOrderAction.transactionId);
    }

    @Override
    public final int hashCode() {
        Integer orderId = this.orderId;
        // A null field counts as 0. For example, order id 2 with a null transaction id hashes to 2
        // × 31 + 0 = 62.
        int hashCode = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String transactionId = this.transactionId;
        return hashCode + (transactionId != null ? transactionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The order id is printed with the label "id", not "orderId".
        return "RapidConvertOrderAction(id=" + this.orderId + ", transactionId=" + this.transactionId + ")";
    }
}
