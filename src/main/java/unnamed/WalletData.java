/*
 * Immutable holder for wallet state: loading flags, errors, a balance string, currency and
 * transaction lists, active filters and display preferences, 23 final fields in all. copy$default
 * builds a new instance from an existing one, taking each field from its argument unless that
 * field's bit in flags is set, in which case it keeps the source's value. equals, hashCode and
 * toString walk the fields in constructor order. Adding a field therefore means updating the
 * constructor, the bit sequence in copy$default and all three of those methods together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletData {
   /**
    * balanceDisplayCurrency is compared with == in equals and hashed without a null check, so
    * hashCode needs it non-null.
    */
   public final BalanceCurrency balanceDisplayCurrency;
   public final boolean cancellationUncertain;
   /**
    * The three lists (cryptoList, currencyBalanceList, transactionList) are stored as passed and
    * not copied. A caller that later changes a list changes what this object holds and what its
    * hash is.
    */
   public final List cryptoList;
   public final boolean currencyDetailsLoading;
   public final List currencyBalanceList;
   /**
    * The two ApiError fields may be null; equals matches null only with null, and hashCode counts
    * null as 0.
    */
   public final ApiError currencyLoadError;
   public final ApiError detailsError;
   /**
    * filteredCurrency may be null, unlike the other three filter fields, which hashCode
    * dereferences directly.
    */
   public final CurrencyFilter2 filteredCurrency;
   public final CurrencyFilter filteredCurrencyType;
   public final DateFilter filteredDate;
   /**
    * filteredType, filteredDate and filteredCurrencyType are compared by reference (==) in equals,
    * not with equals().
    */
   public final TransactionType filteredType;
   public final boolean isCancelTrxLoading;
   public final boolean isConfirmTrxLoading;
   public final boolean isLoading;
   public final boolean isNetworkAvailable;
   /**
    * These boxed Booleans allow null as a third state next to true and false; a null is equal only
    * to null and hashes to 0.
    */
   public final Boolean isSmallWalletBalancesShown;
   public final Boolean isWalletBalanceHidden;
   public final Boolean isWithdrawTrxStatusCompleted;
   public final Currency selectedCurrency;
   public final UserWalletTransactionDetails transactionDetail;
   public final List transactionList;
   /**
    * The total balance is kept as text, so equals compares strings and treats "1.0" and "1.00" as
    * different.
    */
   public final String userTotalBalance;
   public final boolean walletCurrenciesLoading;

   /**
    * Assigns each argument directly to its field, with no null checks and no copying.
    */
   public WalletData(boolean isLoading, boolean walletCurrenciesLoading, boolean isConfirmTrxLoading, boolean isCancelTrxLoading, boolean cancellationUncertain, ApiError detailsError, boolean isNetworkAvailable, String userTotalBalance, List currencyBalanceList, ApiError currencyLoadError, Currency selectedCurrency, boolean currencyDetailsLoading, List cryptoList, UserWalletTransactionDetails transactionDetail, Boolean isWithdrawTrxStatusCompleted, TransactionType filteredType, DateFilter filteredDate, CurrencyFilter2 filteredCurrency, CurrencyFilter filteredCurrencyType, List transactionList, Boolean isWalletBalanceHidden, Boolean isSmallWalletBalancesShown, BalanceCurrency balanceDisplayCurrency) {
      super();
      this.isLoading = isLoading;
      this.walletCurrenciesLoading = walletCurrenciesLoading;
      this.isConfirmTrxLoading = isConfirmTrxLoading;
      this.isCancelTrxLoading = isCancelTrxLoading;
      this.cancellationUncertain = cancellationUncertain;
      this.detailsError = detailsError;
      this.isNetworkAvailable = isNetworkAvailable;
      this.userTotalBalance = userTotalBalance;
      this.currencyBalanceList = currencyBalanceList;
      this.currencyLoadError = currencyLoadError;
      this.selectedCurrency = selectedCurrency;
      this.currencyDetailsLoading = currencyDetailsLoading;
      this.cryptoList = cryptoList;
      this.transactionDetail = transactionDetail;
      this.isWithdrawTrxStatusCompleted = isWithdrawTrxStatusCompleted;
      this.filteredType = filteredType;
      this.filteredDate = filteredDate;
      this.filteredCurrency = filteredCurrency;
      this.filteredCurrencyType = filteredCurrencyType;
      this.transactionList = transactionList;
      this.isWalletBalanceHidden = isWalletBalanceHidden;
      this.isSmallWalletBalancesShown = isSmallWalletBalancesShown;
      this.balanceDisplayCurrency = balanceDisplayCurrency;
   }

   // Each set bit in flags keeps the matching field of data instead of the given value.
   public static WalletData copy$default(WalletData data, boolean isLoading, boolean walletCurrenciesLoading, boolean isConfirmTrxLoading, boolean isCancelTrxLoading, boolean cancellationUncertain, ApiError detailsError, boolean isNetworkAvailable, String userTotalBalance, List currencyBalanceList, ApiError currencyLoadError, Currency selectedCurrency, boolean currencyDetailsLoading, ArrayList cryptoList, UserWalletTransactionDetails transactionDetail, Boolean isWithdrawTrxStatusCompleted, TransactionType filteredType, DateFilter filteredDate, CurrencyFilter2 filteredCurrency, CurrencyFilter filteredCurrencyType, List transactionList, Boolean isWalletBalanceHidden, Boolean isSmallWalletBalancesShown, BalanceCurrency balanceDisplayCurrency, int flags) {
      // The bits run in constructor order from 1 for isLoading to 4194304 for
      // balanceDisplayCurrency, one per parameter. For example, flags 129 (1 + 128) keeps
      // isLoading and userTotalBalance from data and takes the other 21 values from the arguments,
      // while flags 8388607 (all 23 bits set) gives a field-for-field copy of data.
      boolean newIsLoading;
      if ((flags & 1) != 0) {
         newIsLoading = data.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      boolean newWalletCurrenciesLoading;
      if ((flags & 2) != 0) {
         newWalletCurrenciesLoading = data.walletCurrenciesLoading;
      } else {
         newWalletCurrenciesLoading = walletCurrenciesLoading;
      }

      boolean newIsConfirmTrxLoading;
      if ((flags & 4) != 0) {
         newIsConfirmTrxLoading = data.isConfirmTrxLoading;
      } else {
         newIsConfirmTrxLoading = isConfirmTrxLoading;
      }

      boolean newIsCancelTrxLoading;
      if ((flags & 8) != 0) {
         newIsCancelTrxLoading = data.isCancelTrxLoading;
      } else {
         newIsCancelTrxLoading = isCancelTrxLoading;
      }

      boolean newCancellationUncertain;
      if ((flags & 16) != 0) {
         newCancellationUncertain = data.cancellationUncertain;
      } else {
         newCancellationUncertain = cancellationUncertain;
      }

      ApiError newDetailsError;
      if ((flags & 32) != 0) {
         newDetailsError = data.detailsError;
      } else {
         newDetailsError = detailsError;
      }

      boolean newIsNetworkAvailable;
      if ((flags & 64) != 0) {
         newIsNetworkAvailable = data.isNetworkAvailable;
      } else {
         newIsNetworkAvailable = isNetworkAvailable;
      }

      String newUserTotalBalance;
      if ((flags & 128) != 0) {
         newUserTotalBalance = data.userTotalBalance;
      } else {
         newUserTotalBalance = userTotalBalance;
      }

      List newCurrencyBalanceList;
      if ((flags & 256) != 0) {
         newCurrencyBalanceList = data.currencyBalanceList;
      } else {
         newCurrencyBalanceList = currencyBalanceList;
      }

      ApiError newCurrencyLoadError;
      if ((flags & 512) != 0) {
         newCurrencyLoadError = data.currencyLoadError;
      } else {
         newCurrencyLoadError = currencyLoadError;
      }

      Currency newSelectedCurrency;
      if ((flags & 1024) != 0) {
         newSelectedCurrency = data.selectedCurrency;
      } else {
         newSelectedCurrency = selectedCurrency;
      }

      boolean newCurrencyDetailsLoading;
      if ((flags & 2048) != 0) {
         newCurrencyDetailsLoading = data.currencyDetailsLoading;
      } else {
         newCurrencyDetailsLoading = currencyDetailsLoading;
      }

      // The cryptoList argument is typed ArrayList, but a value kept through bit 4096 can be any
      // List that data holds.
      List newCryptoList;
      if ((flags & 4096) != 0) {
         newCryptoList = data.cryptoList;
      } else {
         newCryptoList = cryptoList;
      }

      UserWalletTransactionDetails newTransactionDetail;
      if ((flags & 8192) != 0) {
         newTransactionDetail = data.transactionDetail;
      } else {
         newTransactionDetail = transactionDetail;
      }

      Boolean newIsWithdrawTrxStatusCompleted;
      if ((flags & 16384) != 0) {
         newIsWithdrawTrxStatusCompleted = data.isWithdrawTrxStatusCompleted;
      } else {
         newIsWithdrawTrxStatusCompleted = isWithdrawTrxStatusCompleted;
      }

      TransactionType newFilteredType;
      if ((flags & '耀') != 0) {
         newFilteredType = data.filteredType;
      } else {
         newFilteredType = filteredType;
      }

      DateFilter newFilteredDate;
      if ((flags & 65536) != 0) {
         newFilteredDate = data.filteredDate;
      } else {
         newFilteredDate = filteredDate;
      }

      CurrencyFilter2 newFilteredCurrency;
      if ((flags & 131072) != 0) {
         newFilteredCurrency = data.filteredCurrency;
      } else {
         newFilteredCurrency = filteredCurrency;
      }

      CurrencyFilter newFilteredCurrencyType;
      if ((flags & 262144) != 0) {
         newFilteredCurrencyType = data.filteredCurrencyType;
      } else {
         newFilteredCurrencyType = filteredCurrencyType;
      }

      List newTransactionList;
      if ((flags & 524288) != 0) {
         newTransactionList = data.transactionList;
      } else {
         newTransactionList = transactionList;
      }

      Boolean newIsWalletBalanceHidden;
      if ((flags & 1048576) != 0) {
         newIsWalletBalanceHidden = data.isWalletBalanceHidden;
      } else {
         newIsWalletBalanceHidden = isWalletBalanceHidden;
      }

      Boolean newIsSmallWalletBalancesShown;
      if ((flags & 2097152) != 0) {
         newIsSmallWalletBalancesShown = data.isSmallWalletBalancesShown;
      } else {
         newIsSmallWalletBalancesShown = isSmallWalletBalancesShown;
      }

      BalanceCurrency newBalanceDisplayCurrency;
      if ((flags & 4194304) != 0) {
         newBalanceDisplayCurrency = data.balanceDisplayCurrency;
      } else {
         newBalanceDisplayCurrency = balanceDisplayCurrency;
      }

      // A new instance is always returned and data is left unchanged, even when every field comes
      // from data.
      return new WalletData(newIsLoading, newWalletCurrenciesLoading, newIsConfirmTrxLoading, newIsCancelTrxLoading, newCancellationUncertain, newDetailsError, newIsNetworkAvailable, newUserTotalBalance, newCurrencyBalanceList, newCurrencyLoadError, newSelectedCurrency, newCurrencyDetailsLoading, newCryptoList, newTransactionDetail, newIsWithdrawTrxStatusCompleted, newFilteredType, newFilteredDate, newFilteredCurrency, newFilteredCurrencyType, newTransactionList, newIsWalletBalanceHidden, newIsSmallWalletBalancesShown, newBalanceDisplayCurrency);
   }

   @Override
   public boolean equals(Object other) {
      // The identity check lets the comparison of the same object skip the field walk.
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletData)) {
         // A null or a non-WalletData other fails the instanceof test, so the result is false.
         return false;
      } else {
         WalletData data = (WalletData)other;
         // Fields are checked in constructor order and the walk stops at the first difference.
         if (this.isLoading != data.isLoading) {
            return false;
         } else if (this.walletCurrenciesLoading != data.walletCurrenciesLoading) {
            return false;
         } else if (this.isConfirmTrxLoading != data.isConfirmTrxLoading) {
            return false;
         } else if (this.isCancelTrxLoading != data.isCancelTrxLoading) {
            return false;
         } else if (this.cancellationUncertain != data.cancellationUncertain) {
            return false;
         } else if (!Intrinsics.areEqual(this.detailsError, data.detailsError)) {
            return false;
         } else if (this.isNetworkAvailable != data.isNetworkAvailable) {
            return false;
         } else if (!Intrinsics.areEqual(this.userTotalBalance, data.userTotalBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyBalanceList, data.currencyBalanceList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyLoadError, data.currencyLoadError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedCurrency, data.selectedCurrency)) {
            return false;
         } else if (this.currencyDetailsLoading != data.currencyDetailsLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.cryptoList, data.cryptoList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionDetail, data.transactionDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isWithdrawTrxStatusCompleted, data.isWithdrawTrxStatusCompleted)) {
            return false;
         } else if (this.filteredType != data.filteredType) {
            return false;
         } else if (this.filteredDate != data.filteredDate) {
            return false;
         } else if (!Intrinsics.areEqual(this.filteredCurrency, data.filteredCurrency)) {
            return false;
         } else if (this.filteredCurrencyType != data.filteredCurrencyType) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionList, data.transactionList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isWalletBalanceHidden, data.isWalletBalanceHidden)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isSmallWalletBalancesShown, data.isSmallWalletBalancesShown)) {
            return false;
         } else {
            return this.balanceDisplayCurrency == data.balanceDisplayCurrency;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode returns 1231 for true and 1237 for false.
      int isLoadingHash = Boolean.hashCode(this.isLoading);
      int walletCurrenciesLoadingHash = Boolean.hashCode(this.walletCurrenciesLoading);
      int isConfirmTrxLoadingHash = Boolean.hashCode(this.isConfirmTrxLoading);
      int isCancelTrxLoadingHash = Boolean.hashCode(this.isCancelTrxLoading);
      int cancellationUncertainHash = Boolean.hashCode(this.cancellationUncertain);
      // This value stays 0 unless isSmallWalletBalancesShown is non-null, the same null-to-0 rule
      // the other nullable fields use.
      int smallBalancesShownHash = 0;
      ApiError detailsError = this.detailsError;
      int detailsErrorHash;
      // A null nullable field contributes 0, so two instances that differ only in which nullable
      // fields are null can still collide.
      if (detailsError == null) {
         detailsErrorHash = 0;
      } else {
         detailsErrorHash = detailsError.hashCode();
      }

      int isNetworkAvailableHash = Boolean.hashCode(this.isNetworkAvailable);
      String userTotalBalance = this.userTotalBalance;
      int userTotalBalanceHash;
      if (userTotalBalance == null) {
         userTotalBalanceHash = 0;
      } else {
         userTotalBalanceHash = userTotalBalance.hashCode();
      }

      List currencyBalanceList = this.currencyBalanceList;
      int currencyBalanceListHash;
      if (currencyBalanceList == null) {
         currencyBalanceListHash = 0;
      } else {
         currencyBalanceListHash = currencyBalanceList.hashCode();
      }

      ApiError currencyLoadError = this.currencyLoadError;
      int currencyLoadErrorHash;
      if (currencyLoadError == null) {
         currencyLoadErrorHash = 0;
      } else {
         currencyLoadErrorHash = currencyLoadError.hashCode();
      }

      Currency selectedCurrency = this.selectedCurrency;
      int selectedCurrencyHash;
      if (selectedCurrency == null) {
         selectedCurrencyHash = 0;
      } else {
         selectedCurrencyHash = selectedCurrency.hashCode();
      }

      int currencyDetailsLoadingHash = Boolean.hashCode(this.currencyDetailsLoading);
      List cryptoList = this.cryptoList;
      int cryptoListHash;
      if (cryptoList == null) {
         cryptoListHash = 0;
      } else {
         cryptoListHash = cryptoList.hashCode();
      }

      UserWalletTransactionDetails transactionDetail = this.transactionDetail;
      int transactionDetailHash;
      if (transactionDetail == null) {
         transactionDetailHash = 0;
      } else {
         transactionDetailHash = transactionDetail.hashCode();
      }

      Boolean isWithdrawTrxStatusCompleted = this.isWithdrawTrxStatusCompleted;
      int withdrawCompletedHash;
      if (isWithdrawTrxStatusCompleted == null) {
         withdrawCompletedHash = 0;
      } else {
         withdrawCompletedHash = isWithdrawTrxStatusCompleted.hashCode();
      }

      // These are not null-checked, so a null filteredType, filteredDate, filteredCurrencyType or
      // balanceDisplayCurrency makes hashCode throw NullPointerException.
      int filteredTypeHash = this.filteredType.hashCode();
      int filteredDateHash = this.filteredDate.hashCode();
      CurrencyFilter2 filteredCurrency = this.filteredCurrency;
      int filteredCurrencyHash;
      if (filteredCurrency == null) {
         filteredCurrencyHash = 0;
      } else {
         filteredCurrencyHash = filteredCurrency.hashCode();
      }

      int filteredCurrencyTypeHash = this.filteredCurrencyType.hashCode();
      List transactionList = this.transactionList;
      int transactionListHash;
      if (transactionList == null) {
         transactionListHash = 0;
      } else {
         transactionListHash = transactionList.hashCode();
      }

      Boolean isWalletBalanceHidden = this.isWalletBalanceHidden;
      int balanceHiddenHash;
      if (isWalletBalanceHidden == null) {
         balanceHiddenHash = 0;
      } else {
         balanceHiddenHash = isWalletBalanceHidden.hashCode();
      }

      Boolean isSmallWalletBalancesShown = this.isSmallWalletBalancesShown;
      if (isSmallWalletBalancesShown != null) {
         smallBalancesShownHash = isSmallWalletBalancesShown.hashCode();
      }

      // Folds all 23 hashes as h = h * 31 + next in constructor order, wrapping silently on int
      // overflow. For example, the first two fields with isLoading true and
      // walletCurrenciesLoading false give 1231 * 31 + 1237 = 39398. Every field compared in
      // equals is hashed, so equal instances get equal hashes.
      return (((((((((((((((((((((isLoadingHash * 31 + walletCurrenciesLoadingHash) * 31 + isConfirmTrxLoadingHash) * 31 + isCancelTrxLoadingHash) * 31 + cancellationUncertainHash) * 31 + detailsErrorHash) * 31 + isNetworkAvailableHash) * 31 + userTotalBalanceHash) * 31 + currencyBalanceListHash) * 31 + currencyLoadErrorHash) * 31 + selectedCurrencyHash) * 31 + currencyDetailsLoadingHash) * 31 + cryptoListHash) * 31 + transactionDetailHash) * 31 + withdrawCompletedHash) * 31 + filteredTypeHash) * 31 + filteredDateHash) * 31 + filteredCurrencyHash) * 31 + filteredCurrencyTypeHash) * 31 + transactionListHash) * 31 + balanceHiddenHash) * 31 + smallBalancesShownHash) * 31 + this.balanceDisplayCurrency.hashCode();
   }

   @Override
   public String toString() {
      // Prints every field in constructor order as name=value; null fields show as null and lists
      // use their own toString.
      return "WalletData(isLoading=" + this.isLoading + ", walletCurrenciesLoading=" + this.walletCurrenciesLoading + ", isConfirmTrxLoading=" + this.isConfirmTrxLoading + ", isCancelTrxLoading=" + this.isCancelTrxLoading + ", cancellationUncertain=" + this.cancellationUncertain + ", detailsError=" + this.detailsError + ", isNetworkAvailable=" + this.isNetworkAvailable + ", userTotalBalance=" + this.userTotalBalance + ", currencyBalanceList=" + this.currencyBalanceList + ", currencyLoadError=" + this.currencyLoadError + ", selectedCurrency=" + this.selectedCurrency + ", currencyDetailsLoading=" + this.currencyDetailsLoading + ", cryptoList=" + this.cryptoList + ", transactionDetail=" + this.transactionDetail + ", isWithdrawTrxStatusCompleted=" + this.isWithdrawTrxStatusCompleted + ", filteredType=" + this.filteredType + ", filteredDate=" + this.filteredDate + ", filteredCurrency=" + this.filteredCurrency + ", filteredCurrencyType=" + this.filteredCurrencyType + ", transactionList=" + this.transactionList + ", isWalletBalanceHidden=" + this.isWalletBalanceHidden + ", isSmallWalletBalancesShown=" + this.isSmallWalletBalancesShown + ", balanceDisplayCurrency=" + this.balanceDisplayCurrency + ")";
   }
}
