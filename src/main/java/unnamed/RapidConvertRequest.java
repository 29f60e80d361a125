/*
 * Immutable request object of 29 nullable fields, serialized with kotlinx.serialization. The
 * deserializer builds it through the bitmask constructor, which fills absent fields with defaults.
 * Code builds it through the plain constructor, which stores every argument as given.
 * childSerializers supplies serializers only for the three BigDecimal fields. equals, hashCode and
 * toString each walk all fields in declaration order, so a new field must be added to each of
 * them, to both constructors and to the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertRequest {
    /**
     * Holds the serializer that the static serializer() returns.
     */
    public static final RapidConvertRequestCompanion Companion = new RapidConvertRequestCompanion();
    /**
     * One slot per field in declaration order, 29 in all. A slot is non-null only for a BigDecimal
     * field, and its Lazy builds the serializer on first read.
     */
    public static final Lazy[] childSerializers;

    /**
     * Same serializer as Companion.serializer(), reachable without naming the companion.
     */
    public static KSerializer<RapidConvertRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * The fields are public and final, so an instance never changes after construction. Any field
     * may be null, though the deserialization constructor gives seven of them non-null defaults
     * when absent.
     */
    public final Integer sendCurrency;
    public final String sendCurrencyCode;
    /**
     * Amounts are kept as strings, unlike rate and the two fees, which are BigDecimal.
     */
    public final String sendAmount;
    public final Integer receiveCurrency;
    /**
     * Defaults to 1, not null, when absent from deserialized input; the same holds for
     * paymentMethod.
     */
    public final Integer receiveMethod;
    public final Integer paymentMethod;
    public final BigDecimal rate;
    /**
     * sendDecimalPoint and receiveDecimalPoint are plain Integers with no tie to rate's scale;
     * nothing here rounds or checks amounts against them.
     */
    public final Integer sendDecimalPoint;
    public final Integer receiveCurrencyType;
    public final BigDecimal commissionFee;
    public final BigDecimal withdrawFee;
    public final String receiveCurrencyCode;
    public final String receiveAmount;
    /**
     * Stored as an Integer rather than a Boolean, and no value range is enforced.
     */
    public final Integer isReversePair;
    public final Integer receiveDecimalPoint;
    public final String premiumVoucher;
    public final String uvoucherCode;
    /**
     * memo, address, emailOtp, mobileOtp and otp default to an empty string, not null, when absent
     * from deserialized input.
     */
    public final String memo;
    public final String address;
    public final String emailOtp;
    public final String mobileOtp;
    public final String otp;
    public final String receiverAccountNumber;
    public final String sendCurrencyNetwork;
    public final String sendCurrencyNetworkName;
    public final String receiveCurrencyNetwork;
    public final String receiveCurrencyNetworkName;
    public final Integer paymentMethodId;
    public final String irrPaymentType;

    static {
        // rate, commissionFee and withdrawFee (slots 6, 9 and 10) are BigDecimal, read through the
        // contextual serializer the Json's module registers. rate's initializer is built first;
        // indexes 9 and 10 get their own initializers inline.
        Function0 rateInitializer = () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
        // PUBLICATION lets concurrent first reads each run the initializer without a lock, keeping
        // whichever value is published first. A second ContextualSerializer built in such a race
        // is discarded, which is harmless because each one is built the same way.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index k lines up with field k and with bit 1 << k in the deserialization constructor.
        // Moving a field without moving its slot would hand a BigDecimal serializer to the wrong
        // field and leave the BigDecimal field without one.
        childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(mode, rateInitializer),
            null,
            null,
            LazyKt.lazy(mode, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            LazyKt.lazy(mode, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        };
    }

    // Deserialization constructor: each bit of i marks a field present in the input; absent fields get defaults.
    public RapidConvertRequest(int i, Integer sendCurrency, String sendCurrencyCode, String sendAmount, Integer receiveCurrency, Integer receiveMethod, Integer paymentMethod, BigDecimal rate, Integer sendDecimalPoint, Integer receiveCurrencyType, BigDecimal commissionFee, BigDecimal withdrawFee, String receiveCurrencyCode, String receiveAmount, Integer isReversePair, Integer receiveDecimalPoint, String premiumVoucher, String uvoucherCode, String memo, String address, String emailOtp, String mobileOtp, String otp, String receiverAccountNumber, String sendCurrencyNetwork, String sendCurrencyNetworkName, String receiveCurrencyNetwork, String receiveCurrencyNetworkName, Integer paymentMethodId, String irrPaymentType) {
        // Bit k of i maps to the k-th field: bit 0 (value 1) is sendCurrency and bit 28
        // (268435456) is irrPaymentType. Example: i = 69 = 1 + 4 + 64 keeps sendCurrency,
        // sendAmount and rate from the arguments and sets receiveMethod and paymentMethod to 1. It
        // sets the five text fields from memo to otp to empty strings and every other field to
        // null. An argument whose bit is clear is ignored even if it is non-null.
        if ((i & 1) == 0) {
            this.sendCurrency = null;
        } else {
            this.sendCurrency = sendCurrency;
        }
        if ((i & 2) == 0) {
            this.sendCurrencyCode = null;
        } else {
            this.sendCurrencyCode = sendCurrencyCode;
        }
        if ((i & 4) == 0) {
            this.sendAmount = null;
        } else {
            this.sendAmount = sendAmount;
        }
        if ((i & 8) == 0) {
            this.receiveCurrency = null;
        } else {
            this.receiveCurrency = receiveCurrency;
        }
        // An absent receiveMethod becomes 1, but one present and null stays null, because only the
        // bit is tested.
        if ((i & 16) == 0) {
            this.receiveMethod = 1;
        } else {
            this.receiveMethod = receiveMethod;
        }
        // paymentMethod gets the same default of 1, under bit 5 (32).
        if ((i & 32) == 0) {
            this.paymentMethod = 1;
        } else {
            this.paymentMethod = paymentMethod;
        }
        // Bit 6 (64) matches slot 6 of childSerializers, the rate serializer.
        if ((i & 64) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((i & 128) == 0) {
            this.sendDecimalPoint = null;
        } else {
            this.sendDecimalPoint = sendDecimalPoint;
        }
        if ((i & 256) == 0) {
            this.receiveCurrencyType = null;
        } else {
            this.receiveCurrencyType = receiveCurrencyType;
        }
        // Bits 9 (512) and 10 (1024) match the other two BigDecimal slots, commissionFee and
        // withdrawFee.
        if ((i & 512) == 0) {
            this.commissionFee = null;
        } else {
            this.commissionFee = commissionFee;
        }
        if ((i & 1024) == 0) {
            this.withdrawFee = null;
        } else {
            this.withdrawFee = withdrawFee;
        }
        if ((i & 2048) == 0) {
            this.receiveCurrencyCode = null;
        } else {
            this.receiveCurrencyCode = receiveCurrencyCode;
        }
        if ((i & 4096) == 0) {
            this.receiveAmount = null;
        } else {
            this.receiveAmount = receiveAmount;
        }
        if ((i & 8192) == 0) {
            this.isReversePair = null;
        } else {
            this.isReversePair = isReversePair;
        }
        if ((i & 16384) == 0) {
            this.receiveDecimalPoint = null;
        } else {
            this.receiveDecimalPoint = receiveDecimalPoint;
        }
        if ((i & 32768) == 0) {
            this.premiumVoucher = null;
        } else {
            this.premiumVoucher = premiumVoucher;
        }
        if ((i & 65536) == 0) {
            this.uvoucherCode = null;
        } else {
            this.uvoucherCode = uvoucherCode;
        }
        // Bits 17 to 21 (131072 to 2097152) cover memo through otp, the only fields whose default
        // is an empty string rather than null.
        if ((i & 131072) == 0) {
            this.memo = "";
        } else {
            this.memo = memo;
        }
        if ((i & 262144) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((i & 524288) == 0) {
            this.emailOtp = "";
        } else {
            this.emailOtp = emailOtp;
        }
        if ((i & 1048576) == 0) {
            this.mobileOtp = "";
        } else {
            this.mobileOtp = mobileOtp;
        }
        if ((i & 2097152) == 0) {
            this.otp = "";
        } else {
            this.otp = otp;
        }
        // receiverAccountNumber, bit 22 (4194304), defaults to null, like the network fields after
        // it.
        if ((i & 4194304) == 0) {
            this.receiverAccountNumber = null;
        } else {
            this.receiverAccountNumber = receiverAccountNumber;
        }
        // The operands are swapped from here on, but the test is the same, for bits 23 to 27.
        if ((8388608 & i) == 0) {
            this.sendCurrencyNetwork = null;
        } else {
            this.sendCurrencyNetwork = sendCurrencyNetwork;
        }
        if ((16777216 & i) == 0) {
            this.sendCurrencyNetworkName = null;
        } else {
            this.sendCurrencyNetworkName = sendCurrencyNetworkName;
        }
        if ((33554432 & i) == 0) {
            this.receiveCurrencyNetwork = null;
        } else {
            this.receiveCurrencyNetwork = receiveCurrencyNetwork;
        }
        if ((67108864 & i) == 0) {
            this.receiveCurrencyNetworkName = null;
        } else {
            this.receiveCurrencyNetworkName = receiveCurrencyNetworkName;
        }
        if ((134217728 & i) == 0) {
            this.paymentMethodId = null;
        } else {
            this.paymentMethodId = paymentMethodId;
        }
        // Bit 28 is the highest one used, and bits 29 to 31 of i are never read, so one int covers
        // all 29 fields.
        if ((i & 268435456) == 0) {
            this.irrPaymentType = null;
        } else {
            this.irrPaymentType = irrPaymentType;
        }
    }

    /**
     * Compares all 29 fields in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RapidConvertRequest)) {
            return false;
        }
        RapidConvertRequest rapidConvertRequest = (RapidConvertRequest) other;
        // Null-safe per field: a request whose sendCurrency is null equals another only if that
        // one's sendCurrency is null too.
        if (!Intrinsics.areEqual(this.sendCurrency, rapidConvertRequest.sendCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendCurrencyCode, rapidConvertRequest.sendCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendAmount, rapidConvertRequest.sendAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveCurrency, rapidConvertRequest.receiveCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveMethod, rapidConvertRequest.receiveMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, rapidConvertRequest.paymentMethod)) {
            return false;
        }
        // BigDecimal.equals counts scale, so a rate of 1.0 and a rate of 1.00 make two requests
        // unequal; the same applies to both fees.
        if (!Intrinsics.areEqual(this.rate, rapidConvertRequest.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendDecimalPoint, rapidConvertRequest.sendDecimalPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveCurrencyType, rapidConvertRequest.receiveCurrencyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionFee, rapidConvertRequest.commissionFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawFee, rapidConvertRequest.withdrawFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveCurrencyCode, rapidConvertRequest.receiveCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveAmount, rapidConvertRequest.receiveAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReversePair, rapidConvertRequest.isReversePair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveDecimalPoint, rapidConvertRequest.receiveDecimalPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiumVoucher, rapidConvertRequest.premiumVoucher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvoucherCode, rapidConvertRequest.uvoucherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, rapidConvertRequest.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, rapidConvertRequest.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailOtp, rapidConvertRequest.emailOtp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileOtp, rapidConvertRequest.mobileOtp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, rapidConvertRequest.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverAccountNumber, rapidConvertRequest.receiverAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendCurrencyNetwork, rapidConvertRequest.sendCurrencyNetwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendCurrencyNetworkName, rapidConvertRequest.sendCurrencyNetworkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveCurrencyNetwork, rapidConvertRequest.receiveCurrencyNetwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveCurrencyNetworkName, rapidConvertRequest.receiveCurrencyNetworkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, rapidConvertRequest.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.irrPaymentType, rapidConvertRequest.irrPaymentType)) {
            return false;
        }
        // Reached only when all 29 fields matched.
        return true;
    }

    /**
     * Standard 31-multiplier scheme in field order. Each field hash, 0 for null, is added to the
     * running total, which is then multiplied by 31, except after the last field, and int overflow
     * wraps silently. An all-null request hashes to 0, and one with only irrPaymentType set hashes
     * to that string's hash.
     */
    @Override
    public final int hashCode() {
        Integer sendCurrency = this.sendCurrency;
        int hash = (sendCurrency == null ? 0 : sendCurrency.hashCode()) * 31;
        String sendCurrencyCode = this.sendCurrencyCode;
        int hash2 = (hash + (sendCurrencyCode == null ? 0 : sendCurrencyCode.hashCode())) * 31;
        String sendAmount = this.sendAmount;
        int hash3 = (hash2 + (sendAmount == null ? 0 : sendAmount.hashCode())) * 31;
        Integer receiveCurrency = this.receiveCurrency;
        int hash4 = (hash3 + (receiveCurrency == null ? 0 : receiveCurrency.hashCode())) * 31;
        Integer receiveMethod = this.receiveMethod;
        int hash5 = (hash4 + (receiveMethod == null ? 0 : receiveMethod.hashCode())) * 31;
        Integer paymentMethod = this.paymentMethod;
        int hash6 = (hash5 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        BigDecimal rate = this.rate;
        // BigDecimal.hashCode also depends on scale, so it stays consistent with equals: 1.0 and
        // 1.00 give 311 and 3102.
        int hash7 = (hash6 + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer sendDecimalPoint = this.sendDecimalPoint;
        int hash8 = (hash7 + (sendDecimalPoint == null ? 0 : sendDecimalPoint.hashCode())) * 31;
        Integer receiveCurrencyType = this.receiveCurrencyType;
        int hash9 = (hash8 + (receiveCurrencyType == null ? 0 : receiveCurrencyType.hashCode())) * 31;
        BigDecimal commissionFee = this.commissionFee;
        int hash10 = (hash9 + (commissionFee == null ? 0 : commissionFee.hashCode())) * 31;
        BigDecimal withdrawFee = this.withdrawFee;
        int hash11 = (hash10 + (withdrawFee == null ? 0 : withdrawFee.hashCode())) * 31;
        String receiveCurrencyCode = this.receiveCurrencyCode;
        int hash12 = (hash11 + (receiveCurrencyCode == null ? 0 : receiveCurrencyCode.hashCode())) * 31;
        String receiveAmount = this.receiveAmount;
        int hash13 = (hash12 + (receiveAmount == null ? 0 : receiveAmount.hashCode())) * 31;
        Integer isReversePair = this.isReversePair;
        int hash14 = (hash13 + (isReversePair == null ? 0 : isReversePair.hashCode())) * 31;
        Integer receiveDecimalPoint = this.receiveDecimalPoint;
        int hash15 = (hash14 + (receiveDecimalPoint == null ? 0 : receiveDecimalPoint.hashCode())) * 31;
        String premiumVoucher = this.premiumVoucher;
        int hash16 = (hash15 + (premiumVoucher == null ? 0 : premiumVoucher.hashCode())) * 31;
        String uvoucherCode = this.uvoucherCode;
        // Folds six steps, uvoucherCode through otp, into one expression with the same
        // add-then-multiply pattern; splitting it must keep each * 31.
        int combined = (((((((((((hash16 + (uvoucherCode == null ? 0 : uvoucherCode.hashCode())) * 31) + (this.memo == null ? 0 : this.memo.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.emailOtp == null ? 0 : this.emailOtp.hashCode())) * 31) + (this.mobileOtp == null ? 0 : this.mobileOtp.hashCode())) * 31) + (this.otp == null ? 0 : this.otp.hashCode())) * 31;
        String receiverAccountNumber = this.receiverAccountNumber;
        int hash17 = (combined + (receiverAccountNumber == null ? 0 : receiverAccountNumber.hashCode())) * 31;
        String sendCurrencyNetwork = this.sendCurrencyNetwork;
        int hash18 = (hash17 + (sendCurrencyNetwork == null ? 0 : sendCurrencyNetwork.hashCode())) * 31;
        String sendCurrencyNetworkName = this.sendCurrencyNetworkName;
        int hash19 = (hash18 + (sendCurrencyNetworkName == null ? 0 : sendCurrencyNetworkName.hashCode())) * 31;
        String receiveCurrencyNetwork = this.receiveCurrencyNetwork;
        int hash20 = (hash19 + (receiveCurrencyNetwork == null ? 0 : receiveCurrencyNetwork.hashCode())) * 31;
        String receiveCurrencyNetworkName = this.receiveCurrencyNetworkName;
        int hash21 = (hash20 + (receiveCurrencyNetworkName == null ? 0 : receiveCurrencyNetworkName.hashCode())) * 31;
        Integer paymentMethodId = this.paymentMethodId;
        int hash22 = (hash21 + (paymentMethodId == null ? 0 : paymentMethodId.hashCode())) * 31;
        String irrPaymentType = this.irrPaymentType;
        // The last field is added without a final * 31, which ends the scheme.
        return hash22 + (irrPaymentType != null ? irrPaymentType.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order, with null fields written as null and
     * BigDecimal values through their toString. A rate built from 1E+3 therefore prints in
     * exponent form as rate=1E+3.
     */
    @Override
    public final String toString() {
        // The labels are literal text and do not follow a field rename, so they must be edited by
        // hand.
        StringBuilder builder = new StringBuilder("RapidConvertRequest(sendCurrency=").append(this.sendCurrency).append(", sendCurrencyCode=").append(this.sendCurrencyCode).append(", sendAmount=");
        builder.append(this.sendAmount).append(", receiveCurrency=").append(this.receiveCurrency).append(", receiveMethod=");
        builder.append(this.receiveMethod).append(", paymentMethod=").append(this.paymentMethod).append(", rate=");
        builder.append(this.rate);
        builder.append(", sendDecimalPoint=");
        builder.append(this.sendDecimalPoint);
        builder.append(", receiveCurrencyType=");
        builder.append(this.receiveCurrencyType);
        builder.append(", commissionFee=");
        builder.append(this.commissionFee);
        builder.append(", withdrawFee=");
        builder.append(this.withdrawFee);
        builder.append(", receiveCurrencyCode=");
        builder.append(this.receiveCurrencyCode);
        builder.append(", receiveAmount=");
        builder.append(this.receiveAmount).append(", isReversePair=").append(this.isReversePair).append(", receiveDecimalPoint=");
        builder.append(this.receiveDecimalPoint).append(", premiumVoucher=").append(this.premiumVoucher).append(", uvoucherCode=");
        builder.append(this.uvoucherCode).append(", memo=").append(this.memo).append(", address=");
        builder.append(this.address).append(", emailOtp=").append(this.emailOtp).append(", mobileOtp=");
        builder.append(this.mobileOtp).append(", otp=").append(this.otp).append(", receiverAccountNumber=");
        builder.append(this.receiverAccountNumber).append(", sendCurrencyNetwork=").append(this.sendCurrencyNetwork).append(", sendCurrencyNetworkName=");
        builder.append(this.sendCurrencyNetworkName).append(", receiveCurrencyNetwork=").append(this.receiveCurrencyNetwork).append(", receiveCurrencyNetworkName=");
        builder.append(this.receiveCurrencyNetworkName).append(", paymentMethodId=").append(this.paymentMethodId).append(", irrPaymentType=");
        // Ends with irrPaymentType and a closing parenthesis, giving 29 comma-separated name=value
        // pairs.
        return builder.append(this.irrPaymentType).append(")").toString();
    }

    /**
     * Stores every argument as given, with no defaults: passing null for receiveMethod or memo
     * keeps null. The deserialization constructor instead gives 1 and an empty string to those
     * fields when absent. Two requests built the two ways from the same input can therefore be
     * unequal.
     */
    public RapidConvertRequest(Integer sendCurrency, String sendCurrencyCode, String sendAmount, Integer receiveCurrency, Integer receiveMethod, Integer paymentMethod, BigDecimal rate, Integer sendDecimalPoint, Integer receiveCurrencyType, BigDecimal commissionFee, BigDecimal withdrawFee, String receiveCurrencyCode, String receiveAmount, Integer isReversePair, Integer receiveDecimalPoint, String premiumVoucher, String uvoucherCode, String memo, String address, String emailOtp, String mobileOtp, String otp, String receiverAccountNumber, String sendCurrencyNetwork, String sendCurrencyNetworkName, String receiveCurrencyNetwork, String receiveCurrencyNetworkName, Integer paymentMethodId, String irrPaymentType) {
        this.sendCurrency = sendCurrency;
        this.sendCurrencyCode = sendCurrencyCode;
        this.sendAmount = sendAmount;
        this.receiveCurrency = receiveCurrency;
        this.receiveMethod = receiveMethod;
        this.paymentMethod = paymentMethod;
        this.rate = rate;
        this.sendDecimalPoint = sendDecimalPoint;
        this.receiveCurrencyType = receiveCurrencyType;
        this.commissionFee = commissionFee;
        this.withdrawFee = withdrawFee;
        this.receiveCurrencyCode = receiveCurrencyCode;
        this.receiveAmount = receiveAmount;
        this.isReversePair = isReversePair;
        this.receiveDecimalPoint = receiveDecimalPoint;
        this.premiumVoucher = premiumVoucher;
        this.uvoucherCode = uvoucherCode;
        this.memo = memo;
        this.address = address;
        this.emailOtp = emailOtp;
        this.mobileOtp = mobileOtp;
        this.otp = otp;
        this.receiverAccountNumber = receiverAccountNumber;
        this.sendCurrencyNetwork = sendCurrencyNetwork;
        this.sendCurrencyNetworkName = sendCurrencyNetworkName;
        this.receiveCurrencyNetwork = receiveCurrencyNetwork;
        this.receiveCurrencyNetworkName = receiveCurrencyNetworkName;
        this.paymentMethodId = paymentMethodId;
        this.irrPaymentType = irrPaymentType;
    }
}
