/*
 * Immutable value of a balance string, withdrawal limits and a payments list. equals, hashCode and
 * toString each also include a currencyId fixed at 13, so only the three stored fields tell two
 * instances apart.
 */
package unnamed;

import java.util.ArrayList;

public final class FiatWithdrawSetting {
   public final String balance;
   public final WithdrawalLimits2 withdrawalLimits;
   public final ArrayList payments;

   public FiatWithdrawSetting(String balance, WithdrawalLimits2 withdrawalLimits, ArrayList payments) {
      this.balance = balance;
      this.withdrawalLimits = withdrawalLimits;
      this.payments = payments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FiatWithdrawSetting) {
            FiatWithdrawSetting setting = (FiatWithdrawSetting)other;
            // balance, withdrawalLimits and payments are dereferenced on this side, so they must
            // be non-null here and in hashCode.
            if (this.balance.equals(setting.balance) && this.withdrawalLimits.equals(setting.withdrawalLimits)
               && this.payments.equals(setting.payments)) {
               // Both sides are the constant 13, so this check always passes.
               Integer currencyId = Integer.valueOf(13);
               Integer otherCurrencyId = Integer.valueOf(13);
               if (currencyId.equals(otherCurrencyId)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-based fold of the three fields and 13, then multiplied by 29791, which is 31 cubed;
      // that is the same as folding in three more zero hashes.
      return (
            ((this.balance.hashCode() * 31 + this.withdrawalLimits.hashCode()) * 31 + this.payments.hashCode()) * 31
               + Integer.valueOf(13).hashCode()
         )
         * 29791;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FiatWithdrawSetting(balance=");
      builder.append(this.balance);
      builder.append(", withdrawalLimits=");
      builder.append(this.withdrawalLimits);
      builder.append(", payments=");
      builder.append(this.payments);
      builder.append(", currencyId=");
      builder.append(Integer.valueOf(13));
      builder.append(", googleOtp=null, emailOtp=null, phoneOtp=null)");
      return builder.toString();
   }
}
