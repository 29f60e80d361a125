/*
 * Immutable value holder for one currency deposit: seven nullable fields set once in the
 * constructor. equals, hashCode and toString cover all of them, so two deposits with equal fields
 * behave as the same key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDepositData {
    public final String amount;
    public final String destinationBatch;
    public final Integer recordId;
    public final String sourceBatch;
    public final String transactionId;
    public final String voucherCode;
    public final Integer currencyId;

    /**
     * The parameters arrive in a different order from the field declarations: amount,
     * transactionId, sourceBatch, destinationBatch, recordId, currencyId, voucherCode, and callers
     * must pass them in that order.
     */
    public CurrencyDepositData(
            String str,
            String str2,
            String str3,
            String str4,
            Integer num,
            Integer num2,
            String str5
    ) {
        this.amount = str;
        this.transactionId = str2;
        this.sourceBatch = str3;
        this.destinationBatch = str4;
        this.recordId = num;
        this.currencyId = num2;
        this.voucherCode = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyDepositData)) {
            return false;
        }
        CurrencyDepositData currencyDepositData = (CurrencyDepositData) obj;
        // Compares all seven fields with the null-safe areEqual, so two null fields count as
        // equal, which keeps the result consistent with hashCode.
        return Intrinsics.areEqual(this.amount, currencyDepositData.amount) && Intrinsics.areEqual(this.transactionId, currencyDepositData.transactionId) && Intrinsics.areEqual(this.sourceBatch, currencyDepositData.sourceBatch) && Intrinsics.areEqual(this.destinationBatch, currencyDepositData.destinationBatch) && Intrinsics.areEqual(this.recordId, currencyDepositData.recordId) && Intrinsics.areEqual(this.currencyId, currencyDepositData.currencyId) && Intrinsics.areEqual(this.voucherCode, currencyDepositData.voucherCode);
    }

    @Override
    public final int hashCode() {
        String str = this.amount;
        // Each field adds its hash, or 0 for null, and the running total is then multiplied by 31,
        // with int overflow simply wrapping. Example: with only currencyId = 5 the result is 5 *
        // 31 = 155, and with only voucherCode set it is that string's hash unchanged.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transactionId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceBatch;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.destinationBatch;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.recordId;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currencyId;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.voucherCode;
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels recordId as id and starts with the ECurrencyDepositData prefix; null
        // fields print as null.
        StringBuilder sb = new StringBuilder("ECurrencyDepositData(amount=");
        sb.append(this.amount);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", sourceBatch=");
        sb.append(this.sourceBatch);
        sb.append(", destinationBatch=");
        sb.append(this.destinationBatch);
        sb.append(", id=");
        sb.append(this.recordId);
        sb.append(", currencyId=");
        sb.append(this.currencyId);
        sb.append(", voucherCode=");
        return sb.append(this.voucherCode).append(")").toString();
    }
}
