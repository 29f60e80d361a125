/*
 * Holds one confirmed crypto withdrawal as a serializable value with final fields: a numeric id, a
 * transaction id, an amount, a fee and a receivable amount as strings, a destination address, an
 * optional memo and a status. Its constructor takes a seen-fields mask from deserialization and
 * rejects any input that lacks a field. equals, hashCode and toString cover all eight fields in
 * the same order, so two instances are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CryptoWithdrawalConfirmedTransaction {
    public static final CryptoWithdrawalCompanion Companion = new CryptoWithdrawalCompanion();

    public final String address;

    public final int id;

    /**
     * memo is the one field that hashCode treats as nullable; a null memo contributes 0.
     */
    public final String memo;

    public final String transactionId;

    public final String receivableAmount;

    public final TransactionStatus2 status;

    public final String withdrawalAmount;

    public final String withdrawalFee;

    public CryptoWithdrawalConfirmedTransaction(int seenMask, int id, String transactionId, String withdrawalAmount, String withdrawalFee, String receivableAmount, String address, String memo, TransactionStatus2 status) {
        // All eight fields need their bit, so the low eight bits of the mask must all be 1 (255).
        // A mask of 254 has bit 0 clear, so 254 != 255 and the missing-field exception is raised
        // with the serializer's descriptor before any field is assigned.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, CryptoWithdrawalSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.transactionId = transactionId;
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalFee = withdrawalFee;
        this.receivableAmount = receivableAmount;
        this.address = address;
        this.memo = memo;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoWithdrawalConfirmedTransaction)) {
            return false;
        }
        CryptoWithdrawalConfirmedTransaction cryptoWithdrawalConfirmedTransaction = (CryptoWithdrawalConfirmedTransaction) obj;
        // Compares id first, then each string field and finally status; nulls compare equal only
        // to nulls.
        return this.id == cryptoWithdrawalConfirmedTransaction.id && Intrinsics.areEqual(this.transactionId, cryptoWithdrawalConfirmedTransaction.transactionId) && Intrinsics.areEqual(this.withdrawalAmount, cryptoWithdrawalConfirmedTransaction.withdrawalAmount) && Intrinsics.areEqual(this.withdrawalFee, cryptoWithdrawalConfirmedTransaction.withdrawalFee) && Intrinsics.areEqual(this.receivableAmount, cryptoWithdrawalConfirmedTransaction.receivableAmount) && Intrinsics.areEqual(this.address, cryptoWithdrawalConfirmedTransaction.address) && Intrinsics.areEqual(this.memo, cryptoWithdrawalConfirmedTransaction.memo) && Intrinsics.areEqual(this.status, cryptoWithdrawalConfirmedTransaction.status);
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields left to right with multiplier 31, starting from id*31. memo
        // and status are added afterwards.
        int hashCode = ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine(Integer.hashCode(this.id) * 31, 31, this.transactionId), 31, this.withdrawalAmount), 31, this.withdrawalFee), 31, this.receivableAmount), 31, this.address);
        String memo = this.memo;
        // A null memo adds 0; the running sum is then multiplied by 31 before the status hash is
        // added.
        int result = (hashCode + (memo == null ? 0 : memo.hashCode())) * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CryptoWithdrawalConfirmedTransaction(id=");
        builder.append(this.id);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", withdrawalAmount=");
        // The four arguments after the builder alternate between a value and a label, ending on
        // the label for the value that follows.
        ComposeHelpersKt.appendFour(builder, this.withdrawalAmount, ", withdrawalFee=", this.withdrawalFee, ", receivableAmount=");
        ComposeHelpersKt.appendFour(builder, this.receivableAmount, ", address=", this.address, ", memo=");
        return builder.append(this.memo).append(", status=").append(this.status).append(")").toString();
    }
}
