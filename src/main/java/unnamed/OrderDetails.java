/*
 * Holds the details of one order as 26 nullable fields: amounts, fees, rate, dates and identifiers
 * kept as strings, alongside currencies, statuses and integer modes. It is an immutable value
 * whose constructor assigns each field once. equals, hashCode and toString all walk the fields in
 * constructor order, not declaration order. Nothing here parses or checks the strings, so
 * formatting is left to whoever builds or reads the object.
 */
package unnamed;

public final class OrderDetails {
    public final String adminNote;
    public final String commissionFee;
    public final String completionDate;
    public final String createDate;
    public final String destinationAddress;
    public final String destinationAmount;
    public final String destinationBatch;
    public final CurrencyFilter2 destinationCurrency;
    /**
     * A boxed Long. null and 0 both contribute 0 to hashCode.
     */
    public final Long id;
    /**
     * A boxed Boolean, so it has three states: true, false and null.
     */
    public final Boolean isInternalAddress;
    public final Integer isReversePair;
    public final Integer paymentMode;
    /**
     * paymentStatus and receiveStatus are compared by reference in equals, not through
     * MiscUtils.objectEquals like the other fields.
     */
    public final OrderStatus paymentStatus;
    public final String paymentReferenceNo;
    public final OrderStatus receiveStatus;
    public final String receiverVoucherCode;
    public final Integer receiveMode;
    public final String rate;
    public final String sourceAmount;
    public final String sourceBatch;
    public final CurrencyFilter2 sourceCurrency;
    public final String username;
    public final String withdrawId;
    public final String withdrawFee;
    public final RapidCommissionDetails commissionDetails;
    public final String orderLink;

    /**
     * Takes twenty-six positional parameters, many of the same type. Swapping two adjacent strings
     * such as withdrawFee and withdrawId still compiles and mixes the fields, so callers must
     * follow exactly this order. Every argument may be null, and none is checked.
     */
    public OrderDetails(String commissionFee, RapidCommissionDetails commissionDetails, CurrencyFilter2 sourceCurrency, OrderStatus receiveStatus, String sourceBatch, String withdrawFee, String withdrawId, String paymentReferenceNo, String rate, Integer isReversePair, CurrencyFilter2 destinationCurrency, String sourceAmount, String completionDate, String destinationBatch, Long id, OrderStatus paymentStatus, String username, String createDate, String destinationAmount, String adminNote, String orderLink, String receiverVoucherCode, String destinationAddress, Integer paymentMode, Integer receiveMode, Boolean isInternalAddress) {
        this.commissionFee = commissionFee;
        this.commissionDetails = commissionDetails;
        this.sourceCurrency = sourceCurrency;
        this.receiveStatus = receiveStatus;
        this.sourceBatch = sourceBatch;
        this.withdrawFee = withdrawFee;
        this.withdrawId = withdrawId;
        this.paymentReferenceNo = paymentReferenceNo;
        this.rate = rate;
        this.isReversePair = isReversePair;
        this.destinationCurrency = destinationCurrency;
        this.sourceAmount = sourceAmount;
        this.completionDate = completionDate;
        this.destinationBatch = destinationBatch;
        this.id = id;
        this.paymentStatus = paymentStatus;
        this.username = username;
        this.createDate = createDate;
        this.destinationAmount = destinationAmount;
        this.adminNote = adminNote;
        this.orderLink = orderLink;
        this.receiverVoucherCode = receiverVoucherCode;
        this.destinationAddress = destinationAddress;
        this.paymentMode = paymentMode;
        this.receiveMode = receiveMode;
        this.isInternalAddress = isInternalAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetails)) {
            return false;
        }
        OrderDetails orderDetails = (OrderDetails) other;
        // Stops at the first differing field, checking in constructor order. The two statuses use
        // != and so match only when both point to the same instance or both are null.
        if (!MiscUtils.objectEquals(this.commissionFee, orderDetails.commissionFee) || !MiscUtils.objectEquals(this.commissionDetails, orderDetails.commissionDetails) || !MiscUtils.objectEquals(this.sourceCurrency, orderDetails.sourceCurrency) || this.receiveStatus != orderDetails.receiveStatus || !MiscUtils.objectEquals(this.sourceBatch, orderDetails.sourceBatch) || !MiscUtils.objectEquals(this.withdrawFee, orderDetails.withdrawFee) || !MiscUtils.objectEquals(this.withdrawId, orderDetails.withdrawId) || !MiscUtils.objectEquals(this.paymentReferenceNo, orderDetails.paymentReferenceNo) || !MiscUtils.objectEquals(this.rate, orderDetails.rate) || !MiscUtils.objectEquals(this.isReversePair, orderDetails.isReversePair) || !MiscUtils.objectEquals(this.destinationCurrency, orderDetails.destinationCurrency) || !MiscUtils.objectEquals(this.sourceAmount, orderDetails.sourceAmount) || !MiscUtils.objectEquals(this.completionDate, orderDetails.completionDate) || !MiscUtils.objectEquals(this.destinationBatch, orderDetails.destinationBatch) || !MiscUtils.objectEquals(this.id, orderDetails.id) || this.paymentStatus != orderDetails.paymentStatus || !MiscUtils.objectEquals(this.username, orderDetails.username) || !MiscUtils.objectEquals(this.createDate, orderDetails.createDate) || !MiscUtils.objectEquals(this.destinationAmount, orderDetails.destinationAmount) || !MiscUtils.objectEquals(this.adminNote, orderDetails.adminNote) || !MiscUtils.objectEquals(this.orderLink, orderDetails.orderLink) || !MiscUtils.objectEquals(this.receiverVoucherCode, orderDetails.receiverVoucherCode) || !MiscUtils.objectEquals(this.destinationAddress, orderDetails.destinationAddress) || !MiscUtils.objectEquals(this.paymentMode, orderDetails.paymentMode) || !MiscUtils.objectEquals(this.receiveMode, orderDetails.receiveMode) || !MiscUtils.objectEquals(this.isInternalAddress, orderDetails.isInternalAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in constructor order: each step computes (previous + field hash) *
        // 31, null fields add 0, and the last field, isInternalAddress, is added without a final
        // multiply. An object with every field null hashes to 0. If only isInternalAddress is
        // true, the result is Boolean.TRUE's 1231. Int overflow wraps around, which only changes
        // the hash value.
        String commissionFee = this.commissionFee;
        int hash1 = (commissionFee == null ? 0 : commissionFee.hashCode()) * 31;
        RapidCommissionDetails commissionDetails = this.commissionDetails;
        int hash2 = (hash1 + (commissionDetails == null ? 0 : commissionDetails.hashCode())) * 31;
        CurrencyFilter2 sourceCurrency = this.sourceCurrency;
        int hash3 = (hash2 + (sourceCurrency == null ? 0 : sourceCurrency.hashCode())) * 31;
        OrderStatus receiveStatus = this.receiveStatus;
        // The status hash comes from its own hashCode; equals, by contrast, requires the very same
        // instance.
        int hash4 = (hash3 + (receiveStatus == null ? 0 : receiveStatus.hashCode())) * 31;
        String sourceBatch = this.sourceBatch;
        int hash5 = (hash4 + (sourceBatch == null ? 0 : sourceBatch.hashCode())) * 31;
        String withdrawFee = this.withdrawFee;
        int hash6 = (hash5 + (withdrawFee == null ? 0 : withdrawFee.hashCode())) * 31;
        String withdrawId = this.withdrawId;
        int hash7 = (hash6 + (withdrawId == null ? 0 : withdrawId.hashCode())) * 31;
        String paymentReferenceNo = this.paymentReferenceNo;
        int hash8 = (hash7 + (paymentReferenceNo == null ? 0 : paymentReferenceNo.hashCode())) * 31;
        String rate = this.rate;
        int hash9 = (hash8 + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer isReversePair = this.isReversePair;
        int hash10 = (hash9 + (isReversePair == null ? 0 : isReversePair.hashCode())) * 31;
        CurrencyFilter2 destinationCurrency = this.destinationCurrency;
        int hash11 = (hash10 + (destinationCurrency == null ? 0 : destinationCurrency.hashCode())) * 31;
        String sourceAmount = this.sourceAmount;
        int hash12 = (hash11 + (sourceAmount == null ? 0 : sourceAmount.hashCode())) * 31;
        String completionDate = this.completionDate;
        int hash13 = (hash12 + (completionDate == null ? 0 : completionDate.hashCode())) * 31;
        String destinationBatch = this.destinationBatch;
        int hash14 = (hash13 + (destinationBatch == null ? 0 : destinationBatch.hashCode())) * 31;
        Long id = this.id;
        // A null id and an id of 0 both add 0 at this step.
        int hash15 = (hash14 + (id == null ? 0 : id.hashCode())) * 31;
        OrderStatus paymentStatus = this.paymentStatus;
        int hash16 = (hash15 + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String username = this.username;
        int hash17 = (hash16 + (username == null ? 0 : username.hashCode())) * 31;
        String createDate = this.createDate;
        int hash18 = (hash17 + (createDate == null ? 0 : createDate.hashCode())) * 31;
        String destinationAmount = this.destinationAmount;
        int hash19 = (hash18 + (destinationAmount == null ? 0 : destinationAmount.hashCode())) * 31;
        String adminNote = this.adminNote;
        int hash20 = (hash19 + (adminNote == null ? 0 : adminNote.hashCode())) * 31;
        String orderLink = this.orderLink;
        int hash21 = (hash20 + (orderLink == null ? 0 : orderLink.hashCode())) * 31;
        String receiverVoucherCode = this.receiverVoucherCode;
        int hash22 = (hash21 + (receiverVoucherCode == null ? 0 : receiverVoucherCode.hashCode())) * 31;
        String destinationAddress = this.destinationAddress;
        int hash23 = (hash22 + (destinationAddress == null ? 0 : destinationAddress.hashCode())) * 31;
        Integer paymentMode = this.paymentMode;
        int hash24 = (hash23 + (paymentMode == null ? 0 : paymentMode.hashCode())) * 31;
        Integer receiveMode = this.receiveMode;
        int hash25 = (hash24 + (receiveMode == null ? 0 : receiveMode.hashCode())) * 31;
        Boolean isInternalAddress = this.isInternalAddress;
        return hash25 + (isInternalAddress != null ? isInternalAddress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces OrderDetails(name=value, ...) in constructor order. Judging by the label
        // strings each helper call passes, every call ends with the label of the field that the
        // next statement appends.
        StringBuilder builder = new StringBuilder("OrderDetails(commissionFee=");
        builder.append(this.commissionFee);
        builder.append(", commissionDetails=");
        builder.append(this.commissionDetails);
        builder.append(", sourceCurrency=");
        builder.append(this.sourceCurrency);
        builder.append(", receiveStatus=");
        builder.append(this.receiveStatus);
        builder.append(", sourceBatch=");
        // Covers sourceBatch, withdrawFee and the withdrawId label. The next call starts with the
        // withdrawId value.
        ComposeHelpersKt.appendAll(builder, this.sourceBatch, ", withdrawFee=", this.withdrawFee, ", withdrawId=");
        ComposeHelpersKt.appendAll(builder, this.withdrawId, ", paymentReferenceNo=", this.paymentReferenceNo, ", rate=");
        // Covers rate and isReversePair, but its argument list puts isReversePair before rate.
        // Keep each value paired with its label when editing.
        ComposeHelpersKt.appendTextAndValue(this.isReversePair, this.rate, ", isReversePair=", ", destinationCurrency=", builder);
        builder.append(this.destinationCurrency);
        builder.append(", sourceAmount=");
        builder.append(this.sourceAmount);
        builder.append(", completionDate=");
        // The id field is printed under the label databaseId, so the text differs from the field
        // name.
        ComposeHelpersKt.appendAll(builder, this.completionDate, ", destinationBatch=", this.destinationBatch, ", databaseId=");
        builder.append(this.id);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", username=");
        ComposeHelpersKt.appendAll(builder, this.username, ", createDate=", this.createDate, ", destinationAmount=");
        ComposeHelpersKt.appendAll(builder, this.destinationAmount, ", adminNote=", this.adminNote, ", orderLink=");
        ComposeHelpersKt.appendAll(builder, this.orderLink, ", receiverVoucherCode=", this.receiverVoucherCode, ", destinationAddress=");
        // Same helper shape as above: covers destinationAddress and paymentMode, ending with the
        // receiveMode label.
        ComposeHelpersKt.appendTextAndValue(this.paymentMode, this.destinationAddress, ", paymentMode=", ", receiveMode=", builder);
        // Closes with receiveMode, isInternalAddress and the closing parenthesis.
        // StringBuilder.append prints null fields as the text null.
        return builder.append(this.receiveMode).append(", isInternalAddress=").append(this.isInternalAddress).append(")").toString();
    }
}
