/*
 * An immutable value holding the amounts, currency symbol, decimal places and toast flag for a
 * payment confirmation dialog, with equality based on all five fields.
 */
package unnamed;

public final class ExternalPaymentConfirmDialogState {
   public final boolean showInsufficientBalanceToast;
   public final String walletAmount;
   public final String tradeAmount;
   public final String currencySymbol;
   public final int decimalPoint;

   /**
    * The three strings must be non-null, because equals and hashCode call methods on them
    * directly.
    */
   public ExternalPaymentConfirmDialogState(String walletAmount, String tradeAmount, String currencySymbol, int decimalPoint, boolean showInsufficientBalanceToast) {
      this.walletAmount = walletAmount;
      this.tradeAmount = tradeAmount;
      this.currencySymbol = currencySymbol;
      this.decimalPoint = decimalPoint;
      this.showInsufficientBalanceToast = showInsufficientBalanceToast;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the method stops at the first difference.
      // Amounts are compared as strings, so "1.0" and "1.00" are unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalPaymentConfirmDialogState)) {
         return false;
      } else {
         ExternalPaymentConfirmDialogState state = (ExternalPaymentConfirmDialogState)other;
         if (!this.walletAmount.equals(state.walletAmount)) {
            return false;
         } else if (!this.tradeAmount.equals(state.tradeAmount)) {
            return false;
         } else if (!this.currencySymbol.equals(state.currencySymbol)) {
            return false;
         } else if (this.decimalPoint != state.decimalPoint) {
            return false;
         } else {
            return this.showInsufficientBalanceToast == state.showInsufficientBalanceToast;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is built left to right with a multiplier of 31: ((((wallet*31 + trade)*31 +
      // symbol)*31 + decimalPoint)*31) + flagHash. The flag adds 1231 for true and 1237 for false.
      int hash = ((((this.walletAmount.hashCode() * 31) + this.tradeAmount.hashCode()) * 31) + this.currencySymbol.hashCode()) * 31;
      hash = (hash + Integer.hashCode(this.decimalPoint)) * 31;
      return Boolean.hashCode(this.showInsufficientBalanceToast) + hash;
   }

   @Override
   public String toString() {
      return "ExternalPaymentConfirmDialogState(walletAmount=" + this.walletAmount + ", tradeAmount=" + this.tradeAmount + ", currencySymbol=" + this.currencySymbol + ", decimalPoint=" + this.decimalPoint + ", showInsufficientBalanceToast=" + this.showInsufficientBalanceToast + ")";
   }
}
