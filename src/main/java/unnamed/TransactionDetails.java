/*
 * Value pair of a transaction id and type, with equality and hashing over both fields, either of
 * which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetails {
    public final String transactionId;
    public final String transactionType;

    public TransactionDetails(String transactionId, String transactionType) {
        this.transactionId = transactionId;
        this.transactionType = transactionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDetails)) {
            return false;
        }
        TransactionDetails object = (TransactionDetails) other;
        // Intrinsics.areEqual is null-safe, so two instances whose ids are both null count as
        // equal on that field.
        if (!Intrinsics.areEqual(this.transactionId, object.transactionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionType, object.transactionType);
    }

    @Override
    public int hashCode() {
        int hash = this.transactionId == null ? 0 : this.transactionId.hashCode();
        // A null field hashes as 0. For example, both fields null gives 0, and a null id with a
        // type t gives t's hash.
        return hash * 31 + (this.transactionType != null ? this.transactionType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransactionDetails(transactionId=" + this.transactionId + ", transactionType=" + this.transactionType + ")";
    }
}
