/*
 * Serializable transfer record of 28 nullable fields covering fees, currencies, amounts,
 * addresses, statuses, dates and references. The constructor takes a presence mask and one
 * argument per field, and keeps only the arguments whose bit is set. equals and hashCode go
 * through all 28 fields in the same fixed order, so the two stay consistent only if a field change
 * is made in both, and toString prints every field in that order too.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TransferRecord {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    /**
     * Fee kept as text; nothing in this class parses or rounds it.
     */
    public final String commissionFee;
    public final TransactionCommissionDetails commissionDetails;
    public final SourceCurrency sourceCurrency;
    /**
     * An Integer, not a boolean; toString labels it isReversePair, and null means it was absent.
     */
    public final Integer reversePairFlag;
    public final DestinationCurrency destinationCurrency;
    public final String sourceBatch;
    public final String sourceAmount;
    public final String destinationAddress;
    /**
     * Kept as the text received, so "1.0" and "1.00" remain distinct values.
     */
    public final String rate;
    public final String paymentReferenceNo;
    public final Integer paymentStatus;
    public final String orderLink;
    public final String withdrawId;
    public final String username;
    /**
     * Boxed so an absent value stays null; it takes the highest mask bit, 134217728.
     */
    public final Boolean isInternalAddress;
    public final String withdrawFee;
    public final String receiverVoucherCode;
    public final String adminNote;
    public final String completionDate;
    /**
     * The only Long field; its hash comes from Long.hashCode.
     */
    public final Long databaseId;
    /**
     * Same type as destinationCurrency but a separate value with its own mask bit, 4096.
     */
    public final DestinationCurrency destinationCurrencyNetwork;
    public final String createDate;
    public final String receiveMode;
    public final String paymentMode;
    public final Integer chainTo;
    public final String destinationBatch;
    /**
     * Declared last among the fields, yet it is the fourth constructor argument and uses mask bit
     * 8.
     */
    public final Integer receiveStatus;
    public final String destinationAmount;

    // Each bit of seen marks whether the matching field was present; absent fields stay null.
    public TransferRecord(int seen, String commissionFee2, TransactionCommissionDetails commissionDetails, SourceCurrency sourceCurrency2, Integer receiveStatus2, String sourceBatch2, String withdrawFee2, String withdrawId2, String paymentReferenceNo2, String rate2, Integer reversePairFlag2, DestinationCurrency destinationCurrency2, String destinationAddress2, DestinationCurrency destinationCurrencyNetwork2, String sourceAmount2, String completionDate2, String destinationBatch2, Long databaseId2, Integer paymentStatus2, String username2, String createDate2, String destinationAmount2, String adminNote2, String orderLink2, String receiverVoucherCode2, String paymentMode2, String receiveMode2, Integer chainTo2, Boolean isInternalAddress2) {
        // The constructor argument k places after seen is kept when bit 2 to the (k - 1) is set,
        // so bits follow parameter order, not field order. E.g. seen = 65 (1 + 64) keeps only
        // commissionFee and withdrawId, and seen = 0 gives a record of all nulls.
        if ((seen & 1) == 0) {
            this.commissionFee = null;
        } else {
            this.commissionFee = commissionFee2;
        }
        if ((seen & 2) == 0) {
            this.commissionDetails = null;
        } else {
            this.commissionDetails = commissionDetails;
        }
        if ((seen & 4) == 0) {
            this.sourceCurrency = null;
        } else {
            this.sourceCurrency = sourceCurrency2;
        }
        // receiveStatus is the fourth argument and so uses bit 8; reordering parameters means
        // moving its bit too.
        if ((seen & 8) == 0) {
            this.receiveStatus = null;
        } else {
            this.receiveStatus = receiveStatus2;
        }
        if ((seen & 16) == 0) {
            this.sourceBatch = null;
        } else {
            this.sourceBatch = sourceBatch2;
        }
        if ((seen & 32) == 0) {
            this.withdrawFee = null;
        } else {
            this.withdrawFee = withdrawFee2;
        }
        if ((seen & 64) == 0) {
            this.withdrawId = null;
        } else {
            this.withdrawId = withdrawId2;
        }
        if ((seen & 128) == 0) {
            this.paymentReferenceNo = null;
        } else {
            this.paymentReferenceNo = paymentReferenceNo2;
        }
        if ((seen & 256) == 0) {
            this.rate = null;
        } else {
            this.rate = rate2;
        }
        // reversePairFlag is the tenth argument, giving 2 to the ninth, 512.
        if ((seen & 512) == 0) {
            this.reversePairFlag = null;
        } else {
            this.reversePairFlag = reversePairFlag2;
        }
        if ((seen & 1024) == 0) {
            this.destinationCurrency = null;
        } else {
            this.destinationCurrency = destinationCurrency2;
        }
        if ((seen & 2048) == 0) {
            this.destinationAddress = null;
        } else {
            this.destinationAddress = destinationAddress2;
        }
        if ((seen & 4096) == 0) {
            this.destinationCurrencyNetwork = null;
        } else {
            this.destinationCurrencyNetwork = destinationCurrencyNetwork2;
        }
        if ((seen & 8192) == 0) {
            this.sourceAmount = null;
        } else {
            this.sourceAmount = sourceAmount2;
        }
        if ((seen & 16384) == 0) {
            this.completionDate = null;
        } else {
            this.completionDate = completionDate2;
        }
        // Operand order does not matter here; 32768 & seen equals seen & 32768.
        if ((32768 & seen) == 0) {
            this.destinationBatch = null;
        } else {
            this.destinationBatch = destinationBatch2;
        }
        // A set bit with a null argument still stores null, so a set bit does not promise a value.
        if ((65536 & seen) == 0) {
            this.databaseId = null;
        } else {
            this.databaseId = databaseId2;
        }
        if ((131072 & seen) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus2;
        }
        // username is the nineteenth argument, giving 2 to the eighteenth, 262144.
        if ((262144 & seen) == 0) {
            this.username = null;
        } else {
            this.username = username2;
        }
        if ((524288 & seen) == 0) {
            this.createDate = null;
        } else {
            this.createDate = createDate2;
        }
        if ((1048576 & seen) == 0) {
            this.destinationAmount = null;
        } else {
            this.destinationAmount = destinationAmount2;
        }
        if ((2097152 & seen) == 0) {
            this.adminNote = null;
        } else {
            this.adminNote = adminNote2;
        }
        if ((4194304 & seen) == 0) {
            this.orderLink = null;
        } else {
            this.orderLink = orderLink2;
        }
        if ((8388608 & seen) == 0) {
            this.receiverVoucherCode = null;
        } else {
            this.receiverVoucherCode = receiverVoucherCode2;
        }
        // 16777216 is 2 to the twenty-fourth, matching paymentMode as the twenty-fifth argument.
        if ((16777216 & seen) == 0) {
            this.paymentMode = null;
        } else {
            this.paymentMode = paymentMode2;
        }
        if ((33554432 & seen) == 0) {
            this.receiveMode = null;
        } else {
            this.receiveMode = receiveMode2;
        }
        if ((67108864 & seen) == 0) {
            this.chainTo = null;
        } else {
            this.chainTo = chainTo2;
        }
        // The highest bit used is 134217728, 2 to the twenty-seventh, so a mask with every field
        // present is 268435455; bits above it are ignored.
        if ((seen & 134217728) == 0) {
            this.isInternalAddress = null;
        } else {
            this.isInternalAddress = isInternalAddress2;
        }
    }

    /**
     * True only when each of the 28 fields matches under MiscUtils.objectEquals; checks run in
     * constructor order and stop at the first mismatch, and two records whose fields are all null
     * compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a TransferRecord, null included, fails the instanceof check and
        // is unequal.
        if (!(other instanceof TransferRecord)) {
            return false;
        }
        TransferRecord transferRecord = (TransferRecord) other;
        if (!MiscUtils.objectEquals(this.commissionFee, transferRecord.commissionFee)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.commissionDetails, transferRecord.commissionDetails)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.sourceCurrency, transferRecord.sourceCurrency)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.receiveStatus, transferRecord.receiveStatus)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.sourceBatch, transferRecord.sourceBatch)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.withdrawFee, transferRecord.withdrawFee)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.withdrawId, transferRecord.withdrawId)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.paymentReferenceNo, transferRecord.paymentReferenceNo)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.rate, transferRecord.rate)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.reversePairFlag, transferRecord.reversePairFlag)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.destinationCurrency, transferRecord.destinationCurrency)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.destinationAddress, transferRecord.destinationAddress)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.destinationCurrencyNetwork, transferRecord.destinationCurrencyNetwork)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.sourceAmount, transferRecord.sourceAmount)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.completionDate, transferRecord.completionDate)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.destinationBatch, transferRecord.destinationBatch)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.databaseId, transferRecord.databaseId)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.paymentStatus, transferRecord.paymentStatus)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.username, transferRecord.username)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.createDate, transferRecord.createDate)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.destinationAmount, transferRecord.destinationAmount)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.adminNote, transferRecord.adminNote)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.orderLink, transferRecord.orderLink)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.receiverVoucherCode, transferRecord.receiverVoucherCode)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.paymentMode, transferRecord.paymentMode)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.receiveMode, transferRecord.receiveMode)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.chainTo, transferRecord.chainTo)) {
            return false;
        }
        // Last comparison; a field added to the class has to be compared here and folded into
        // hashCode alike.
        if (!MiscUtils.objectEquals(this.isInternalAddress, transferRecord.isInternalAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in the same order as equals: running total times 31 plus the field's hash,
     * with null counting 0. E.g. all fields null gives 0, only chainTo = 1 gives (0 + 1) * 31 + 0
     * = 31, and only isInternalAddress = TRUE gives 1231.
     */
    public final int hashCode() {
        int i3;
        int i4;
        String str = this.commissionFee;
        // Stays 0 when isInternalAddress is null; the last field is added without a final multiply
        // by 31.
        int i5 = 0;
        if (str == null) {
            i3 = 0;
        } else {
            i3 = str.hashCode();
        }
        int i6 = i3 * 31;
        TransactionCommissionDetails transactionCommissionDetails = this.commissionDetails;
        if (transactionCommissionDetails == null) {
            i4 = 0;
        } else {
            i4 = transactionCommissionDetails.hashCode();
        }
        // From here the fold is written inline; int overflow wraps around without error.
        int i7 = (i6 + i4) * 31;
        SourceCurrency sourceCurrency2 = this.sourceCurrency;
        // Each step depends on all earlier ones, so reordering these lines changes every hash
        // value.
        int hashCode = (i7 + (sourceCurrency2 == null ? 0 : sourceCurrency2.hashCode())) * 31;
        Integer num = this.receiveStatus;
        int i9 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.sourceBatch;
        int hashCode2 = (i9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.withdrawFee;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.withdrawId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.paymentReferenceNo;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.rate;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num2 = this.reversePairFlag;
        int i11 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        DestinationCurrency destinationCurrency2 = this.destinationCurrency;
        int hashCode7 = (i11 + (destinationCurrency2 == null ? 0 : destinationCurrency2.hashCode())) * 31;
        String str7 = this.destinationAddress;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        DestinationCurrency destinationCurrency3 = this.destinationCurrencyNetwork;
        int hashCode9 = (hashCode8 + (destinationCurrency3 == null ? 0 : destinationCurrency3.hashCode())) * 31;
        String str8 = this.sourceAmount;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.completionDate;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.destinationBatch;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Long l = this.databaseId;
        // Long.hashCode xors the high and low 32 bits, so databaseId 1 hashes to 1.
        int hashCode13 = (hashCode12 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num3 = this.paymentStatus;
        int hashCode14 = (hashCode13 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str11 = this.username;
        int hashCode15 = (hashCode14 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.createDate;
        int hashCode16 = (hashCode15 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.destinationAmount;
        int hashCode17 = (hashCode16 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.adminNote;
        int hashCode18 = (hashCode17 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.orderLink;
        int hashCode19 = (hashCode18 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.receiverVoucherCode;
        int hashCode20 = (hashCode19 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.paymentMode;
        int hashCode21 = (hashCode20 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.receiveMode;
        int hashCode22 = (hashCode21 + (str18 == null ? 0 : str18.hashCode())) * 31;
        Integer num4 = this.chainTo;
        int hashCode23 = (hashCode22 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Boolean bool = this.isInternalAddress;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237.
        if (bool != null) {
            i5 = bool.hashCode();
        }
        return hashCode23 + i5;
    }

    /**
     * Lists every field in constructor order with null printed as null, so an empty record begins
     * "Data(commissionFee=null, commissionDetails=null".
     */
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder("Data(commissionFee=").append(this.commissionFee);
        // The (Object) casts choose append(Object), which appends the value's toString or "null".
        StringBuilder stringBuilder2 = stringBuilder1.append(", commissionDetails=").append((Object) this.commissionDetails);
        StringBuilder stringBuilder3 = stringBuilder2.append(", sourceCurrency=").append((Object) this.sourceCurrency);
        StringBuilder stringBuilder4 = stringBuilder3.append(", receiveStatus=").append(this.receiveStatus).append(", sourceBatch=");
        StringBuilder stringBuilder5 = stringBuilder4.append(this.sourceBatch).append(", withdrawFee=").append(this.withdrawFee);
        StringBuilder stringBuilder6 = stringBuilder5.append(", withdrawId=").append(this.withdrawId).append(", paymentReferenceNo=").append(this.paymentReferenceNo).append(", rate=");
        // reversePairFlag is printed under the label isReversePair.
        StringBuilder stringBuilder7 = stringBuilder6.append(this.rate).append(", isReversePair=").append(this.reversePairFlag).append(", destinationCurrency=");
        StringBuilder stringBuilder8 = stringBuilder7.append((Object) this.destinationCurrency).append(", destinationAddress=").append(this.destinationAddress).append(", destinationCurrencyNetwork=");
        StringBuilder stringBuilder9 = stringBuilder8.append((Object) this.destinationCurrencyNetwork).append(", sourceAmount=").append(this.sourceAmount).append(", completionDate=");
        StringBuilder stringBuilder10 = stringBuilder9.append(this.completionDate).append(", destinationBatch=").append(this.destinationBatch).append(", databaseId=");
        StringBuilder stringBuilder11 = stringBuilder10.append(this.databaseId).append(", paymentStatus=").append(this.paymentStatus).append(", username=");
        StringBuilder stringBuilder12 = stringBuilder11.append(this.username).append(", createDate=").append(this.createDate).append(", destinationAmount=");
        StringBuilder stringBuilder13 = stringBuilder12.append(this.destinationAmount).append(", adminNote=").append(this.adminNote).append(", orderLink=");
        StringBuilder stringBuilder14 = stringBuilder13.append(this.orderLink).append(", receiverVoucherCode=").append(this.receiverVoucherCode).append(", paymentMode=");
        StringBuilder stringBuilder15 = stringBuilder14.append(this.paymentMode).append(", receiveMode=").append(this.receiveMode).append(", chainTo=");
        stringBuilder15.append(this.chainTo).append(", isInternalAddress=").append(this.isInternalAddress).append(")");
        // Every append returns the same builder, so stringBuilder1 holds the full text, closing
        // parenthesis included.
        return stringBuilder1.toString();
    }
}
