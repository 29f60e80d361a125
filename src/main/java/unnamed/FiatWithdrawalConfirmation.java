/*
 * Immutable serializable record of seven fields: operation and quote ids, replayed and accepted
 * flags, debit and balance amounts as strings, and a list of transactions. Instances come from the
 * mask-taking constructor, which the serializer calls with a bit per element present. That
 * constructor rejects input that lacks any element. equals, hashCode and toString all cover the
 * seven fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FiatWithdrawalConfirmation {
    public static final FiatWithdrawalConfirmationCompanion Companion = new FiatWithdrawalConfirmationCompanion();
    /**
     * Holds child serializers in element order. Only the transactions slot, index 6, has one,
     * built lazily from a SerializerSupplier, and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final boolean accepted;
    public final String operationId;
    public final String quoteId;
    public final boolean replayed;
    public final List transactions;
    public final String walletBalance;
    public final String walletDebitAmount;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier(28);
        // PUBLICATION mode lets concurrent first calls each run the supplier without locking. The
        // first value stored is the one every later read returns.
        Lazy transactionsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier);
        childSerializers = new Lazy[]{null, null, null, null, null, null, transactionsSerializer};
    }

    /**
     * Bit n of i means element n was present, and 127 sets bits 0 through 6. If transactions is
     * absent the mask is 63, and 63 & 127 differs from 127. throwMissingFieldException then
     * reports it against the serializer's descriptor before any field is assigned.
     */
    public FiatWithdrawalConfirmation(int i, String str, String str2, boolean z, boolean z2, String str3, String str4, List list) {
        // All seven fields are required.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, FiatWithdrawalConfirmationSerializer.INSTANCE.getDescriptor());
        }
        this.operationId = str;
        this.quoteId = str2;
        this.replayed = z;
        this.accepted = z2;
        this.walletDebitAmount = str3;
        this.walletBalance = str4;
        this.transactions = list;
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch. Strings and the
     * list go through MiscUtils.objectEquals, and the booleans through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiatWithdrawalConfirmation)) {
            return false;
        }
        FiatWithdrawalConfirmation fiatWithdrawalConfirmation = (FiatWithdrawalConfirmation) obj;
        if (!MiscUtils.objectEquals(this.operationId, fiatWithdrawalConfirmation.operationId)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.quoteId, fiatWithdrawalConfirmation.quoteId)) {
            return false;
        }
        if (this.replayed != fiatWithdrawalConfirmation.replayed) {
            return false;
        }
        if (this.accepted != fiatWithdrawalConfirmation.accepted) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.walletDebitAmount, fiatWithdrawalConfirmation.walletDebitAmount)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.walletBalance, fiatWithdrawalConfirmation.walletBalance)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.transactions, fiatWithdrawalConfirmation.transactions)) {
            return false;
        }
        return true;
    }

    /**
     * operationId and transactions are dereferenced directly. The other five fields are folded in
     * with multiplier 31 through the hashCombine helpers.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.operationId.hashCode();
        return this.transactions.hashCode() + ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine(ClassRegistry.hashCombineBoolean(ClassRegistry.hashCombineBoolean(ComposeHelpersKt.hashCombine(hashCode * 31, 31, this.quoteId), 31, this.replayed), 31, this.accepted), 31, this.walletDebitAmount), 31, this.walletBalance);
    }

    /**
     * Appends the fields in pairs through shared helpers, yielding
     * FiatWithdrawalConfirmation(operationId=..., ..., transactions=...).
     */
    @Override
    public final String toString() {
        String str = this.operationId;
        String str2 = this.quoteId;
        boolean z = this.replayed;
        boolean z2 = this.accepted;
        String str3 = this.walletDebitAmount;
        String str4 = this.walletBalance;
        List list = this.transactions;
        StringBuilder buildFive = ComposeHelpersKt.buildFive("FiatWithdrawalConfirmation(operationId=", str, ", quoteId=", str2, ", replayed=");
        ClassRegistry.appendBooleans(buildFive, z, ", accepted=", z2, ", walletDebitAmount=");
        ComposeHelpersKt.appendFour(buildFive, str3, ", walletBalance=", str4, ", transactions=");
        return ComposeNodeHelper.appendLast(buildFive, list, ")");
    }
}
