/*
 * Immutable snapshot of a fiat withdrawal flow's state: loading and error flags, settings and
 * methods, quote and transaction data, amounts kept as text, bank and IBAN details, and user
 * flags. A change is made by building a new instance, usually through copy or copy$default, where
 * two bit masks decide field by field whether the old value survives or the argument replaces it.
 * errorMessage, fiatAccountName and bankName have no copy argument at all. equals and hashCode
 * cover all 35 fields, so two snapshots are equal only when every field matches, and toString
 * prints them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FiatWithdrawModel {
    /**
     * This is the first property, so it takes bit 1 of mask0 in copy$default; each following field
     * takes the next bit in order.
     */
    public final boolean confirmationUncertain;
    /**
     * Four independent loading flags. Nothing here keeps them mutually exclusive, so several can
     * be true in one snapshot.
     */
    public final boolean isLoading;
    public final boolean isFiatQuoteLoading;
    public final boolean isSendMobileOtpLoading;
    public final boolean isSendEmailOtpLoading;
    /**
     * No copy parameter exists for this field, so a copy can only keep it or drop it, and a new
     * message must come through the constructor.
     */
    public final String errorMessage;
    /**
     * mobileOtpError and emailOtpError are plain flags without message text, on bits 64 and 128.
     */
    public final boolean mobileOtpError;
    public final boolean emailOtpError;
    public final boolean isNetWorkLost;
    /**
     * These three settings objects are compared with their own equals, so their equality rules
     * decide whether two snapshots match.
     */
    public final UserOtpSetting userWithdrawSetting;
    public final FiatWithdrawSetting fiatWithdrawSetting;
    public final FiatWithdrawalMethods fiatWithdrawalMethods;
    /**
     * The transaction id and the boxed success flag are independent fields, so the id can be set
     * while the flag is still null.
     */
    public final String fiatWithdrawTransactionId;
    /**
     * Boxed, so it has a third null state besides true and false; equals and hashCode treat null
     * as a value of its own.
     */
    public final Boolean fiatWithdrawTransactionSuccessfully;
    /**
     * fiatQuoteId and fiatQuoteRequest are separate fields on bits 16384 and 32768, so a copy can
     * replace one and keep the other.
     */
    public final String fiatQuoteId;
    public final FiatWithdrawalQuoteRequest fiatQuoteRequest;
    /**
     * Carried across copies like any other field. It changes only when copy$default gets a clear
     * bit 65536 together with a new value, or when the constructor is called.
     */
    public final String fiatIdempotencyKey;
    /**
     * A plain boolean, unlike the boxed user flags, so it is never null.
     */
    public final boolean fiatOtpRequired;
    public final PaymentsItem selectedFiatWithdrawMethod;
    /**
     * Amounts are stored and compared as text, so "10" and "10.0" make two unequal snapshots;
     * nothing in this class parses or checks them.
     */
    public final String fiatWithdrawAmount;
    public final String fiatWithdrawalFee;
    public final String fiatPaymentAmount;
    public final String fiatReceivedAmount;
    /**
     * Only a flag: no fee is added or subtracted here, and the amount strings are not recomputed
     * when it changes.
     */
    public final boolean includeFeeInPaymentAmount;
    /**
     * ibanNumber has a copy parameter, unlike the account name and bank name that follow it.
     */
    public final String ibanNumber;
    /**
     * fiatAccountName and bankName are the 26th and 27th fields, on bits 33554432 and 67108864 of
     * mask0.
     */
    public final String fiatAccountName;
    public final String bankName;
    /**
     * fiatPaymentId and hasPaymentId are not linked in this class, so a copy can set one without
     * the other.
     */
    public final String fiatPaymentId;
    public final String fiatWithdrawDescription;
    public final BankAccount2 selectedBankAccount;
    public final Boolean isUserAuthenticated;
    /**
     * The last field covered by mask0; its bit is the sign bit 2^31, written -2147483648.
     */
    public final Boolean isPremiumUser;
    public final IbanInquiryData ibanInquiryData;
    /**
     * The only reference field hashed without a null check, so hashCode needs it to be non-null.
     * equals compares it by reference.
     */
    public final EntryState ibanMode;
    /**
     * Bit 4 of mask1, after ibanInquiryData at 1 and ibanMode at 2.
     */
    public final boolean hasPaymentId;

    /**
     * Stores all 35 arguments as given, with no checks or defaults, so a null ibanMode is accepted
     * here and fails only later in hashCode.
     */
    public FiatWithdrawModel(boolean confirmationUncertain, boolean isLoading, boolean isFiatQuoteLoading, boolean isSendMobileOtpLoading, boolean isSendEmailOtpLoading, String errorMessage, boolean mobileOtpError, boolean emailOtpError, boolean isNetWorkLost, UserOtpSetting userWithdrawSetting, FiatWithdrawSetting fiatWithdrawSetting, FiatWithdrawalMethods fiatWithdrawalMethods, String fiatWithdrawTransactionId, Boolean fiatWithdrawTransactionSuccessfully, String fiatQuoteId, FiatWithdrawalQuoteRequest fiatQuoteRequest, String fiatIdempotencyKey, boolean fiatOtpRequired, PaymentsItem selectedFiatWithdrawMethod, String fiatWithdrawAmount, String fiatWithdrawalFee, String fiatPaymentAmount, String fiatReceivedAmount, boolean includeFeeInPaymentAmount, String ibanNumber, String fiatAccountName, String bankName, String fiatPaymentId, String fiatWithdrawDescription, BankAccount2 selectedBankAccount, Boolean isUserAuthenticated, Boolean isPremiumUser, IbanInquiryData ibanInquiryData, EntryState ibanMode, boolean hasPaymentId) {
      this.confirmationUncertain = confirmationUncertain;
      this.isLoading = isLoading;
      this.isFiatQuoteLoading = isFiatQuoteLoading;
      this.isSendMobileOtpLoading = isSendMobileOtpLoading;
      this.isSendEmailOtpLoading = isSendEmailOtpLoading;
      this.errorMessage = errorMessage;
      this.mobileOtpError = mobileOtpError;
      this.emailOtpError = emailOtpError;
      this.isNetWorkLost = isNetWorkLost;
      this.userWithdrawSetting = userWithdrawSetting;
      this.fiatWithdrawSetting = fiatWithdrawSetting;
      this.fiatWithdrawalMethods = fiatWithdrawalMethods;
      this.fiatWithdrawTransactionId = fiatWithdrawTransactionId;
      this.fiatWithdrawTransactionSuccessfully = fiatWithdrawTransactionSuccessfully;
      this.fiatQuoteId = fiatQuoteId;
      this.fiatQuoteRequest = fiatQuoteRequest;
      this.fiatIdempotencyKey = fiatIdempotencyKey;
      this.fiatOtpRequired = fiatOtpRequired;
      this.selectedFiatWithdrawMethod = selectedFiatWithdrawMethod;
      this.fiatWithdrawAmount = fiatWithdrawAmount;
      this.fiatWithdrawalFee = fiatWithdrawalFee;
      this.fiatPaymentAmount = fiatPaymentAmount;
      this.fiatReceivedAmount = fiatReceivedAmount;
      this.includeFeeInPaymentAmount = includeFeeInPaymentAmount;
      this.ibanNumber = ibanNumber;
      this.fiatAccountName = fiatAccountName;
      this.bankName = bankName;
      this.fiatPaymentId = fiatPaymentId;
      this.fiatWithdrawDescription = fiatWithdrawDescription;
      this.selectedBankAccount = selectedBankAccount;
      this.isUserAuthenticated = isUserAuthenticated;
      this.isPremiumUser = isPremiumUser;
      this.ibanInquiryData = ibanInquiryData;
      this.ibanMode = ibanMode;
      this.hasPaymentId = hasPaymentId;
   }

   // Bits set in mask0/mask1 keep the value of the given model; errorMessage, fiatAccountName and bankName are otherwise cleared.
   public static FiatWithdrawModel copy$default(FiatWithdrawModel model, boolean confirmationUncertain, boolean isLoading, boolean isFiatQuoteLoading, boolean isSendMobileOtpLoading, boolean isSendEmailOtpLoading, boolean mobileOtpError, boolean emailOtpError, boolean isNetWorkLost, UserOtpSetting userWithdrawSetting, FiatWithdrawSetting fiatWithdrawSetting, FiatWithdrawalMethods fiatWithdrawalMethods, String fiatWithdrawTransactionId, Boolean fiatWithdrawTransactionSuccessfully, String fiatQuoteId, FiatWithdrawalQuoteRequest fiatQuoteRequest, String fiatIdempotencyKey, boolean fiatOtpRequired, PaymentsItem selectedFiatWithdrawMethod, String fiatWithdrawAmount, String fiatWithdrawalFee, String fiatPaymentAmount, String fiatReceivedAmount, boolean includeFeeInPaymentAmount, String ibanNumber, String fiatPaymentId, String fiatWithdrawDescription, BankAccount2 selectedBankAccount, Boolean isUserAuthenticated, Boolean isPremiumUser, IbanInquiryData ibanInquiryData, EntryState ibanMode, boolean hasPaymentId, int mask0, int mask1) {
      // Each block below picks one field: a set bit takes the model's value and ignores the
      // argument, and a clear bit takes the argument. Example: mask0 = 34 (2 + 32) keeps isLoading
      // and errorMessage, and every other field comes from the arguments.
      boolean newConfirmationUncertain;
      if ((mask0 & 1) != 0) {
         newConfirmationUncertain = model.confirmationUncertain;
      } else {
         newConfirmationUncertain = confirmationUncertain;
      }

      boolean newIsLoading;
      // With mask0 and mask1 both 0, the snapshot is built entirely from the arguments, apart from
      // the three fields that have no argument.
      if ((mask0 & 2) != 0) {
         newIsLoading = model.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      boolean newIsFiatQuoteLoading;
      if ((mask0 & 4) != 0) {
         newIsFiatQuoteLoading = model.isFiatQuoteLoading;
      } else {
         newIsFiatQuoteLoading = isFiatQuoteLoading;
      }

      boolean newIsSendMobileOtpLoading;
      if ((mask0 & 8) != 0) {
         newIsSendMobileOtpLoading = model.isSendMobileOtpLoading;
      } else {
         newIsSendMobileOtpLoading = isSendMobileOtpLoading;
      }

      boolean newIsSendEmailOtpLoading;
      if ((mask0 & 16) != 0) {
         newIsSendEmailOtpLoading = model.isSendEmailOtpLoading;
      } else {
         newIsSendEmailOtpLoading = isSendEmailOtpLoading;
      }

      // The argument list skips errorMessage, so the argument after isSendEmailOtpLoading is
      // mobileOtpError, even though mobileOtpError's bit is 64.
      String newErrorMessage;
      if ((mask0 & 32) != 0) {
         newErrorMessage = model.errorMessage;
      } else {
         newErrorMessage = null;
      }

      boolean newMobileOtpError;
      if ((mask0 & 64) != 0) {
         newMobileOtpError = model.mobileOtpError;
      } else {
         newMobileOtpError = mobileOtpError;
      }

      boolean newEmailOtpError;
      if ((mask0 & 128) != 0) {
         newEmailOtpError = model.emailOtpError;
      } else {
         newEmailOtpError = emailOtpError;
      }

      boolean newIsNetWorkLost;
      if ((mask0 & 256) != 0) {
         newIsNetWorkLost = model.isNetWorkLost;
      } else {
         newIsNetWorkLost = isNetWorkLost;
      }

      UserOtpSetting newUserWithdrawSetting;
      // Bits grow by powers of two in field order: 512 is the tenth field, 1024 the eleventh and
      // 2048 the twelfth.
      if ((mask0 & 512) != 0) {
         newUserWithdrawSetting = model.userWithdrawSetting;
      } else {
         newUserWithdrawSetting = userWithdrawSetting;
      }

      FiatWithdrawSetting newFiatWithdrawSetting;
      if ((mask0 & 1024) != 0) {
         newFiatWithdrawSetting = model.fiatWithdrawSetting;
      } else {
         newFiatWithdrawSetting = fiatWithdrawSetting;
      }

      FiatWithdrawalMethods newFiatWithdrawalMethods;
      if ((mask0 & 2048) != 0) {
         newFiatWithdrawalMethods = model.fiatWithdrawalMethods;
      } else {
         newFiatWithdrawalMethods = fiatWithdrawalMethods;
      }

      String newFiatWithdrawTransactionId;
      // fiatWithdrawTransactionId is the 13th field, on bit 4096 = 2^12.
      if ((mask0 & 4096) != 0) {
         newFiatWithdrawTransactionId = model.fiatWithdrawTransactionId;
      } else {
         newFiatWithdrawTransactionId = fiatWithdrawTransactionId;
      }

      Boolean newFiatWithdrawTransactionSuccessfully;
      if ((mask0 & 8192) != 0) {
         newFiatWithdrawTransactionSuccessfully = model.fiatWithdrawTransactionSuccessfully;
      } else {
         newFiatWithdrawTransactionSuccessfully = fiatWithdrawTransactionSuccessfully;
      }

      String newFiatQuoteId;
      if ((mask0 & 16384) != 0) {
         newFiatQuoteId = model.fiatQuoteId;
      } else {
         newFiatQuoteId = fiatQuoteId;
      }

      FiatWithdrawalQuoteRequest newFiatQuoteRequest;
      if ((mask0 & 32768) != 0) {
         newFiatQuoteRequest = model.fiatQuoteRequest;
      } else {
         newFiatQuoteRequest = fiatQuoteRequest;
      }

      String newFiatIdempotencyKey;
      if ((mask0 & 65536) != 0) {
         newFiatIdempotencyKey = model.fiatIdempotencyKey;
      } else {
         newFiatIdempotencyKey = fiatIdempotencyKey;
      }

      boolean newFiatOtpRequired;
      if ((mask0 & 131072) != 0) {
         newFiatOtpRequired = model.fiatOtpRequired;
      } else {
         newFiatOtpRequired = fiatOtpRequired;
      }

      PaymentsItem newSelectedFiatWithdrawMethod;
      if ((mask0 & 262144) != 0) {
         newSelectedFiatWithdrawMethod = model.selectedFiatWithdrawMethod;
      } else {
         newSelectedFiatWithdrawMethod = selectedFiatWithdrawMethod;
      }

      String newFiatWithdrawAmount;
      // The amount fields run from bit 524288 (2^19) to 4194304 (2^22): withdraw amount, fee,
      // payment amount and received amount.
      if ((mask0 & 524288) != 0) {
         newFiatWithdrawAmount = model.fiatWithdrawAmount;
      } else {
         newFiatWithdrawAmount = fiatWithdrawAmount;
      }

      String newFiatWithdrawalFee;
      if ((mask0 & 1048576) != 0) {
         newFiatWithdrawalFee = model.fiatWithdrawalFee;
      } else {
         newFiatWithdrawalFee = fiatWithdrawalFee;
      }

      String newFiatPaymentAmount;
      if ((mask0 & 2097152) != 0) {
         newFiatPaymentAmount = model.fiatPaymentAmount;
      } else {
         newFiatPaymentAmount = fiatPaymentAmount;
      }

      String newFiatReceivedAmount;
      if ((mask0 & 4194304) != 0) {
         newFiatReceivedAmount = model.fiatReceivedAmount;
      } else {
         newFiatReceivedAmount = fiatReceivedAmount;
      }

      boolean newIncludeFeeInPaymentAmount;
      if ((mask0 & 8388608) != 0) {
         newIncludeFeeInPaymentAmount = model.includeFeeInPaymentAmount;
      } else {
         newIncludeFeeInPaymentAmount = includeFeeInPaymentAmount;
      }

      String newIbanNumber;
      if ((mask0 & 16777216) != 0) {
         newIbanNumber = model.ibanNumber;
      } else {
         newIbanNumber = ibanNumber;
      }

      // The argument order jumps from ibanNumber straight to fiatPaymentId, yet bits 33554432 and
      // 67108864 stay reserved for the two skipped fields.
      String newFiatAccountName;
      if ((mask0 & 33554432) != 0) {
         newFiatAccountName = model.fiatAccountName;
      } else {
         newFiatAccountName = null;
      }

      String newBankName;
      if ((mask0 & 67108864) != 0) {
         newBankName = model.bankName;
      } else {
         newBankName = null;
      }

      String newFiatPaymentId;
      if ((mask0 & 134217728) != 0) {
         newFiatPaymentId = model.fiatPaymentId;
      } else {
         newFiatPaymentId = fiatPaymentId;
      }

      String newFiatWithdrawDescription;
      if ((mask0 & 268435456) != 0) {
         newFiatWithdrawDescription = model.fiatWithdrawDescription;
      } else {
         newFiatWithdrawDescription = fiatWithdrawDescription;
      }

      BankAccount2 newSelectedBankAccount;
      if ((mask0 & 536870912) != 0) {
         newSelectedBankAccount = model.selectedBankAccount;
      } else {
         newSelectedBankAccount = selectedBankAccount;
      }

      Boolean newIsUserAuthenticated;
      // isUserAuthenticated uses 1073741824 = 2^30, the highest bit that keeps an int positive.
      if ((mask0 & 1073741824) != 0) {
         newIsUserAuthenticated = model.isUserAuthenticated;
      } else {
         newIsUserAuthenticated = isUserAuthenticated;
      }

      Boolean newIsPremiumUser;
      // The test is != 0 rather than > 0 because this bit is the sign bit, and setting it makes
      // mask0 negative.
      if ((mask0 & -2147483648) != 0) {
         newIsPremiumUser = model.isPremiumUser;
      } else {
         newIsPremiumUser = isPremiumUser;
      }

      IbanInquiryData newIbanInquiryData;
      // mask0 is full after 32 fields, so the last three use mask1; passing mask1 = 7 keeps all
      // three.
      if ((mask1 & 1) != 0) {
         newIbanInquiryData = model.ibanInquiryData;
      } else {
         newIbanInquiryData = ibanInquiryData;
      }

      EntryState newIbanMode;
      if ((mask1 & 2) != 0) {
         newIbanMode = model.ibanMode;
      } else {
         newIbanMode = ibanMode;
      }

      boolean newHasPaymentId;
      if ((mask1 & 4) != 0) {
         newHasPaymentId = model.hasPaymentId;
      } else {
         newHasPaymentId = hasPaymentId;
      }

      // The values go back in constructor order, with errorMessage, fiatAccountName and bankName
      // slotted in at positions 6, 26 and 27.
      return new FiatWithdrawModel(newConfirmationUncertain, newIsLoading, newIsFiatQuoteLoading, newIsSendMobileOtpLoading, newIsSendEmailOtpLoading, newErrorMessage, newMobileOtpError, newEmailOtpError, newIsNetWorkLost, newUserWithdrawSetting, newFiatWithdrawSetting, newFiatWithdrawalMethods, newFiatWithdrawTransactionId, newFiatWithdrawTransactionSuccessfully, newFiatQuoteId, newFiatQuoteRequest, newFiatIdempotencyKey, newFiatOtpRequired, newSelectedFiatWithdrawMethod, newFiatWithdrawAmount, newFiatWithdrawalFee, newFiatPaymentAmount, newFiatReceivedAmount, newIncludeFeeInPaymentAmount, newIbanNumber, newFiatAccountName, newBankName, newFiatPaymentId, newFiatWithdrawDescription, newSelectedBankAccount, newIsUserAuthenticated, newIsPremiumUser, newIbanInquiryData, newIbanMode, newHasPaymentId);
   }

   /**
    * The same copy under the name the Java actions call it by.
    */
   public static FiatWithdrawModel copy(FiatWithdrawModel model, boolean confirmationUncertain, boolean isLoading, boolean isFiatQuoteLoading, boolean isSendMobileOtpLoading, boolean isSendEmailOtpLoading, boolean mobileOtpError, boolean emailOtpError, boolean isNetWorkLost, UserOtpSetting userWithdrawSetting, FiatWithdrawSetting fiatWithdrawSetting, FiatWithdrawalMethods fiatWithdrawalMethods, String fiatWithdrawTransactionId, Boolean fiatWithdrawTransactionSuccessfully, String fiatQuoteId, FiatWithdrawalQuoteRequest fiatQuoteRequest, String fiatIdempotencyKey, boolean fiatOtpRequired, PaymentsItem selectedFiatWithdrawMethod, String fiatWithdrawAmount, String fiatWithdrawalFee, String fiatPaymentAmount, String fiatReceivedAmount, boolean includeFeeInPaymentAmount, String ibanNumber, String fiatPaymentId, String fiatWithdrawDescription, BankAccount2 selectedBankAccount, Boolean isUserAuthenticated, Boolean isPremiumUser, IbanInquiryData ibanInquiryData, EntryState ibanMode, boolean hasPaymentId, int mask0, int mask1) {
      return copy$default(model, confirmationUncertain, isLoading, isFiatQuoteLoading, isSendMobileOtpLoading, isSendEmailOtpLoading, mobileOtpError, emailOtpError, isNetWorkLost, userWithdrawSetting, fiatWithdrawSetting, fiatWithdrawalMethods, fiatWithdrawTransactionId, fiatWithdrawTransactionSuccessfully, fiatQuoteId, fiatQuoteRequest, fiatIdempotencyKey, fiatOtpRequired, selectedFiatWithdrawMethod, fiatWithdrawAmount, fiatWithdrawalFee, fiatPaymentAmount, fiatReceivedAmount, includeFeeInPaymentAmount, ibanNumber, fiatPaymentId, fiatWithdrawDescription, selectedBankAccount, isUserAuthenticated, isPremiumUser, ibanInquiryData, ibanMode, hasPaymentId, mask0, mask1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FiatWithdrawModel)) {
         return false;
      } else {
         FiatWithdrawModel model = (FiatWithdrawModel)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         // Primitives use ==, and objects use Intrinsics.areEqual, which treats two nulls as
         // equal.
         if (this.confirmationUncertain != model.confirmationUncertain) {
            return false;
         } else if (this.isLoading != model.isLoading) {
            return false;
         } else if (this.isFiatQuoteLoading != model.isFiatQuoteLoading) {
            return false;
         } else if (this.isSendMobileOtpLoading != model.isSendMobileOtpLoading) {
            return false;
         } else if (this.isSendEmailOtpLoading != model.isSendEmailOtpLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, model.errorMessage)) {
            return false;
         } else if (this.mobileOtpError != model.mobileOtpError) {
            return false;
         } else if (this.emailOtpError != model.emailOtpError) {
            return false;
         } else if (this.isNetWorkLost != model.isNetWorkLost) {
            return false;
         } else if (!Intrinsics.areEqual(this.userWithdrawSetting, model.userWithdrawSetting)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatWithdrawSetting, model.fiatWithdrawSetting)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatWithdrawalMethods, model.fiatWithdrawalMethods)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatWithdrawTransactionId, model.fiatWithdrawTransactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatWithdrawTransactionSuccessfully, model.fiatWithdrawTransactionSuccessfully)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatQuoteId, model.fiatQuoteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatQuoteRequest, model.fiatQuoteRequest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatIdempotencyKey, model.fiatIdempotencyKey)) {
            return false;
         } else if (this.fiatOtpRequired != model.fiatOtpRequired) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedFiatWithdrawMethod, model.selectedFiatWithdrawMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatWithdrawAmount, model.fiatWithdrawAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatWithdrawalFee, model.fiatWithdrawalFee)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatPaymentAmount, model.fiatPaymentAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatReceivedAmount, model.fiatReceivedAmount)) {
            return false;
         } else if (this.includeFeeInPaymentAmount != model.includeFeeInPaymentAmount) {
            return false;
         } else if (!Intrinsics.areEqual(this.ibanNumber, model.ibanNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatAccountName, model.fiatAccountName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankName, model.bankName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatPaymentId, model.fiatPaymentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fiatWithdrawDescription, model.fiatWithdrawDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedBankAccount, model.selectedBankAccount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isUserAuthenticated, model.isUserAuthenticated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPremiumUser, model.isPremiumUser)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ibanInquiryData, model.ibanInquiryData)) {
            return false;
         } else if (this.ibanMode != model.ibanMode) {
            return false;
         } else {
            return this.hasPaymentId == model.hasPaymentId;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over all fields in order. Boolean.hashCode gives 1231 for true and
      // 1237 for false, so a true confirmationUncertain starts the sum at 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.confirmationUncertain) * 31;
      result = (result + Boolean.hashCode(this.isLoading)) * 31;
      result = (result + Boolean.hashCode(this.isFiatQuoteLoading)) * 31;
      result = (result + Boolean.hashCode(this.isSendMobileOtpLoading)) * 31;
      result = (result + Boolean.hashCode(this.isSendEmailOtpLoading)) * 31;
      // Each object field adds its hash, or 0 for null, before the next multiply. The running int
      // overflows and wraps, which this fold allows.
      result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.mobileOtpError)) * 31;
      result = (result + Boolean.hashCode(this.emailOtpError)) * 31;
      result = (result + Boolean.hashCode(this.isNetWorkLost)) * 31;
      result = (result + (this.userWithdrawSetting == null ? 0 : this.userWithdrawSetting.hashCode())) * 31;
      result = (result + (this.fiatWithdrawSetting == null ? 0 : this.fiatWithdrawSetting.hashCode())) * 31;
      result = (result + (this.fiatWithdrawalMethods == null ? 0 : this.fiatWithdrawalMethods.hashCode())) * 31;
      result = (result + (this.fiatWithdrawTransactionId == null ? 0 : this.fiatWithdrawTransactionId.hashCode())) * 31;
      result = (result + (this.fiatWithdrawTransactionSuccessfully == null ? 0 : this.fiatWithdrawTransactionSuccessfully.hashCode())) * 31;
      result = (result + (this.fiatQuoteId == null ? 0 : this.fiatQuoteId.hashCode())) * 31;
      result = (result + (this.fiatQuoteRequest == null ? 0 : this.fiatQuoteRequest.hashCode())) * 31;
      result = (result + (this.fiatIdempotencyKey == null ? 0 : this.fiatIdempotencyKey.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.fiatOtpRequired)) * 31;
      result = (result + (this.selectedFiatWithdrawMethod == null ? 0 : this.selectedFiatWithdrawMethod.hashCode())) * 31;
      result = (result + (this.fiatWithdrawAmount == null ? 0 : this.fiatWithdrawAmount.hashCode())) * 31;
      result = (result + (this.fiatWithdrawalFee == null ? 0 : this.fiatWithdrawalFee.hashCode())) * 31;
      result = (result + (this.fiatPaymentAmount == null ? 0 : this.fiatPaymentAmount.hashCode())) * 31;
      result = (result + (this.fiatReceivedAmount == null ? 0 : this.fiatReceivedAmount.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.includeFeeInPaymentAmount)) * 31;
      result = (result + (this.ibanNumber == null ? 0 : this.ibanNumber.hashCode())) * 31;
      result = (result + (this.fiatAccountName == null ? 0 : this.fiatAccountName.hashCode())) * 31;
      result = (result + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31;
      result = (result + (this.fiatPaymentId == null ? 0 : this.fiatPaymentId.hashCode())) * 31;
      result = (result + (this.fiatWithdrawDescription == null ? 0 : this.fiatWithdrawDescription.hashCode())) * 31;
      result = (result + (this.selectedBankAccount == null ? 0 : this.selectedBankAccount.hashCode())) * 31;
      result = (result + (this.isUserAuthenticated == null ? 0 : this.isUserAuthenticated.hashCode())) * 31;
      result = (result + (this.isPremiumUser == null ? 0 : this.isPremiumUser.hashCode())) * 31;
      result = (result + (this.ibanInquiryData == null ? 0 : this.ibanInquiryData.hashCode())) * 31;
      result = (result + this.ibanMode.hashCode()) * 31;
      return result + Boolean.hashCode(this.hasPaymentId);
   }

   @Override
   public String toString() {
      // Prints all 35 fields as name=value pairs in declaration order, the amounts and IBAN text
      // included.
      StringBuilder builder = new StringBuilder("FiatWithdrawModel(confirmationUncertain=");
      builder.append(this.confirmationUncertain);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isFiatQuoteLoading=");
      builder.append(this.isFiatQuoteLoading);
      builder.append(", isSendMobileOtpLoading=");
      builder.append(this.isSendMobileOtpLoading);
      builder.append(", isSendEmailOtpLoading=");
      builder.append(this.isSendEmailOtpLoading);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", mobileOtpError=");
      builder.append(this.mobileOtpError);
      builder.append(", emailOtpError=");
      builder.append(this.emailOtpError);
      builder.append(", isNetWorkLost=");
      builder.append(this.isNetWorkLost);
      builder.append(", userWithdrawSetting=");
      builder.append(this.userWithdrawSetting);
      builder.append(", fiatWithdrawSetting=");
      builder.append(this.fiatWithdrawSetting);
      builder.append(", fiatWithdrawalMethods=");
      builder.append(this.fiatWithdrawalMethods);
      builder.append(", fiatWithdrawTransactionId=");
      builder.append(this.fiatWithdrawTransactionId);
      builder.append(", fiatWithdrawTransactionSuccessfully=");
      builder.append(this.fiatWithdrawTransactionSuccessfully);
      builder.append(", fiatQuoteId=");
      builder.append(this.fiatQuoteId);
      builder.append(", fiatQuoteRequest=");
      builder.append(this.fiatQuoteRequest);
      builder.append(", fiatIdempotencyKey=");
      builder.append(this.fiatIdempotencyKey);
      builder.append(", fiatOtpRequired=");
      builder.append(this.fiatOtpRequired);
      builder.append(", selectedFiatWithdrawMethod=");
      builder.append(this.selectedFiatWithdrawMethod);
      builder.append(", fiatWithdrawAmount=");
      builder.append(this.fiatWithdrawAmount);
      builder.append(", fiatWithdrawalFee=");
      builder.append(this.fiatWithdrawalFee);
      builder.append(", fiatPaymentAmount=");
      builder.append(this.fiatPaymentAmount);
      builder.append(", fiatReceivedAmount=");
      builder.append(this.fiatReceivedAmount);
      builder.append(", includeFeeInPaymentAmount=");
      builder.append(this.includeFeeInPaymentAmount);
      builder.append(", ibanNumber=");
      builder.append(this.ibanNumber);
      builder.append(", fiatAccountName=");
      builder.append(this.fiatAccountName);
      builder.append(", bankName=");
      builder.append(this.bankName);
      builder.append(", fiatPaymentId=");
      builder.append(this.fiatPaymentId);
      builder.append(", fiatWithdrawDescription=");
      builder.append(this.fiatWithdrawDescription);
      builder.append(", selectedBankAccount=");
      builder.append(this.selectedBankAccount);
      builder.append(", isUserAuthenticated=");
      builder.append(this.isUserAuthenticated);
      builder.append(", isPremiumUser=");
      builder.append(this.isPremiumUser);
      builder.append(", ibanInquiryData=");
      builder.append(this.ibanInquiryData);
      builder.append(", ibanMode=");
      builder.append(this.ibanMode);
      builder.append(", hasPaymentId=");
      builder.append(this.hasPaymentId);
      builder.append(")");
      return builder.toString();
   }
}
