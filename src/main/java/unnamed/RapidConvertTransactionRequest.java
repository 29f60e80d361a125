/*
 * Immutable value holding every field of a rapid convert transaction: currency ids, symbols and
 * networks for both sides, amounts as strings, rate and fees as BigDecimal, payment method ids,
 * one-time codes and destination details. Every field is nullable and is set once by the
 * 28-argument constructor with no checks. equals, hashCode and toString all walk the fields in
 * constructor order. The three must therefore be changed together when a field is added or
 * removed, or equal objects could hash differently.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class RapidConvertTransactionRequest {
    /**
     * The order of these declarations is used nowhere else; equals, hashCode and toString follow
     * the constructor order, which starts at sendCurrencyId.
     */
    public final String memo;
    /**
     * An Integer, not a boolean, so null, 0, 1 or any other value is stored and compared as given.
     */
    public final Integer isReversePair;
    public final String receiveCryptoAddress;
    /**
     * One of three BigDecimal fields, with rate and withdrawFee. BigDecimal.equals and hashCode
     * depend on scale, so 1.5 and 1.50 make two requests unequal.
     */
    public final BigDecimal commissionFee;
    public final String sendCurrencySymbol;
    public final String voucherCode;
    /**
     * One of three optional one-time codes (mobile, email, google); each may be null independently
     * of the others.
     */
    public final String emailOtp;
    public final String sendCurrencyNetwork;
    /**
     * Amounts are kept as strings and compared as text, so "10" and "10.0" make two requests
     * differ.
     */
    public final String receiveAmount;
    public final String receiveCurrencySymbol;
    public final Integer receiveDecimalPoint;
    public final Integer receiveCurrencyType;
    public final Integer fitaPaymentMethodTypeId;
    public final String sendAmount;
    public final String mobileOtp;
    public final Integer receiveCurrencyId;
    public final String googleOtp;
    public final Integer sendCurrencyId;
    public final Integer receiveMethod;
    public final Integer paymentMethod;
    public final String sendCurrencyNetworkName;
    public final Integer sendDecimalPoint;
    public final String receiveCurrencyNetworkName;
    public final String receiveCurrencyNetwork;
    /**
     * The receiving side has both a crypto address with its network fields and a fiat account
     * number; nothing here requires either to be set.
     */
    public final String receiveFiatAccountNumber;
    public final BigDecimal withdrawFee;
    public final Integer paymentMethodId;
    public final BigDecimal rate;

    /**
     * Assigns the parameters one to one in this order. Position matters because neighbouring
     * parameters share types: swapping str and str2 (symbol and amount) still compiles and stores
     * each in the wrong field.
     */
    public RapidConvertTransactionRequest(Integer num, String str, String str2, Integer num2, String str3, Integer num3, String str4, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, Integer num4, String str5, Integer num5, Integer num6, Integer num7, Integer num8, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, Integer num9, Integer num10) {
        this.sendCurrencyId = num;
        this.sendCurrencySymbol = str;
        this.sendAmount = str2;
        this.receiveCurrencyId = num2;
        this.receiveCurrencySymbol = str3;
        this.receiveCurrencyType = num3;
        this.receiveAmount = str4;
        this.rate = bigDecimal;
        this.commissionFee = bigDecimal2;
        this.withdrawFee = bigDecimal3;
        this.isReversePair = num4;
        this.voucherCode = str5;
        this.paymentMethod = num5;
        this.receiveMethod = num6;
        this.sendDecimalPoint = num7;
        this.receiveDecimalPoint = num8;
        this.mobileOtp = str6;
        this.emailOtp = str7;
        this.googleOtp = str8;
        this.receiveCryptoAddress = str9;
        this.sendCurrencyNetwork = str10;
        this.sendCurrencyNetworkName = str11;
        this.receiveCurrencyNetwork = str12;
        this.receiveCurrencyNetworkName = str13;
        this.memo = str14;
        this.receiveFiatAccountNumber = str15;
        this.paymentMethodId = num9;
        this.fitaPaymentMethodTypeId = num10;
    }

    /**
     * Compares every field pairwise with Intrinsics.areEqual in constructor order. Any single differing field
     * makes the requests unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapidConvertTransactionRequest)) {
            return false;
        }
        RapidConvertTransactionRequest rapidConvertTransactionRequest = (RapidConvertTransactionRequest) obj;
        // Null fields compare equal only to null through Intrinsics.areEqual, so a null rate never
        // equals a rate of 0.
        return Intrinsics.areEqual(this.sendCurrencyId, rapidConvertTransactionRequest.sendCurrencyId) && Intrinsics.areEqual(this.sendCurrencySymbol, rapidConvertTransactionRequest.sendCurrencySymbol) && Intrinsics.areEqual(this.sendAmount, rapidConvertTransactionRequest.sendAmount) && Intrinsics.areEqual(this.receiveCurrencyId, rapidConvertTransactionRequest.receiveCurrencyId) && Intrinsics.areEqual(this.receiveCurrencySymbol, rapidConvertTransactionRequest.receiveCurrencySymbol) && Intrinsics.areEqual(this.receiveCurrencyType, rapidConvertTransactionRequest.receiveCurrencyType) && Intrinsics.areEqual(this.receiveAmount, rapidConvertTransactionRequest.receiveAmount) && Intrinsics.areEqual(this.rate, rapidConvertTransactionRequest.rate) && Intrinsics.areEqual(this.commissionFee, rapidConvertTransactionRequest.commissionFee) && Intrinsics.areEqual(this.withdrawFee, rapidConvertTransactionRequest.withdrawFee) && Intrinsics.areEqual(this.isReversePair, rapidConvertTransactionRequest.isReversePair) && Intrinsics.areEqual(this.voucherCode, rapidConvertTransactionRequest.voucherCode) && Intrinsics.areEqual(this.paymentMethod, rapidConvertTransactionRequest.paymentMethod) && Intrinsics.areEqual(this.receiveMethod, rapidConvertTransactionRequest.receiveMethod) && Intrinsics.areEqual(this.sendDecimalPoint, rapidConvertTransactionRequest.sendDecimalPoint) && Intrinsics.areEqual(this.receiveDecimalPoint, rapidConvertTransactionRequest.receiveDecimalPoint) && Intrinsics.areEqual(this.mobileOtp, rapidConvertTransactionRequest.mobileOtp) && Intrinsics.areEqual(this.emailOtp, rapidConvertTransactionRequest.emailOtp) && Intrinsics.areEqual(this.googleOtp, rapidConvertTransactionRequest.googleOtp) && Intrinsics.areEqual(this.receiveCryptoAddress, rapidConvertTransactionRequest.receiveCryptoAddress) && Intrinsics.areEqual(this.sendCurrencyNetwork, rapidConvertTransactionRequest.sendCurrencyNetwork) && Intrinsics.areEqual(this.sendCurrencyNetworkName, rapidConvertTransactionRequest.sendCurrencyNetworkName) && Intrinsics.areEqual(this.receiveCurrencyNetwork, rapidConvertTransactionRequest.receiveCurrencyNetwork) && Intrinsics.areEqual(this.receiveCurrencyNetworkName, rapidConvertTransactionRequest.receiveCurrencyNetworkName) && Intrinsics.areEqual(this.memo, rapidConvertTransactionRequest.memo) && Intrinsics.areEqual(this.receiveFiatAccountNumber, rapidConvertTransactionRequest.receiveFiatAccountNumber) && Intrinsics.areEqual(this.paymentMethodId, rapidConvertTransactionRequest.paymentMethodId) && Intrinsics.areEqual(this.fitaPaymentMethodTypeId, rapidConvertTransactionRequest.fitaPaymentMethodTypeId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.sendCurrencyId;
        // Uses a 31-based polynomial hash over the same fields that equals compares. Each null
        // contributes 0, and the running value is multiplied by 31 before the next field is added.
        // With every field null the result is 0; with only paymentMethodId set to 1 it is 31.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.sendCurrencySymbol;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sendAmount;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.receiveCurrencyId;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.receiveCurrencySymbol;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.receiveCurrencyType;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str4 = this.receiveAmount;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        BigDecimal bigDecimal = this.rate;
        int iHashCode8 = (iHashCode7 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.commissionFee;
        int iHashCode9 = (iHashCode8 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.withdrawFee;
        int iHashCode10 = (iHashCode9 + (bigDecimal3 == null ? 0 : bigDecimal3.hashCode())) * 31;
        Integer num4 = this.isReversePair;
        int iHashCode11 = (iHashCode10 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str5 = this.voucherCode;
        int iHashCode12 = (iHashCode11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num5 = this.paymentMethod;
        int iHashCode13 = (iHashCode12 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.receiveMethod;
        int iHashCode14 = (iHashCode13 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.sendDecimalPoint;
        int iHashCode15 = (iHashCode14 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.receiveDecimalPoint;
        int iHashCode16 = (iHashCode15 + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str6 = this.mobileOtp;
        int iHashCode17 = (iHashCode16 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.emailOtp;
        int iHashCode18 = (iHashCode17 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.googleOtp;
        int iHashCode19 = (iHashCode18 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.receiveCryptoAddress;
        int iHashCode20 = (iHashCode19 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.sendCurrencyNetwork;
        int iHashCode21 = (iHashCode20 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.sendCurrencyNetworkName;
        int iHashCode22 = (iHashCode21 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.receiveCurrencyNetwork;
        int iHashCode23 = (iHashCode22 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.receiveCurrencyNetworkName;
        int iHashCode24 = (iHashCode23 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.memo;
        int iHashCode25 = (iHashCode24 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.receiveFiatAccountNumber;
        int iHashCode26 = (iHashCode25 + (str15 == null ? 0 : str15.hashCode())) * 31;
        Integer num9 = this.paymentMethodId;
        int iHashCode27 = (iHashCode26 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.fitaPaymentMethodTypeId;
        // The last field is added without a further multiply, so with only fitaPaymentMethodTypeId
        // set to 5 the hash is 5. Int overflow in earlier steps wraps silently, which does not
        // harm a hash.
        return iHashCode27 + (num10 != null ? num10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form RapidConvertTransactionRequest(name=value, ...) in constructor
        // order, using shared helpers for runs of fields. The label strings passed to each call
        // name the field whose value follows them in the output.
        StringBuilder sbBuildWithInteger = ComposeHelpersKt.buildWithInteger("RapidConvertTransactionRequest(sendCurrencyId=", this.sendCurrencyId, ", sendCurrencySymbol=", this.sendCurrencySymbol, ", sendAmount=");
        ComposeHelpersKt.appendFormatted(this.receiveCurrencyId, this.sendAmount, ", receiveCurrencyId=", ", receiveCurrencySymbol=", sbBuildWithInteger);
        ComposeHelpersKt.appendFormatted(this.receiveCurrencyType, this.receiveCurrencySymbol, ", receiveCurrencyType=", ", receiveAmount=", sbBuildWithInteger);
        // Values appended directly go through StringBuilder.append(Object), which writes "null"
        // for a missing field.
        sbBuildWithInteger.append(this.receiveAmount);
        sbBuildWithInteger.append(", rate=");
        sbBuildWithInteger.append(this.rate);
        sbBuildWithInteger.append(", commissionFee=");
        sbBuildWithInteger.append(this.commissionFee);
        sbBuildWithInteger.append(", withdrawFee=");
        sbBuildWithInteger.append(this.withdrawFee);
        sbBuildWithInteger.append(", isReversePair=");
        NavigationHelper.appendIntegerThenString(this.isReversePair, ", voucherCode=", this.voucherCode, ", paymentMethod=", sbBuildWithInteger);
        ComposeHelpersKt.appendPair(sbBuildWithInteger, this.paymentMethod, ", receiveMethod=", this.receiveMethod, ", sendDecimalPoint=");
        ComposeHelpersKt.appendPair(sbBuildWithInteger, this.sendDecimalPoint, ", receiveDecimalPoint=", this.receiveDecimalPoint, ", mobileOtp=");
        ComposeHelpersKt.appendFour(sbBuildWithInteger, this.mobileOtp, ", emailOtp=", this.emailOtp, ", googleOtp=");
        ComposeHelpersKt.appendFour(sbBuildWithInteger, this.googleOtp, ", receiveCryptoAddress=", this.receiveCryptoAddress, ", sendCurrencyNetwork=");
        ComposeHelpersKt.appendFour(sbBuildWithInteger, this.sendCurrencyNetwork, ", sendCurrencyNetworkName=", this.sendCurrencyNetworkName, ", receiveCurrencyNetwork=");
        ComposeHelpersKt.appendFour(sbBuildWithInteger, this.receiveCurrencyNetwork, ", receiveCurrencyNetworkName=", this.receiveCurrencyNetworkName, ", memo=");
        ComposeHelpersKt.appendFour(sbBuildWithInteger, this.memo, ", receiveFiatAccountNumber=", this.receiveFiatAccountNumber, ", paymentMethodId=");
        sbBuildWithInteger.append(this.paymentMethodId);
        sbBuildWithInteger.append(", fitaPaymentMethodTypeId=");
        // Closes with the last field and the parenthesis; adding a field means extending this
        // chain with its label kept in sequence.
        return sbBuildWithInteger.append(this.fitaPaymentMethodTypeId).append(")").toString();
    }
}
