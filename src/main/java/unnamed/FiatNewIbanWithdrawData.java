/*
 * Immutable value holding withdrawal input: three amounts as strings, a flag for including the fee
 * in the amount, an optional IBAN, payment id and description, an EntryState called ibanMode, and
 * a hasPaymentId flag. equals, hashCode and toString each cover all nine fields in declaration
 * order.
 */
package unnamed;

public final class FiatNewIbanWithdrawData {
    public final String amount;
    public final String paymentAmount;
    public final String receiveAmount;
    public final boolean includeFeeInAmount;
    public final String ibanNumber;
    public final String paymentId;
    public final EntryState ibanMode;
    public final boolean hasPaymentId;
    public final String withdrawDescription;

    public FiatNewIbanWithdrawData(String amount, String paymentAmount, String receiveAmount, boolean includeFeeInAmount, String ibanNumber, String paymentId, EntryState ibanMode, boolean hasPaymentId, String withdrawDescription) {
        this.amount = amount;
        this.paymentAmount = paymentAmount;
        this.receiveAmount = receiveAmount;
        this.includeFeeInAmount = includeFeeInAmount;
        this.ibanNumber = ibanNumber;
        this.paymentId = paymentId;
        this.ibanMode = ibanMode;
        this.hasPaymentId = hasPaymentId;
        this.withdrawDescription = withdrawDescription;
    }

    /**
     * amount, paymentAmount and receiveAmount are compared with equals directly, so they are
     * expected to be non-null. The three other strings go through MiscUtils.areEqual, and ibanMode
     * is compared by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiatNewIbanWithdrawData)) {
            return false;
        }
        FiatNewIbanWithdrawData fiatNewIbanWithdrawData = (FiatNewIbanWithdrawData) obj;
        if (!this.amount.equals(fiatNewIbanWithdrawData.amount) || !this.paymentAmount.equals(fiatNewIbanWithdrawData.paymentAmount) || !this.receiveAmount.equals(fiatNewIbanWithdrawData.receiveAmount) || this.includeFeeInAmount != fiatNewIbanWithdrawData.includeFeeInAmount || !MiscUtils.areEqual(this.ibanNumber, fiatNewIbanWithdrawData.ibanNumber) || !MiscUtils.areEqual(this.paymentId, fiatNewIbanWithdrawData.paymentId) || this.ibanMode != fiatNewIbanWithdrawData.ibanMode || this.hasPaymentId != fiatNewIbanWithdrawData.hasPaymentId || !MiscUtils.areEqual(this.withdrawDescription, fiatNewIbanWithdrawData.withdrawDescription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from amount's hash times 31, then folds in paymentAmount, receiveAmount and
        // includeFeeInAmount through the helpers, each with multiplier 31.
        int result = ClassRegistry.hashBoolean(ComposeHelpersKt.hashString(ComposeHelpersKt.hashString(this.amount.hashCode() * 31, 31, this.paymentAmount), 31, this.receiveAmount), 31, this.includeFeeInAmount);
        String ibanNumber = this.ibanNumber;
        // A null nullable string adds 0 before the running result is multiplied by 31.
        result = (result + (ibanNumber == null ? 0 : ibanNumber.hashCode())) * 31;
        String paymentId = this.paymentId;
        result = (result + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        // Calls hashCode on ibanMode directly, so a null ibanMode throws NullPointerException
        // here.
        result = ClassRegistry.hashBoolean((this.ibanMode.hashCode() + result) * 31, 31, this.hasPaymentId);
        String withdrawDescription = this.withdrawDescription;
        // The last field is added without a further multiplication by 31.
        return result + (withdrawDescription != null ? withdrawDescription.hashCode() : 0);
    }

    public final String toString() {
        // The builder starts with the class name and the first two fields. Each later field is
        // appended as ", name=value".
        StringBuilder builder = ComposeHelpersKt.newBuilder("FiatNewIbanWithdrawData(amount=", this.amount, ", paymentAmount=", this.paymentAmount, ", receiveAmount=");
        builder.append(this.receiveAmount);
        builder.append(", includeFeeInAmount=");
        builder.append(this.includeFeeInAmount);
        builder.append(", ibanNumber=");
        // Appends ibanNumber, the ", paymentId=" label, paymentId and the ", ibanMode=" label in
        // one call.
        ComposeHelpersKt.appendPair(builder, this.ibanNumber, ", paymentId=", this.paymentId, ", ibanMode=");
        builder.append(this.ibanMode);
        builder.append(", hasPaymentId=");
        builder.append(this.hasPaymentId);
        builder.append(", withdrawDescription=");
        return ComposeHelpersKt.appendAndClose(builder, this.withdrawDescription, ")");
    }
}
