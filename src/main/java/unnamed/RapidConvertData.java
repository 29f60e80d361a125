/*
 * Holds one transaction record as 63 nullable fields: strings for amounts, addresses, timestamps
 * and identifiers, boxed Integers for ids and status flags, and four nested detail objects. The
 * class is marked for kotlinx.serialization. Its only constructor takes two int bitmasks ahead of
 * the values, and each field keeps its argument only when its bit is set; otherwise the field is
 * null. mask0 covers the first 32 fields and mask1 the remaining 31. toString, hashCode and equals
 * each walk every field in the same declaration order. A field added to hashCode but not to equals
 * would let equal records hash differently, so the constructor, the masks and all three methods
 * have to change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertData {
    /**
     * A single shared companion instance, created when the class is initialized. Nothing in this
     * class reads it.
     */
    public static final TransactionDataCompanion Companion = new TransactionDataCompanion();
    /**
     * Amounts such as this one, receiveAmount, sendAmount and the fee fields are kept as String,
     * so this class does no numeric parsing or rounding. equals compares their exact text, so
     * "1.0" and "1.00" make two records unequal.
     */
    public final String initialReceiveAmount;
    /**
     * Flags and statuses are boxed Integer rather than int so that an unset value can be null.
     * equals compares them by value through Integer.equals, not by reference, so two separately
     * boxed 1s still match.
     */
    public final Integer isDeviceType;
    public final Integer receiveStatus;
    public final String tokenStore;
    /**
     * createdAt, updatedAt and approxDate are plain strings. No parsing, ordering or time-zone
     * handling happens in this class, and equality is exact text.
     */
    public final String createdAt;
    public final String depositAddress;
    public final String depositeMemo;
    public final String depositeDestinationTag;
    public final String receiveCurrencyNetwork;
    public final String senderResponse;
    public final String paymentId;
    public final Integer queueStatus;
    /**
     * The nested detail objects (both CurrencyDetails fields, both NetworkDetails fields and
     * commissionDetails) take part in equals, hashCode and toString only through their own
     * methods. How those types implement them decides how this class compares, hashes and prints
     * them.
     */
    public final CurrencyDetails eMoneyToCurrencyDetails;
    public final Integer isB2BTransaction;
    /**
     * recordId is printed under the label "id" in toString, so log lines show id= rather than
     * recordId= for this field.
     */
    public final Integer recordId;
    public final String withdrawId;
    public final String approxDate;
    public final String updatedAt;
    public final String receiveAmountUsdt;
    public final String sendCurrencyNetwork;
    public final String apiReceiveAmount;
    public final String senderVoucherCode;
    public final Integer referralId;
    public final String isLanguage;
    public final String adminNote;
    public final String transactionId;
    public final String senderVoucherSecret;
    public final CurrencyDetails eMoneyFromCurrencyDetails;
    public final NetworkDetails eMoneyFromCurrencyNetworkDetails;
    public final NetworkDetails eMoneyToCurrencyNetworkDetails;
    public final String receiveAmount;
    public final Integer isPaid;
    public final String receiverMemo;
    public final String phoneNumber;
    public final Integer isAdminCompleted;
    public final Integer adminBuySell;
    public final Integer isSite;
    public final String receiveMode;
    public final String receiverNetwork;
    public final Integer withdrawCallbackStatus;
    public final Integer isInternalAddress;
    public final String sendAmount;
    public final String receiverVoucherCode;
    public final Integer spotApiCallStatus;
    public final String senderErrorReason;
    public final Integer isLogin;
    public final String rate;
    public final Integer fromCurrencyId;
    public final String errorReason;
    public final String email;
    public final Integer paymentStatus;
    public final String commissionFee;
    public final TransactionCommissionDetails commissionDetails;
    public final String address;
    public final String paymentMode;
    public final String receiverVoucherSecret;
    public final String withdrawFee;
    public final Integer userId;
    public final Integer toCurrencyId;
    public final Integer transactionType;
    public final String transactionUuid;
    public final Integer isReversePair;
    public final String tradeId;

    /**
     * Builds the record from two presence bitmasks followed by one argument per field, in
     * declaration order. The field numbered n (counting from 1) is gated by bit n - 1 of mask0 for
     * n up to 32, and by bit n - 33 of mask1 after that. A clear bit stores null whatever the
     * argument holds. Example: mask0 = 5 (bits 0 and 2) with mask1 = 0 keeps only
     * initialReceiveAmount and receiveStatus and leaves the other 61 fields null.
     */
    public RapidConvertData(int mask0, int mask1, String initialReceiveAmount, Integer isDeviceType, Integer receiveStatus, String tokenStore, String createdAt, String depositAddress, String depositeMemo, String depositeDestinationTag,
           String receiveCurrencyNetwork, String senderResponse, String paymentId, Integer queueStatus, CurrencyDetails eMoneyToCurrencyDetails, Integer isB2BTransaction, Integer recordId, String withdrawId, String approxDate,
           String updatedAt, String receiveAmountUsdt, String sendCurrencyNetwork, String apiReceiveAmount, String senderVoucherCode, Integer referralId, String _isLanguage, String adminNote, String transactionId, String senderVoucherSecret,
           CurrencyDetails eMoneyFromCurrencyDetails, NetworkDetails eMoneyFromCurrencyNetworkDetails, NetworkDetails eMoneyToCurrencyNetworkDetails, String receiveAmount, Integer isPaid, String receiverMemo, String phoneNumber,
           Integer isAdminCompleted, Integer adminBuySell, Integer isSite, String receiveMode, String receiverNetwork, Integer withdrawCallbackStatus, Integer isInternalAddress, String sendAmount, String receiverVoucherCode, Integer spotApiCallStatus,
           String senderErrorReason, Integer isLogin, String rate, Integer fromCurrencyId, String errorReason, String email, Integer paymentStatus, String commissionFee, TransactionCommissionDetails commissionDetails, String address, String paymentMode, String receiverVoucherSecret, String withdrawFee, Integer userId, Integer toCurrencyId, Integer transactionType,
           String transactionUuid, Integer isReversePair, String tradeId) {
        // Bit 0 (value 1) of mask0 gates the first field. Each later check doubles the mask value
        // for the next field, so the value tested is 2 raised to the field's zero-based position
        // within its mask.
        if ((mask0 & 1) == 0) {
            this.initialReceiveAmount = null;
        } else {
            this.initialReceiveAmount = initialReceiveAmount;
        }
        // Even a non-null isDeviceType argument is dropped when bit 1 (value 2) is clear. Callers
        // must set the bit, not just pass the value, for the field to be kept.
        if ((mask0 & 2) == 0) {
            this.isDeviceType = null;
        } else {
            this.isDeviceType = isDeviceType;
        }
        if ((mask0 & 4) == 0) {
            this.receiveStatus = null;
        } else {
            this.receiveStatus = receiveStatus;
        }
        if ((mask0 & 8) == 0) {
            this.tokenStore = null;
        } else {
            this.tokenStore = tokenStore;
        }
        // Bit 4 (16) gates createdAt, the fifth field. For example, mask0 = 16 alone would leave
        // createdAt as the only mask0 field that is set.
        if ((mask0 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask0 & 32) == 0) {
            this.depositAddress = null;
        } else {
            this.depositAddress = depositAddress;
        }
        if ((mask0 & 64) == 0) {
            this.depositeMemo = null;
        } else {
            this.depositeMemo = depositeMemo;
        }
        if ((mask0 & 128) == 0) {
            this.depositeDestinationTag = null;
        } else {
            this.depositeDestinationTag = depositeDestinationTag;
        }
        // Value 256 is bit 8, gating the ninth field, receiveCurrencyNetwork.
        if ((mask0 & 256) == 0) {
            this.receiveCurrencyNetwork = null;
        } else {
            this.receiveCurrencyNetwork = receiveCurrencyNetwork;
        }
        if ((mask0 & 512) == 0) {
            this.senderResponse = null;
        } else {
            this.senderResponse = senderResponse;
        }
        if ((mask0 & 1024) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((mask0 & 2048) == 0) {
            this.queueStatus = null;
        } else {
            this.queueStatus = queueStatus;
        }
        if ((mask0 & 4096) == 0) {
            this.eMoneyToCurrencyDetails = null;
        } else {
            this.eMoneyToCurrencyDetails = eMoneyToCurrencyDetails;
        }
        if ((mask0 & 8192) == 0) {
            this.isB2BTransaction = null;
        } else {
            this.isB2BTransaction = isB2BTransaction;
        }
        // recordId sits at bit 14 (16384) of mask0, the fifteenth field.
        if ((mask0 & 16384) == 0) {
            this.recordId = null;
        } else {
            this.recordId = recordId;
        }
        if ((mask0 & 32768) == 0) {
            this.withdrawId = null;
        } else {
            this.withdrawId = withdrawId;
        }
        if ((mask0 & 65536) == 0) {
            this.approxDate = null;
        } else {
            this.approxDate = approxDate;
        }
        // updatedAt uses bit 17 (131072). It is stored as the given string with no check that it
        // follows createdAt.
        if ((mask0 & 131072) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask0 & 262144) == 0) {
            this.receiveAmountUsdt = null;
        } else {
            this.receiveAmountUsdt = receiveAmountUsdt;
        }
        if ((mask0 & 524288) == 0) {
            this.sendCurrencyNetwork = null;
        } else {
            this.sendCurrencyNetwork = sendCurrencyNetwork;
        }
        if ((mask0 & 1048576) == 0) {
            this.apiReceiveAmount = null;
        } else {
            this.apiReceiveAmount = apiReceiveAmount;
        }
        if ((mask0 & 2097152) == 0) {
            this.senderVoucherCode = null;
        } else {
            this.senderVoucherCode = senderVoucherCode;
        }
        if ((mask0 & 4194304) == 0) {
            this.referralId = null;
        } else {
            this.referralId = referralId;
        }
        // The parameter is named _isLanguage while the field is isLanguage. Bit 23 (8388608)
        // decides whether the argument is kept.
        if ((mask0 & 8388608) == 0) {
            this.isLanguage = null;
        } else {
            this.isLanguage = _isLanguage;
        }
        if ((mask0 & 16777216) == 0) {
            this.adminNote = null;
        } else {
            this.adminNote = adminNote;
        }
        if ((mask0 & 33554432) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        if ((mask0 & 67108864) == 0) {
            this.senderVoucherSecret = null;
        } else {
            this.senderVoucherSecret = senderVoucherSecret;
        }
        // Bits 27 to 29 gate eMoneyFromCurrencyDetails and both NetworkDetails fields. A plain
        // assignment stores the given reference, so if that object is changed later the change
        // shows through this record.
        if ((mask0 & 134217728) == 0) {
            this.eMoneyFromCurrencyDetails = null;
        } else {
            this.eMoneyFromCurrencyDetails = eMoneyFromCurrencyDetails;
        }
        if ((mask0 & 268435456) == 0) {
            this.eMoneyFromCurrencyNetworkDetails = null;
        } else {
            this.eMoneyFromCurrencyNetworkDetails = eMoneyFromCurrencyNetworkDetails;
        }
        if ((mask0 & 536870912) == 0) {
            this.eMoneyToCurrencyNetworkDetails = null;
        } else {
            this.eMoneyToCurrencyNetworkDetails = eMoneyToCurrencyNetworkDetails;
        }
        if ((mask0 & 1073741824) == 0) {
            this.receiveAmount = null;
        } else {
            this.receiveAmount = receiveAmount;
        }
        // Integer.MIN_VALUE is 0x80000000, the sign bit and bit 31, so this test gates the 32nd
        // field. Any mask0 with this bit set is negative; for example, mask0 = -1 sets all 32 bits
        // and keeps every mask0 field.
        if ((mask0 & Integer.MIN_VALUE) == 0) {
            this.isPaid = null;
        } else {
            this.isPaid = isPaid;
        }
        // mask1 starts again at bit 0 for receiverMemo, the 33rd field. From here a field's bit is
        // its position minus 33; receiverMemo is 33 and uses bit 0.
        if ((mask1 & 1) == 0) {
            this.receiverMemo = null;
        } else {
            this.receiverMemo = receiverMemo;
        }
        if ((mask1 & 2) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((mask1 & 4) == 0) {
            this.isAdminCompleted = null;
        } else {
            this.isAdminCompleted = isAdminCompleted;
        }
        if ((mask1 & 8) == 0) {
            this.adminBuySell = null;
        } else {
            this.adminBuySell = adminBuySell;
        }
        // Bit 4 (16) of mask1 gates isSite, field 37: 37 - 33 = 4.
        if ((mask1 & 16) == 0) {
            this.isSite = null;
        } else {
            this.isSite = isSite;
        }
        if ((mask1 & 32) == 0) {
            this.receiveMode = null;
        } else {
            this.receiveMode = receiveMode;
        }
        if ((mask1 & 64) == 0) {
            this.receiverNetwork = null;
        } else {
            this.receiverNetwork = receiverNetwork;
        }
        if ((mask1 & 128) == 0) {
            this.withdrawCallbackStatus = null;
        } else {
            this.withdrawCallbackStatus = withdrawCallbackStatus;
        }
        if ((mask1 & 256) == 0) {
            this.isInternalAddress = null;
        } else {
            this.isInternalAddress = isInternalAddress;
        }
        if ((mask1 & 512) == 0) {
            this.sendAmount = null;
        } else {
            this.sendAmount = sendAmount;
        }
        if ((mask1 & 1024) == 0) {
            this.receiverVoucherCode = null;
        } else {
            this.receiverVoucherCode = receiverVoucherCode;
        }
        if ((mask1 & 2048) == 0) {
            this.spotApiCallStatus = null;
        } else {
            this.spotApiCallStatus = spotApiCallStatus;
        }
        if ((mask1 & 4096) == 0) {
            this.senderErrorReason = null;
        } else {
            this.senderErrorReason = senderErrorReason;
        }
        if ((mask1 & 8192) == 0) {
            this.isLogin = null;
        } else {
            this.isLogin = isLogin;
        }
        // rate is field 47, so it uses bit 14 (16384) of mask1. Like the amounts, it is kept as a
        // string.
        if ((mask1 & 16384) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((mask1 & 32768) == 0) {
            this.fromCurrencyId = null;
        } else {
            this.fromCurrencyId = fromCurrencyId;
        }
        if ((mask1 & 65536) == 0) {
            this.errorReason = null;
        } else {
            this.errorReason = errorReason;
        }
        if ((mask1 & 131072) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask1 & 262144) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((mask1 & 524288) == 0) {
            this.commissionFee = null;
        } else {
            this.commissionFee = commissionFee;
        }
        // commissionDetails, at bit 20 (1048576) of mask1, is the only nested object gated by
        // mask1. The other four nested objects all sit in mask0.
        if ((mask1 & 1048576) == 0) {
            this.commissionDetails = null;
        } else {
            this.commissionDetails = commissionDetails;
        }
        if ((mask1 & 2097152) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask1 & 4194304) == 0) {
            this.paymentMode = null;
        } else {
            this.paymentMode = paymentMode;
        }
        if ((mask1 & 8388608) == 0) {
            this.receiverVoucherSecret = null;
        } else {
            this.receiverVoucherSecret = receiverVoucherSecret;
        }
        if ((mask1 & 16777216) == 0) {
            this.withdrawFee = null;
        } else {
            this.withdrawFee = withdrawFee;
        }
        // userId, toCurrencyId and transactionType use bits 25, 26 and 27 of mask1. A mask1 of
        // 0x0E000000 would keep exactly these three.
        if ((mask1 & 33554432) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask1 & 67108864) == 0) {
            this.toCurrencyId = null;
        } else {
            this.toCurrencyId = toCurrencyId;
        }
        if ((mask1 & 134217728) == 0) {
            this.transactionType = null;
        } else {
            this.transactionType = transactionType;
        }
        if ((mask1 & 268435456) == 0) {
            this.transactionUuid = null;
        } else {
            this.transactionUuid = transactionUuid;
        }
        if ((mask1 & 536870912) == 0) {
            this.isReversePair = null;
        } else {
            this.isReversePair = isReversePair;
        }
        // Bit 30 (1073741824) is the highest mask1 bit read, so bit 31 of mask1 never affects
        // which fields are set. mask1 = 0x7FFFFFFF sets bits 0 to 30 and keeps all 31 mask1
        // fields.
        if ((mask1 & 1073741824) == 0) {
            this.tradeId = null;
        } else {
            this.tradeId = tradeId;
        }
    }

    /**
     * Concatenates every field in declaration order after the prefix "Data(" rather than the class
     * name. String concatenation turns null fields into the text null, and nested objects print
     * through their own toString.
     */
    @Override
    public final String toString() {
        return "Data(initialReceiveAmount=" + this.initialReceiveAmount + ", isDeviceType=" + this.isDeviceType + ", receiveStatus=" + this.receiveStatus + ", tokenStore=" + this.tokenStore + ", createdAt=" + this.createdAt + ", depositAddress=" + this.depositAddress + ", depositeMemo=" + this.depositeMemo + ", depositeDestinationTag=" + this.depositeDestinationTag + ", receiveCurrencyNetwork=" + this.receiveCurrencyNetwork + ", senderResponse=" + this.senderResponse + ", paymentId=" + this.paymentId + ", queueStatus=" + this.queueStatus + ", eMoneyToCurrencyDetails=" + this.eMoneyToCurrencyDetails + ", isB2BTransaction=" + this.isB2BTransaction + ", id=" + this.recordId + ", withdrawId=" + this.withdrawId + ", approxDate=" + this.approxDate + ", updatedAt=" + this.updatedAt + ", receiveAmountUsdt=" + this.receiveAmountUsdt + ", sendCurrencyNetwork=" + this.sendCurrencyNetwork + ", apiReceiveAmount=" + this.apiReceiveAmount + ", senderVoucherCode=" + this.senderVoucherCode + ", referralId=" + this.referralId + ", isLanguage=" + this.isLanguage + ", adminNote=" + this.adminNote + ", transactionId=" + this.transactionId + ", senderVoucherSecret=" + this.senderVoucherSecret + ", eMoneyFromCurrencyDetails=" + this.eMoneyFromCurrencyDetails + ", eMoneyFromCurrencyNetworkDetails=" + this.eMoneyFromCurrencyNetworkDetails + ", eMoneyToCurrencyNetworkDetails=" + this.eMoneyToCurrencyNetworkDetails + ", receiveAmount=" + this.receiveAmount + ", isPaid=" + this.isPaid + ", receiverMemo=" + this.receiverMemo + ", phoneNumber=" + this.phoneNumber + ", isAdminCompleted=" + this.isAdminCompleted + ", adminBuySell=" + this.adminBuySell + ", isSite=" + this.isSite + ", receiveMode=" + this.receiveMode + ", receiverNetwork=" + this.receiverNetwork + ", withdrawCallbackStatus=" + this.withdrawCallbackStatus + ", isInternalAddress=" + this.isInternalAddress + ", sendAmount=" + this.sendAmount + ", receiverVoucherCode=" + this.receiverVoucherCode + ", spotApiCallStatus=" + this.spotApiCallStatus + ", senderErrorReason=" + this.senderErrorReason + ", isLogin=" + this.isLogin + ", rate=" + this.rate + ", fromCurrencyId=" + this.fromCurrencyId + ", errorReason=" + this.errorReason + ", email=" + this.email + ", paymentStatus=" + this.paymentStatus + ", commissionFee=" + this.commissionFee + ", commissionDetails=" + this.commissionDetails + ", address=" + this.address + ", paymentMode=" + this.paymentMode + ", receiverVoucherSecret=" + this.receiverVoucherSecret + ", withdrawFee=" + this.withdrawFee + ", userId=" + this.userId + ", toCurrencyId=" + this.toCurrencyId + ", transactionType=" + this.transactionType + ", transactionUuid=" + this.transactionUuid + ", isReversePair=" + this.isReversePair + ", tradeId=" + this.tradeId + ")";
    }

    /**
     * Folds each field into a running int: add the field's hash, using 0 for null, then multiply
     * by 31, ending with tradeId added without a final multiply. Overflow wraps under int
     * arithmetic and does not throw. Example: with only isReversePair = 1, the running value stays
     * 0 until (0 + 1) * 31 = 31, and a null tradeId adds 0, returning 31. A record with all fields
     * null hashes to 0.
     */
    @Override
    public final int hashCode() {
        // The first field has no earlier value to add to, so its hash is multiplied by 31 at once.
        // The lines below multiply it 61 more times, 62 times in all, which overflows and wraps
        // for nearly any non-zero hash.
        int result = (this.initialReceiveAmount == null ? 0 : this.initialReceiveAmount.hashCode()) * 31;
        result = (result + (this.isDeviceType == null ? 0 : this.isDeviceType.hashCode())) * 31;
        result = (result + (this.receiveStatus == null ? 0 : this.receiveStatus.hashCode())) * 31;
        result = (result + (this.tokenStore == null ? 0 : this.tokenStore.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.depositAddress == null ? 0 : this.depositAddress.hashCode())) * 31;
        result = (result + (this.depositeMemo == null ? 0 : this.depositeMemo.hashCode())) * 31;
        result = (result + (this.depositeDestinationTag == null ? 0 : this.depositeDestinationTag.hashCode())) * 31;
        result = (result + (this.receiveCurrencyNetwork == null ? 0 : this.receiveCurrencyNetwork.hashCode())) * 31;
        result = (result + (this.senderResponse == null ? 0 : this.senderResponse.hashCode())) * 31;
        result = (result + (this.paymentId == null ? 0 : this.paymentId.hashCode())) * 31;
        result = (result + (this.queueStatus == null ? 0 : this.queueStatus.hashCode())) * 31;
        result = (result + (this.eMoneyToCurrencyDetails == null ? 0 : this.eMoneyToCurrencyDetails.hashCode())) * 31;
        result = (result + (this.isB2BTransaction == null ? 0 : this.isB2BTransaction.hashCode())) * 31;
        result = (result + (this.recordId == null ? 0 : this.recordId.hashCode())) * 31;
        result = (result + (this.withdrawId == null ? 0 : this.withdrawId.hashCode())) * 31;
        result = (result + (this.approxDate == null ? 0 : this.approxDate.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.receiveAmountUsdt == null ? 0 : this.receiveAmountUsdt.hashCode())) * 31;
        result = (result + (this.sendCurrencyNetwork == null ? 0 : this.sendCurrencyNetwork.hashCode())) * 31;
        result = (result + (this.apiReceiveAmount == null ? 0 : this.apiReceiveAmount.hashCode())) * 31;
        result = (result + (this.senderVoucherCode == null ? 0 : this.senderVoucherCode.hashCode())) * 31;
        result = (result + (this.referralId == null ? 0 : this.referralId.hashCode())) * 31;
        result = (result + (this.isLanguage == null ? 0 : this.isLanguage.hashCode())) * 31;
        result = (result + (this.adminNote == null ? 0 : this.adminNote.hashCode())) * 31;
        result = (result + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
        result = (result + (this.senderVoucherSecret == null ? 0 : this.senderVoucherSecret.hashCode())) * 31;
        result = (result + (this.eMoneyFromCurrencyDetails == null ? 0 : this.eMoneyFromCurrencyDetails.hashCode())) * 31;
        result = (result + (this.eMoneyFromCurrencyNetworkDetails == null ? 0 : this.eMoneyFromCurrencyNetworkDetails.hashCode())) * 31;
        result = (result + (this.eMoneyToCurrencyNetworkDetails == null ? 0 : this.eMoneyToCurrencyNetworkDetails.hashCode())) * 31;
        result = (result + (this.receiveAmount == null ? 0 : this.receiveAmount.hashCode())) * 31;
        // Integer.hashCode returns the int value itself, so Integer fields feed their numbers in
        // directly. For example, isPaid = 1 adds 1 to the running value before the multiply.
        result = (result + (this.isPaid == null ? 0 : this.isPaid.hashCode())) * 31;
        result = (result + (this.receiverMemo == null ? 0 : this.receiverMemo.hashCode())) * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = (result + (this.isAdminCompleted == null ? 0 : this.isAdminCompleted.hashCode())) * 31;
        result = (result + (this.adminBuySell == null ? 0 : this.adminBuySell.hashCode())) * 31;
        result = (result + (this.isSite == null ? 0 : this.isSite.hashCode())) * 31;
        result = (result + (this.receiveMode == null ? 0 : this.receiveMode.hashCode())) * 31;
        result = (result + (this.receiverNetwork == null ? 0 : this.receiverNetwork.hashCode())) * 31;
        result = (result + (this.withdrawCallbackStatus == null ? 0 : this.withdrawCallbackStatus.hashCode())) * 31;
        result = (result + (this.isInternalAddress == null ? 0 : this.isInternalAddress.hashCode())) * 31;
        result = (result + (this.sendAmount == null ? 0 : this.sendAmount.hashCode())) * 31;
        result = (result + (this.receiverVoucherCode == null ? 0 : this.receiverVoucherCode.hashCode())) * 31;
        result = (result + (this.spotApiCallStatus == null ? 0 : this.spotApiCallStatus.hashCode())) * 31;
        result = (result + (this.senderErrorReason == null ? 0 : this.senderErrorReason.hashCode())) * 31;
        result = (result + (this.isLogin == null ? 0 : this.isLogin.hashCode())) * 31;
        result = (result + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
        result = (result + (this.fromCurrencyId == null ? 0 : this.fromCurrencyId.hashCode())) * 31;
        result = (result + (this.errorReason == null ? 0 : this.errorReason.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode())) * 31;
        result = (result + (this.commissionFee == null ? 0 : this.commissionFee.hashCode())) * 31;
        result = (result + (this.commissionDetails == null ? 0 : this.commissionDetails.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.paymentMode == null ? 0 : this.paymentMode.hashCode())) * 31;
        result = (result + (this.receiverVoucherSecret == null ? 0 : this.receiverVoucherSecret.hashCode())) * 31;
        result = (result + (this.withdrawFee == null ? 0 : this.withdrawFee.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.toCurrencyId == null ? 0 : this.toCurrencyId.hashCode())) * 31;
        result = (result + (this.transactionType == null ? 0 : this.transactionType.hashCode())) * 31;
        result = (result + (this.transactionUuid == null ? 0 : this.transactionUuid.hashCode())) * 31;
        result = (result + (this.isReversePair == null ? 0 : this.isReversePair.hashCode())) * 31;
        // The last field is added with no trailing * 31. The null test is written as != null here
        // but keeps the same rule of 0 for null.
        return result + (this.tradeId != null ? this.tradeId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, skipping the walk over 63 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass instance can reach the cast below.
        if (!(other instanceof RapidConvertData)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above.
        RapidConvertData rapidConvertData = (RapidConvertData) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal;
        // otherwise it calls equals on the first value. The && chain stops at the first field that
        // differs. Records that pass agree on every field that hashCode reads, which keeps equal
        // records hashing alike. Example: two records differing only in tradeId pass 62 checks and
        // fail the last one.
        if (Intrinsics.areEqual(this.initialReceiveAmount, rapidConvertData.initialReceiveAmount) && Intrinsics.areEqual(this.isDeviceType, rapidConvertData.isDeviceType) && Intrinsics.areEqual(this.receiveStatus, rapidConvertData.receiveStatus) && Intrinsics.areEqual(this.tokenStore, rapidConvertData.tokenStore) && Intrinsics.areEqual(this.createdAt, rapidConvertData.createdAt) && Intrinsics.areEqual(this.depositAddress, rapidConvertData.depositAddress) && Intrinsics.areEqual(this.depositeMemo, rapidConvertData.depositeMemo) && Intrinsics.areEqual(this.depositeDestinationTag, rapidConvertData.depositeDestinationTag) && Intrinsics.areEqual(this.receiveCurrencyNetwork, rapidConvertData.receiveCurrencyNetwork) && Intrinsics.areEqual(this.senderResponse, rapidConvertData.senderResponse) && Intrinsics.areEqual(this.paymentId, rapidConvertData.paymentId) && Intrinsics.areEqual(this.queueStatus, rapidConvertData.queueStatus) && Intrinsics.areEqual(this.eMoneyToCurrencyDetails, rapidConvertData.eMoneyToCurrencyDetails) && Intrinsics.areEqual(this.isB2BTransaction, rapidConvertData.isB2BTransaction) && Intrinsics.areEqual(this.recordId, rapidConvertData.recordId) && Intrinsics.areEqual(this.withdrawId, rapidConvertData.withdrawId) && Intrinsics.areEqual(this.approxDate, rapidConvertData.approxDate) && Intrinsics.areEqual(this.updatedAt, rapidConvertData.updatedAt) && Intrinsics.areEqual(this.receiveAmountUsdt, rapidConvertData.receiveAmountUsdt) && Intrinsics.areEqual(this.sendCurrencyNetwork, rapidConvertData.sendCurrencyNetwork) && Intrinsics.areEqual(this.apiReceiveAmount, rapidConvertData.apiReceiveAmount) && Intrinsics.areEqual(this.senderVoucherCode, rapidConvertData.senderVoucherCode) && Intrinsics.areEqual(this.referralId, rapidConvertData.referralId) && Intrinsics.areEqual(this.isLanguage, rapidConvertData.isLanguage) && Intrinsics.areEqual(this.adminNote, rapidConvertData.adminNote) && Intrinsics.areEqual(this.transactionId, rapidConvertData.transactionId) && Intrinsics.areEqual(this.senderVoucherSecret, rapidConvertData.senderVoucherSecret) && Intrinsics.areEqual(this.eMoneyFromCurrencyDetails, rapidConvertData.eMoneyFromCurrencyDetails) && Intrinsics.areEqual(this.eMoneyFromCurrencyNetworkDetails, rapidConvertData.eMoneyFromCurrencyNetworkDetails) && Intrinsics.areEqual(this.eMoneyToCurrencyNetworkDetails, rapidConvertData.eMoneyToCurrencyNetworkDetails) && Intrinsics.areEqual(this.receiveAmount, rapidConvertData.receiveAmount) && Intrinsics.areEqual(this.isPaid, rapidConvertData.isPaid) && Intrinsics.areEqual(this.receiverMemo, rapidConvertData.receiverMemo) && Intrinsics.areEqual(this.phoneNumber, rapidConvertData.phoneNumber) && Intrinsics.areEqual(this.isAdminCompleted, rapidConvertData.isAdminCompleted) && Intrinsics.areEqual(this.adminBuySell, rapidConvertData.adminBuySell) && Intrinsics.areEqual(this.isSite, rapidConvertData.isSite) && Intrinsics.areEqual(this.receiveMode, rapidConvertData.receiveMode) && Intrinsics.areEqual(this.receiverNetwork, rapidConvertData.receiverNetwork) && Intrinsics.areEqual(this.withdrawCallbackStatus, rapidConvertData.withdrawCallbackStatus) && Intrinsics.areEqual(this.isInternalAddress, rapidConvertData.isInternalAddress) && Intrinsics.areEqual(this.sendAmount, rapidConvertData.sendAmount) && Intrinsics.areEqual(this.receiverVoucherCode, rapidConvertData.receiverVoucherCode) && Intrinsics.areEqual(this.spotApiCallStatus, rapidConvertData.spotApiCallStatus) && Intrinsics.areEqual(this.senderErrorReason, rapidConvertData.senderErrorReason) && Intrinsics.areEqual(this.isLogin, rapidConvertData.isLogin) && Intrinsics.areEqual(this.rate, rapidConvertData.rate) && Intrinsics.areEqual(this.fromCurrencyId, rapidConvertData.fromCurrencyId) && Intrinsics.areEqual(this.errorReason, rapidConvertData.errorReason) && Intrinsics.areEqual(this.email, rapidConvertData.email) && Intrinsics.areEqual(this.paymentStatus, rapidConvertData.paymentStatus) && Intrinsics.areEqual(this.commissionFee, rapidConvertData.commissionFee) && Intrinsics.areEqual(this.commissionDetails, rapidConvertData.commissionDetails) && Intrinsics.areEqual(this.address, rapidConvertData.address) && Intrinsics.areEqual(this.paymentMode, rapidConvertData.paymentMode) && Intrinsics.areEqual(this.receiverVoucherSecret, rapidConvertData.receiverVoucherSecret) && Intrinsics.areEqual(this.withdrawFee, rapidConvertData.withdrawFee) && Intrinsics.areEqual(this.userId, rapidConvertData.userId) && Intrinsics.areEqual(this.toCurrencyId, rapidConvertData.toCurrencyId) && Intrinsics.areEqual(this.transactionType, rapidConvertData.transactionType) && Intrinsics.areEqual(this.transactionUuid, rapidConvertData.transactionUuid) && Intrinsics.areEqual(this.isReversePair, rapidConvertData.isReversePair) && Intrinsics.areEqual(this.tradeId, rapidConvertData.tradeId)) {
            return true;
        }
        // Reached when at least one field differs between the two records.
        return false;
    }

}
