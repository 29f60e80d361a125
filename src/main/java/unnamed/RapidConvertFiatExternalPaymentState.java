/*
 * Immutable state snapshot for an external fiat payment screen, holding error slots, loading and
 * uncertainty flags, the payment quote and amounts, fee and external payment details,
 * confirm-dialog state and navigation flags. copy$default builds a changed copy from a bit mask: a
 * set bit keeps the current field and a clear bit takes the passed argument. copy forwards to it.
 * equals, hashCode and toString each walk all 23 fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RapidConvertFiatExternalPaymentState
{
  /**
   * May be null; equals and hashCode both handle null, and copy$default keeps this field when mask
   * bit 1 is set.
   */
  public final ApiError statusError;

  /**
   * copy$default keeps this flag when mask bit 2 is set.
   */
  public final boolean hasVerifiedStatus;

  /**
   * copy$default keeps this flag when mask bit 4 is set.
   */
  public final boolean cancellationUncertain;

  /**
   * Nullable like statusError; copy$default keeps it when mask bit 8 is set.
   */
  public final ApiError bankInfoError;

  /**
   * Nullable; copy$default keeps it when mask bit 16 is set.
   */
  public final ApiError balanceError;

  /**
   * copy$default keeps this flag when mask bit 32 is set.
   */
  public final boolean isBalanceLoading;

  /**
   * copy$default keeps this flag when mask bit 64 is set.
   */
  public final boolean paidNotificationUncertain;

  /**
   * copy$default keeps this flag when mask bit 128 is set.
   */
  public final boolean confirmationUncertain;

  /**
   * copy$default keeps this flag when mask bit 256 is set.
   */
  public final boolean isCheckingPayment;

  /**
   * copy$default keeps this flag when mask bit 512 is set.
   */
  public final boolean hasConnectionIssue;

  /**
   * copy$default keeps this flag when mask bit 1024 is set.
   */
  public final boolean isLoading;

  /**
   * copy$default keeps this flag when mask bit 2048 is set.
   */
  public final boolean isConfirmTransactionLoading;

  /**
   * copy$default keeps this flag when mask bit 4096 is set; it is the last field before the three
   * that copy$default never replaces.
   */
  public final boolean isCancelTransactionLoading;

  /**
   * copy$default has no parameter for this field and always carries it over from the source state,
   * so its mask bit 8192 is never read.
   */
  public final Quote paymentCurrency;

  /**
   * Boxed so that it can be null; copy$default always carries it over, leaving bit 16384 unused.
   */
  public final Integer receiveMethod;

  /**
   * copy$default always carries this over as well, leaving bit 32768 unused.
   */
  public final String paymentAmount;

  /**
   * copy$default keeps this field when mask bit 65536 is set.
   */
  public final String walletBalance;

  /**
   * equals compares this field by identity while hashCode uses its hash; copy$default keeps it
   * when mask bit 131072 is set.
   */
  public final FeeInfo selectedFiatPaymentType;

  /**
   * copy$default keeps this field when mask bit 262144 is set.
   */
  public final EmailDetails externalPaymentInfo;

  /**
   * copy$default keeps this field when mask bit 524288 is set.
   */
  public final ExternalPaymentConfirmDialogState externalPaymentConfirmDialog;

  /**
   * copy$default keeps this flag when mask bit 1048576 is set.
   */
  public final boolean isFiatPaymentInfoLoading;

  /**
   * copy$default keeps this flag when mask bit 2097152 is set.
   */
  public final boolean navigateToResult;

  /**
   * copy$default keeps this flag when mask bit 4194304 is set, the highest bit it reads.
   */
  public final boolean navigateToPaymentTimeout;

  /**
   * Stores every argument as given without any checks, so the reference fields may be null.
   */
  public RapidConvertFiatExternalPaymentState(ApiError statusError, boolean hasVerifiedStatus, boolean cancellationUncertain, ApiError bankInfoError, ApiError balanceError, boolean isBalanceLoading, boolean paidNotificationUncertain, boolean confirmationUncertain, boolean isCheckingPayment, boolean hasConnectionIssue, boolean isLoading, boolean isConfirmTransactionLoading, boolean isCancelTransactionLoading, Quote paymentCurrency, Integer receiveMethod, String paymentAmount, String walletBalance, FeeInfo selectedFiatPaymentType, EmailDetails externalPaymentInfo, ExternalPaymentConfirmDialogState externalPaymentConfirmDialog, boolean isFiatPaymentInfoLoading, boolean navigateToResult, boolean navigateToPaymentTimeout)
  {
    this.statusError = statusError;
    this.hasVerifiedStatus = hasVerifiedStatus;
    this.cancellationUncertain = cancellationUncertain;
    this.bankInfoError = bankInfoError;
    this.balanceError = balanceError;
    this.isBalanceLoading = isBalanceLoading;
    this.paidNotificationUncertain = paidNotificationUncertain;
    this.confirmationUncertain = confirmationUncertain;
    this.isCheckingPayment = isCheckingPayment;
    this.hasConnectionIssue = hasConnectionIssue;
    this.isLoading = isLoading;
    this.isConfirmTransactionLoading = isConfirmTransactionLoading;
    this.isCancelTransactionLoading = isCancelTransactionLoading;
    this.paymentCurrency = paymentCurrency;
    this.receiveMethod = receiveMethod;
    this.paymentAmount = paymentAmount;
    this.walletBalance = walletBalance;
    this.selectedFiatPaymentType = selectedFiatPaymentType;
    this.externalPaymentInfo = externalPaymentInfo;
    this.externalPaymentConfirmDialog = externalPaymentConfirmDialog;
    this.isFiatPaymentInfoLoading = isFiatPaymentInfoLoading;
    this.navigateToResult = navigateToResult;
    this.navigateToPaymentTimeout = navigateToPaymentTimeout;
  }

  /**
   * Bit n of mask matches constructor parameter n, counting from 0. A set bit keeps the current
   * value and ignores the argument; a clear bit takes the argument. To change only isLoading, pass
   * 8388607 (all 23 bits) minus 1024, which is 8387583. Mask 0 takes every passed argument.
   * paymentCurrency, receiveMethod and paymentAmount have no parameters here and always come from
   * state.
   */
  public static RapidConvertFiatExternalPaymentState copy$default(RapidConvertFiatExternalPaymentState state, ApiError statusError, boolean hasVerifiedStatus, boolean cancellationUncertain, ApiError bankInfoError, ApiError balanceError, boolean isBalanceLoading, boolean paidNotificationUncertain, boolean confirmationUncertain, boolean isCheckingPayment, boolean hasConnectionIssue, boolean isLoading, boolean isConfirmTransactionLoading, boolean isCancelTransactionLoading, String walletBalance, FeeInfo selectedFiatPaymentType, EmailDetails externalPaymentInfo, ExternalPaymentConfirmDialogState externalPaymentConfirmDialog, boolean isFiatPaymentInfoLoading, boolean navigateToResult, boolean navigateToPaymentTimeout, int mask) {
    ApiError newStatusError = (mask & 1) != 0 ? state.statusError : statusError;
    boolean newHasVerifiedStatus = (mask & 2) != 0 ? state.hasVerifiedStatus : hasVerifiedStatus;
    boolean newCancellationUncertain = (mask & 4) != 0 ? state.cancellationUncertain : cancellationUncertain;
    ApiError newBankInfoError = (mask & 8) != 0 ? state.bankInfoError : bankInfoError;
    ApiError newBalanceError = (mask & 16) != 0 ? state.balanceError : balanceError;
    boolean newIsBalanceLoading = (mask & 32) != 0 ? state.isBalanceLoading : isBalanceLoading;
    boolean newPaidNotificationUncertain = (mask & 64) != 0 ? state.paidNotificationUncertain : paidNotificationUncertain;
    boolean newConfirmationUncertain = (mask & 128) != 0 ? state.confirmationUncertain : confirmationUncertain;
    boolean newIsCheckingPayment = (mask & 256) != 0 ? state.isCheckingPayment : isCheckingPayment;
    boolean newHasConnectionIssue = (mask & 512) != 0 ? state.hasConnectionIssue : hasConnectionIssue;
    boolean newIsLoading = (mask & 1024) != 0 ? state.isLoading : isLoading;
    boolean newIsConfirmTransactionLoading = (mask & 2048) != 0 ? state.isConfirmTransactionLoading : isConfirmTransactionLoading;
    boolean newIsCancelTransactionLoading = (mask & 4096) != 0 ? state.isCancelTransactionLoading : isCancelTransactionLoading;
    // These three fields are read unconditionally, so a null state throws NullPointerException
    // here at the latest, whatever the mask.
    Quote paymentCurrency = state.paymentCurrency;
    Integer receiveMethod = state.receiveMethod;
    String paymentAmount = state.paymentAmount;
    String newWalletBalance = (mask & 65536) != 0 ? state.walletBalance : walletBalance;
    FeeInfo newSelectedFiatPaymentType = (mask & 131072) != 0 ? state.selectedFiatPaymentType : selectedFiatPaymentType;
    EmailDetails newExternalPaymentInfo = (mask & 262144) != 0 ? state.externalPaymentInfo : externalPaymentInfo;
    ExternalPaymentConfirmDialogState newExternalPaymentConfirmDialog = (mask & 524288) != 0 ? state.externalPaymentConfirmDialog : externalPaymentConfirmDialog;
    boolean newIsFiatPaymentInfoLoading = (mask & 1048576) != 0 ? state.isFiatPaymentInfoLoading : isFiatPaymentInfoLoading;
    boolean newNavigateToResult = (mask & 2097152) != 0 ? state.navigateToResult : navigateToResult;
    boolean newNavigateToPaymentTimeout = (mask & 4194304) != 0 ? state.navigateToPaymentTimeout : navigateToPaymentTimeout;
    state.getClass();
    // A fresh instance is returned, and the source state is left unchanged.
    return new RapidConvertFiatExternalPaymentState(newStatusError, newHasVerifiedStatus, newCancellationUncertain, newBankInfoError, newBalanceError, newIsBalanceLoading, newPaidNotificationUncertain, newConfirmationUncertain, newIsCheckingPayment, newHasConnectionIssue, newIsLoading, newIsConfirmTransactionLoading, newIsCancelTransactionLoading, paymentCurrency, receiveMethod, paymentAmount, newWalletBalance, newSelectedFiatPaymentType, newExternalPaymentInfo, newExternalPaymentConfirmDialog, newIsFiatPaymentInfoLoading, newNavigateToResult, newNavigateToPaymentTimeout);
  }

  /** copy$default under the name StateAction calls it by. */
  public static RapidConvertFiatExternalPaymentState copy(RapidConvertFiatExternalPaymentState state, ApiError statusError, boolean hasVerifiedStatus, boolean cancellationUncertain, ApiError bankInfoError, ApiError balanceError, boolean isBalanceLoading, boolean paidNotificationUncertain, boolean confirmationUncertain, boolean isCheckingPayment, boolean hasConnectionIssue, boolean isLoading, boolean isConfirmTransactionLoading, boolean isCancelTransactionLoading, String walletBalance, FeeInfo selectedFiatPaymentType, EmailDetails externalPaymentInfo, ExternalPaymentConfirmDialogState externalPaymentConfirmDialog, boolean isFiatPaymentInfoLoading, boolean navigateToResult, boolean navigateToPaymentTimeout, int mask) {
    return copy$default(state, statusError, hasVerifiedStatus, cancellationUncertain, bankInfoError, balanceError, isBalanceLoading, paidNotificationUncertain, confirmationUncertain, isCheckingPayment, hasConnectionIssue, isLoading, isConfirmTransactionLoading, isCancelTransactionLoading, walletBalance, selectedFiatPaymentType, externalPaymentInfo, externalPaymentConfirmDialog, isFiatPaymentInfoLoading, navigateToResult, navigateToPaymentTimeout, mask);
  }

  @Override
  public final boolean equals(Object obj) {
    // Checks fields in declaration order and stops at the first difference; nullable references go
    // through the null-safe Intrinsics.areEqual.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RapidConvertFiatExternalPaymentState)) {
      return false;
    }
    RapidConvertFiatExternalPaymentState rapidConvertFiatExternalPaymentState = (RapidConvertFiatExternalPaymentState) obj;
    if (!Intrinsics.areEqual(this.statusError, rapidConvertFiatExternalPaymentState.statusError)) {
      return false;
    }
    if (this.hasVerifiedStatus != rapidConvertFiatExternalPaymentState.hasVerifiedStatus) {
      return false;
    }
    if (this.cancellationUncertain != rapidConvertFiatExternalPaymentState.cancellationUncertain) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bankInfoError, rapidConvertFiatExternalPaymentState.bankInfoError)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.balanceError, rapidConvertFiatExternalPaymentState.balanceError)) {
      return false;
    }
    if (this.isBalanceLoading != rapidConvertFiatExternalPaymentState.isBalanceLoading) {
      return false;
    }
    if (this.paidNotificationUncertain != rapidConvertFiatExternalPaymentState.paidNotificationUncertain) {
      return false;
    }
    if (this.confirmationUncertain != rapidConvertFiatExternalPaymentState.confirmationUncertain) {
      return false;
    }
    if (this.isCheckingPayment != rapidConvertFiatExternalPaymentState.isCheckingPayment) {
      return false;
    }
    if (this.hasConnectionIssue != rapidConvertFiatExternalPaymentState.hasConnectionIssue) {
      return false;
    }
    if (this.isLoading != rapidConvertFiatExternalPaymentState.isLoading) {
      return false;
    }
    if (this.isConfirmTransactionLoading != rapidConvertFiatExternalPaymentState.isConfirmTransactionLoading) {
      return false;
    }
    if (this.isCancelTransactionLoading != rapidConvertFiatExternalPaymentState.isCancelTransactionLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentCurrency, rapidConvertFiatExternalPaymentState.paymentCurrency)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receiveMethod, rapidConvertFiatExternalPaymentState.receiveMethod)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentAmount, rapidConvertFiatExternalPaymentState.paymentAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.walletBalance, rapidConvertFiatExternalPaymentState.walletBalance)) {
      return false;
    }
    // Uses != on references, so two distinct FeeInfo objects that are equal by value still make
    // the states unequal.
    if (this.selectedFiatPaymentType != rapidConvertFiatExternalPaymentState.selectedFiatPaymentType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.externalPaymentInfo, rapidConvertFiatExternalPaymentState.externalPaymentInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.externalPaymentConfirmDialog, rapidConvertFiatExternalPaymentState.externalPaymentConfirmDialog)) {
      return false;
    }
    if (this.isFiatPaymentInfoLoading != rapidConvertFiatExternalPaymentState.isFiatPaymentInfoLoading) {
      return false;
    }
    if (this.navigateToResult != rapidConvertFiatExternalPaymentState.navigateToResult) {
      return false;
    }
    return this.navigateToPaymentTimeout == rapidConvertFiatExternalPaymentState.navigateToPaymentTimeout;
  }

  @Override
  public final int hashCode()
  {
    // Folds all 23 fields in declaration order with the multiplier 31. A null contributes 0, and a
    // boolean contributes 1231 for true or 1237 for false. Each temporary holds the fold up to the
    // field it names. E.g. statusError null, hasVerifiedStatus true and cancellationUncertain
    // false give ((0 * 31 + 1231) * 31 + 1237) * 31 = 1221338.
    ApiError statusError = this.statusError;
    int flagsHash = (((((statusError == null ? 0 : statusError.hashCode()) * 31) + Boolean.hashCode(this.hasVerifiedStatus)) * 31) + Boolean.hashCode(this.cancellationUncertain)) * 31;
    ApiError bankInfoError = this.bankInfoError;
    int bankInfoHash = (flagsHash + (bankInfoError == null ? 0 : bankInfoError.hashCode())) * 31;
    ApiError balanceError = this.balanceError;
    int loadingHash = (((((((((((((((((bankInfoHash + (balanceError == null ? 0 : balanceError.hashCode())) * 31) + Boolean.hashCode(this.isBalanceLoading)) * 31) + Boolean.hashCode(this.paidNotificationUncertain)) * 31) + Boolean.hashCode(this.confirmationUncertain)) * 31) + Boolean.hashCode(this.isCheckingPayment)) * 31) + Boolean.hashCode(this.hasConnectionIssue)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isConfirmTransactionLoading)) * 31) + Boolean.hashCode(this.isCancelTransactionLoading)) * 31;
    Quote paymentCurrency = this.paymentCurrency;
    int currencyHash = (loadingHash + (paymentCurrency == null ? 0 : paymentCurrency.hashCode())) * 31;
    Integer receiveMethod = this.receiveMethod;
    int methodHash = (currencyHash + (receiveMethod == null ? 0 : receiveMethod.hashCode())) * 31;
    String paymentAmount = this.paymentAmount;
    int amountHash = (methodHash + (paymentAmount == null ? 0 : paymentAmount.hashCode())) * 31;
    String walletBalance = this.walletBalance;
    int balanceHash = (amountHash + (walletBalance == null ? 0 : walletBalance.hashCode())) * 31;
    FeeInfo selectedFiatPaymentType = this.selectedFiatPaymentType;
    int paymentTypeHash = (balanceHash + (selectedFiatPaymentType == null ? 0 : selectedFiatPaymentType.hashCode())) * 31;
    EmailDetails externalPaymentInfo = this.externalPaymentInfo;
    int paymentInfoHash = (paymentTypeHash + (externalPaymentInfo == null ? 0 : externalPaymentInfo.hashCode())) * 31;
    ExternalPaymentConfirmDialogState externalPaymentConfirmDialog = this.externalPaymentConfirmDialog;
    // The final flag is added after the last multiply, so navigateToPaymentTimeout enters the
    // result unmultiplied.
    return Boolean.hashCode(this.navigateToPaymentTimeout) + (((((paymentInfoHash + (externalPaymentConfirmDialog != null ? externalPaymentConfirmDialog.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFiatPaymentInfoLoading)) * 31) + Boolean.hashCode(this.navigateToResult)) * 31;
  }

  @Override
  public final String toString() {
    // Builds RapidConvertFiatExternalPaymentState(name=value, ...) over all fields in declaration
    // order; null references print as null.
    StringBuilder builder = new StringBuilder("RapidConvertFiatExternalPaymentState(statusError=");
    builder.append(this.statusError);
    builder.append(", hasVerifiedStatus=");
    builder.append(this.hasVerifiedStatus);
    builder.append(", cancellationUncertain=");
    builder.append(this.cancellationUncertain);
    builder.append(", bankInfoError=");
    builder.append(this.bankInfoError);
    builder.append(", balanceError=");
    builder.append(this.balanceError);
    builder.append(", isBalanceLoading=");
    builder.append(this.isBalanceLoading);
    // Each chained line below writes a value, the next label, a value and the label after that,
    // so the line after it appends only a value.
    builder.append(", paidNotificationUncertain=");
    builder.append(this.paidNotificationUncertain).append(", confirmationUncertain=").append(this.confirmationUncertain).append(", isCheckingPayment=");
    builder.append(this.isCheckingPayment).append(", hasConnectionIssue=").append(this.hasConnectionIssue).append(", isLoading=");
    builder.append(this.isLoading).append(", isConfirmTransactionLoading=").append(this.isConfirmTransactionLoading).append(", isCancelTransactionLoading=");
    builder.append(this.isCancelTransactionLoading);
    builder.append(", paymentCurrency=");
    builder.append(this.paymentCurrency);
    builder.append(", receiveMethod=");
    // The chained line writes receiveMethod and paymentAmount with their labels and ends on the
    // walletBalance label, so the next line appends only the value.
    builder.append(this.receiveMethod).append(", paymentAmount=").append(this.paymentAmount).append(", walletBalance=");
    builder.append(this.walletBalance);
    builder.append(", selectedFiatPaymentType=");
    builder.append(this.selectedFiatPaymentType);
    builder.append(", externalPaymentInfo=");
    builder.append(this.externalPaymentInfo);
    builder.append(", externalPaymentConfirmDialog=");
    builder.append(this.externalPaymentConfirmDialog);
    builder.append(", isFiatPaymentInfoLoading=");
    builder.append(this.isFiatPaymentInfoLoading).append(", navigateToResult=").append(this.navigateToResult).append(", navigateToPaymentTimeout=");
    return builder.append(this.navigateToPaymentTimeout).append(")").toString();
  }
}
