/*
 * Immutable, serializable request for a fiat withdrawal quote with seven fields: quote mode,
 * payment method id, fee source, two optional account ids, an optional description and the
 * withdrawal list. The bitmask constructor is for the serialization plugin, which passes a
 * presence mask alongside the values. The five-argument constructor is for direct use and leaves
 * both account ids null. childSerializers supplies lazily built serializers for the elements that
 * need them, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FiatWithdrawalQuoteRequest {
    public static final Companion3 Companion = new Companion3();
    /**
     * Indexed by element position: 0 is mode, 2 is feeSource and 6 is the withdrawals list, while
     * slots 1, 3, 4 and 5 (the int, Integer and String elements) are null.
     */
    public static final Lazy[] childSerializers;
    public final Integer accountListId;
    public final Integer accountingWithdrawalBankAccountId;
    public final QuoteData mode;
    public final List withdrawals;
    public final FeeSource feeSource;
    public final int paymentMethodId;
    public final String withdrawDescription;

    static {
        Function0 supplierFactory = () -> QuoteData.Companion.serializer();
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run the supplier but keeps only one
        // result, so no lock is taken.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, supplierFactory), null, LazyKt.lazy(lazyMode, () -> FeeSource.Companion.serializer()), null, null, null, LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(FiatWithdrawalSerializer.INSTANCE))};
    }

    public FiatWithdrawalQuoteRequest(int i, QuoteData quoteData, int i2, FeeSource feeSource2, Integer num, Integer num2, String str, List list) {
        // 71 is bits 0, 1, 2 and 6, the required mode, paymentMethodId, feeSource and withdrawals;
        // for example i = 7 lacks bit 6, so 7 & 71 = 7 and a missing-field exception is thrown.
        if (71 != (i & 71)) {
            PluginExceptionsKt.throwMissingFieldException(i, 71, FiatWithdrawalQuoteRequestSerializer.INSTANCE.getDescriptor());
        }
        this.mode = quoteData;
        this.paymentMethodId = i2;
        this.feeSource = feeSource2;
        // Bits 3, 4 and 5 mark the optional elements; an absent one becomes null whatever argument
        // was passed for it.
        if ((i & 8) == 0) {
            this.accountListId = null;
        } else {
            this.accountListId = num;
        }
        if ((i & 16) == 0) {
            this.accountingWithdrawalBankAccountId = null;
        } else {
            this.accountingWithdrawalBankAccountId = num2;
        }
        if ((i & 32) == 0) {
            this.withdrawDescription = null;
        } else {
            this.withdrawDescription = str;
        }
        this.withdrawals = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiatWithdrawalQuoteRequest)) {
            return false;
        }
        FiatWithdrawalQuoteRequest fiatWithdrawalQuoteRequest = (FiatWithdrawalQuoteRequest) other;
        // mode and feeSource are compared by reference with ==, while the nullable Integer, String
        // and List fields use null-safe Intrinsics.areEqual.
        return this.mode == fiatWithdrawalQuoteRequest.mode && this.paymentMethodId == fiatWithdrawalQuoteRequest.paymentMethodId && this.feeSource == fiatWithdrawalQuoteRequest.feeSource && Intrinsics.areEqual(this.accountListId, fiatWithdrawalQuoteRequest.accountListId) && Intrinsics.areEqual(this.accountingWithdrawalBankAccountId, fiatWithdrawalQuoteRequest.accountingWithdrawalBankAccountId) && Intrinsics.areEqual(this.withdrawDescription, fiatWithdrawalQuoteRequest.withdrawDescription) && Intrinsics.areEqual(this.withdrawals, fiatWithdrawalQuoteRequest.withdrawals);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; mode, feeSource and withdrawals are
        // dereferenced directly and so must be non-null, while null optional fields add 0.
        int hashCode = (this.feeSource.hashCode() + ((this.mode.hashCode() * 31) + Integer.hashCode(this.paymentMethodId)) * 31) * 31;
        Integer num = this.accountListId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.accountingWithdrawalBankAccountId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.withdrawDescription;
        return this.withdrawals.hashCode() + ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        QuoteData quoteData = this.mode;
        int i = this.paymentMethodId;
        FeeSource feeSource2 = this.feeSource;
        Integer num = this.accountListId;
        Integer num2 = this.accountingWithdrawalBankAccountId;
        String str = this.withdrawDescription;
        List list = this.withdrawals;
        StringBuilder sb = new StringBuilder();
        sb.append("FiatWithdrawalQuoteRequest(mode=");
        sb.append(quoteData);
        sb.append(", paymentMethodId=");
        sb.append(i);
        sb.append(", feeSource=");
        sb.append(feeSource2);
        sb.append(", accountListId=");
        sb.append(num);
        sb.append(", accountingWithdrawalBankAccountId=");
        sb.append(num2).append(", withdrawDescription=").append(str).append(", withdrawals=");
        return sb.append(list).append(")").toString();
    }

    public FiatWithdrawalQuoteRequest(QuoteData quoteData, int i, FeeSource feeSource2, String withdrawDescription, List withdrawals) {
        this.mode = quoteData;
        this.paymentMethodId = i;
        this.feeSource = feeSource2;
        this.accountListId = null;
        this.accountingWithdrawalBankAccountId = null;
        this.withdrawDescription = withdrawDescription;
        this.withdrawals = withdrawals;
    }
}
