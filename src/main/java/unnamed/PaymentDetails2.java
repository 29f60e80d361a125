/*
 * Serializable value holding an optional payment method, id and transaction id. The constructor
 * keeps only the values whose presence bit is set, and equals, hashCode and toString all cover the
 * same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentDetails2 {
    public static final PaymentDetails2Companion Companion = new PaymentDetails2Companion();
    public final PaymentMethod paymentMethod;
    public final Long id;
    public final String transactionId;

    // Each bit of seenMask tells whether the matching value was given; missing ones are null.
    public PaymentDetails2(int seenMask, PaymentMethod paymentMethod, Long id, String transactionId) {
        // With seenMask 5 (binary 101), paymentMethod and transactionId are kept while id becomes
        // null even if a value was passed.
        if ((seenMask & 1) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentDetails2)) {
            return false;
        }
        PaymentDetails2 other = (PaymentDetails2) o;
        if (!EqualityUtils.areEqual(paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!EqualityUtils.areEqual(id, other.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentMethod paymentMethod = this.paymentMethod;
        // The hash is ((h1*31)+h2)*31+h3, with 0 for each null field, so an all-null instance
        // hashes to 0.
        int result = (paymentMethod == null ? 0 : paymentMethod.hashCode()) * 31;
        Long id = this.id;
        int result2 = (result + (id == null ? 0 : id.hashCode())) * 31;
        String transactionId = this.transactionId;
        return result2 + (transactionId != null ? transactionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "Data(" and names each field; transactionId and the closing text are
        // added through appendAll.
        return StringBuilderUtils.appendAll(new StringBuilder("Data(paymentMethod=").append(paymentMethod).append(", id=").append(id)
                .append(", transactionId="), transactionId, ")");
    }
}
