/*
 * Holds one internal transfer operation as decoded by kotlinx.serialization: an id, a state string
 * and totals, plus an optional error code, wallet balance and registered transaction. The
 * mask-taking constructor is the decoding entry point and checks which fields must have been
 * present, while the plain constructor builds instances directly. isCreatedWithTransaction and
 * isRejected classify the operation by exact state strings. equals, hashCode and toString cover
 * all six fields.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferOperation {
    public static final InternalTransferOperationCompanion Companion = new InternalTransferOperationCompanion();
    public final String operationId;
    public final String state;
    public final InternalTransferTotals totals;
    public final String errorCode;
    public final String walletBalance;
    public final InternalTransferRegisteredTransaction transaction;

    /**
     * seen has one bit per field in declaration order. Bits 1, 2 and 4 (operationId, state,
     * totals) must all be set, or a missing-field exception is raised. Example: seen = 15 passes
     * the check and keeps errorCode (bit 8), while walletBalance and transaction become null
     * because bits 16 and 32 are clear.
     */
    public InternalTransferOperation(int seen, String operationId, String state, InternalTransferTotals totals, String errorCode, String walletBalance, InternalTransferRegisteredTransaction transaction) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InternalTransferOperationSerializer.INSTANCE.getDescriptor());
        }
        this.operationId = operationId;
        this.state = state;
        this.totals = totals;
        if ((seen & 8) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 16) == 0) {
            this.walletBalance = null;
        } else {
            this.walletBalance = walletBalance;
        }
        if ((seen & 32) == 0) {
            this.transaction = null;
        } else {
            this.transaction = transaction;
        }
    }

    /**
     * True only when state is exactly "created" and the transaction exists with a non-null id
     * that is not blank.
     */
    public final boolean isCreatedWithTransaction() {
        if (Intrinsics.areEqual(this.state, "created")) {
            InternalTransferRegisteredTransaction txn = this.transaction;
            String txnId = txn != null ? txn.transactionId : null;
            if (txnId != null && !StringsKt.isBlank(txnId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An exact, case-sensitive match, so "Rejected" or any other state gives false.
     */
    public final boolean isRejected() {
        return Intrinsics.areEqual(this.state, "rejected");
    }

    /**
     * Fields are compared in declaration order with null-aware equality, and the method stops at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalTransferOperation)) {
            return false;
        }
        InternalTransferOperation rhs = (InternalTransferOperation)other;
        if (!Intrinsics.areEqual(this.operationId, rhs.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, rhs.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, rhs.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, rhs.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletBalance, rhs.walletBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction, rhs.transaction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.operationId.hashCode();
        // The trailing multiply by 31 prepares the slot for totals, so the result matches a
        // 31-based fold over all six fields. Each null optional field contributes 0.
        result = ((result * 31) + this.state.hashCode()) * 31;
        result = result + this.totals.hashCode();
        String errCodeKey = this.errorCode;
        result = result * 31 + (errCodeKey == null ? 0 : errCodeKey.hashCode());
        String wallet = this.walletBalance;
        result = result * 31 + (wallet == null ? 0 : wallet.hashCode());
        InternalTransferRegisteredTransaction transaction = this.transaction;
        return result * 31 + (transaction != null ? transaction.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("InternalTransferOperation(operationId=").append(this.operationId).append(", state=").append(this.state).append(", totals=").append(this.totals).append(", errorCode=").append(this.errorCode).append(", walletBalance=").append(this.walletBalance).append(", transaction=").append(this.transaction).append(")").toString();
    }

    /**
     * Only operationId and state are checked for null, by getClass throwing. The other four fields
     * are stored as given, with no presence mask.
     */
    public InternalTransferOperation(String operationId, String state, InternalTransferTotals totals, String errorCode, String walletBalance, InternalTransferRegisteredTransaction transaction) {
        operationId.getClass();
        state.getClass();
        this.operationId = operationId;
        this.state = state;
        this.totals = totals;
        this.errorCode = errorCode;
        this.walletBalance = walletBalance;
        this.transaction = transaction;
    }
}
