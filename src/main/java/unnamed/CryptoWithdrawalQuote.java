/*
 * Holds one withdrawal quote as twelve public final fields, set once by the constructor, with
 * value-style toString, hashCode and equals. quoteId and expiresAtMillis are handled when null in
 * all three methods. hashCode calls methods on otpSetting, amount, currencyCode, receivableAmount,
 * walletDebitAmount and eligibilityReasons directly, so those must be non-null to hash a quote.
 * minAmount and displayRate are stored but used by none of toString, hashCode or equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CryptoWithdrawalQuote {
   public final String quoteId;
   /**
    * Boxed Long, so an absent expiry is null, and both hashCode and equals accept that null.
    */
   public final Long expiresAtMillis;
   public final boolean isAllowed;
   public final boolean otpRequired;
   public final CryptoWithdrawalOtps otpSetting;
   public final String amount;
   public final String currencyCode;
   public final String receivableAmount;
   public final String walletDebitAmount;
   /**
    * Raw List whose own equals and hashCode feed the quote's equality, so element order and
    * element equality both matter.
    */
   public final List eligibilityReasons;
   /** The least of the currency that may be withdrawn, and the rate the review shows. */
   public final String minAmount;
   public final String displayRate;

   /**
    * Stores every argument as given, with no checks and no copying. The eligibilityReasons list is
    * shared with the caller, so later changes to it show through this quote and alter its hash.
    */
   public CryptoWithdrawalQuote(String quoteId, Long expiresAtMillis, boolean isAllowed, boolean otpRequired, CryptoWithdrawalOtps otpSetting, String amount, String currencyCode, String receivableAmount, String walletDebitAmount, List eligibilityReasons, String minAmount, String displayRate) {
      this.quoteId = quoteId;
      this.expiresAtMillis = expiresAtMillis;
      this.isAllowed = isAllowed;
      this.otpRequired = otpRequired;
      this.otpSetting = otpSetting;
      this.amount = amount;
      this.currencyCode = currencyCode;
      this.receivableAmount = receivableAmount;
      this.walletDebitAmount = walletDebitAmount;
      this.eligibilityReasons = eligibilityReasons;
      this.minAmount = minAmount;
      this.displayRate = displayRate;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CryptoWithdrawalQuote(quoteId=");
      builder.append(this.quoteId);
      builder.append(", expiresAtMillis=");
      builder.append(this.expiresAtMillis);
      builder.append(", isAllowed=");
      builder.append(this.isAllowed).append(", otpRequired=").append(this.otpRequired).append(", otpSetting=");
      builder.append(this.otpSetting);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append("");
      builder.append(this.currencyCode).append(", receivableAmount=").append(this.receivableAmount).append(", walletDebitAmount=");
      return builder.append(this.walletDebitAmount).append(", eligibilityReasons=").append(this.eligibilityReasons).append(")").toString();
   }

   @Override
   public final int hashCode() {
      String quoteId = this.quoteId;
      int result = (quoteId == null ? 0 : quoteId.hashCode()) * 31;
      Long expiresAtMillis = this.expiresAtMillis;
      // Example with quoteId and expiresAtMillis both null, isAllowed true and otpRequired false:
      // result is 0, then (0 + 1231) * 31 + 1237 = 39398, and times 31 that gives flagsHash
      // 1221338.
      int flagsHash = (((((result + (expiresAtMillis != null ? expiresAtMillis.hashCode() : 0)) * 31) + Boolean.hashCode(this.isAllowed)) * 31) + Boolean.hashCode(this.otpRequired)) * 31;
      // Unlike the first two fields, these are used without null checks, so a null otpSetting or a
      // null string here throws NullPointerException.
      int stringsHash = (((((((((this.otpSetting.hashCode() + flagsHash) * 31) + this.amount.hashCode()) * 31) + this.currencyCode.hashCode()) * 31) + this.receivableAmount.hashCode()) * 31) + this.walletDebitAmount.hashCode()) * 31;
      return this.eligibilityReasons.hashCode() + stringsHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same ten fields that hashCode mixes, in declaration order, and returns false
      // at the first mismatch. Quotes that differ only in minAmount or displayRate are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CryptoWithdrawalQuote)) {
         return false;
      } else {
         CryptoWithdrawalQuote that = (CryptoWithdrawalQuote)other;
         if (!Intrinsics.areEqual(this.quoteId, that.quoteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAtMillis, that.expiresAtMillis)) {
            return false;
         } else if (this.isAllowed != that.isAllowed) {
            return false;
         } else if (this.otpRequired != that.otpRequired) {
            return false;
         } else if (!this.otpSetting.equals(that.otpSetting)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receivableAmount, that.receivableAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletDebitAmount, that.walletDebitAmount)) {
            return false;
         } else {
            return this.eligibilityReasons.equals(that.eligibilityReasons);
         }
      }
   }
}
