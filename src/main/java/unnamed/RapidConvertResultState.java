/*
 * Immutable state for a rapid-convert result: payment and receive method codes, rate data and the
 * transaction result, each nullable. copy builds a new instance that keeps the first three fields
 * and either keeps or replaces the transaction result, depending on a mask. Equality compares the
 * four fields, while hashCode and toString also include a fixed isLoading value of false that has
 * no field behind it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RapidConvertResultState {
    public final Integer paymentMethod;
    public final Integer receiveMethod;
    public final PaymentAddress rateData;
    public final SecondaryModel rapidConvertTransactionResult;

    public RapidConvertResultState(Integer paymentMethod,
                                   Integer receiveMethod,
                                   PaymentAddress rateData,
                                   SecondaryModel rapidConvertTransactionResult) {
        this.paymentMethod = paymentMethod;
        this.receiveMethod = receiveMethod;
        this.rateData = rateData;
        this.rapidConvertTransactionResult = rapidConvertTransactionResult;
    }

    /**
     * Only bit 16 of mask is read. When it is set, the existing result is kept and the argument
     * ignored; when it is clear, the argument replaces it. So copy(s, r, 0) swaps in r, and
     * copy(s, null, 16) returns an equal copy.
     */
    public static RapidConvertResultState copy(RapidConvertResultState state,
                                               SecondaryModel transactionResult, int mask) {
        Integer paymentMethod = state.paymentMethod;
        Integer receiveMethod = state.receiveMethod;
        PaymentAddress rateData = state.rateData;

        if ((mask & 16) != 0) {
            transactionResult = state.rapidConvertTransactionResult;
        }

        return new RapidConvertResultState(paymentMethod, receiveMethod, rateData, transactionResult);
    }

    public final boolean equals(Object obj) {
        boolean result;

        if (this == obj) {
            result = true;
            return result;
        }

        if (obj instanceof RapidConvertResultState) {
            RapidConvertResultState other = (RapidConvertResultState) obj;

            // Intrinsics.areEqual accepts nulls, so two null fields count as equal.
            if (Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)
                    && Intrinsics.areEqual(this.receiveMethod, other.receiveMethod)
                    && Intrinsics.areEqual(this.rateData, other.rateData)
                    && Intrinsics.areEqual(this.rapidConvertTransactionResult, other.rapidConvertTransactionResult)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    public final int hashCode() {
        int fieldHash;
        // Leading term stands for the constant isLoading=false flag.
        int result = Boolean.hashCode(false) * 0x1f;

        Integer number = this.paymentMethod;

        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        number = this.receiveMethod;
        // Each step multiplies the running total by 31 before adding the next field's hash, and
        // null fields add 0. With every field null, 1237 (the hash of false) times 31 four times
        // gives 1142395477.
        result = (result + fieldHash) * 0x1f;

        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        PaymentAddress rateData = this.rateData;
        result = (result + fieldHash) * 0x1f;

        if (rateData == null) {
            fieldHash = 0;
        } else {
            fieldHash = rateData.hashCode();
        }

        result = (result + fieldHash) * 0x1f;

        SecondaryModel transactionResult = this.rapidConvertTransactionResult;
        return result + (transactionResult != null ? transactionResult.hashCode() : 0);
    }

    public final String toString() {
        return "RapidConvertResultState(isLoading=" + false + ", paymentMethod="
                + this.paymentMethod + ", receiveMethod=" + this.receiveMethod
                + ", rateData=" + this.rateData + ", rapidConvertTransactionResult="
                + this.rapidConvertTransactionResult + ')';
    }
}
