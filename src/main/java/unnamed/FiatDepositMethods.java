/*
 * Value holder for one fiat currency's id, name, logo and payment methods, compared, hashed and
 * printed field by field; any field may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FiatDepositMethods {
   public final Integer currencyId;
   public final String currencyName;
   public final String currencyLogo;
   public final List paymentMethods;

   public FiatDepositMethods(Integer currencyId, String currencyName, String currencyLogo, ArrayList paymentMethods) {
      super();
      this.currencyId = currencyId;
      this.currencyName = currencyName;
      this.currencyLogo = currencyLogo;
      // The caller's list is stored itself, not copied, so later changes to that list change
      // equals and hashCode.
      this.paymentMethods = paymentMethods;
   }

   /**
    * Checks identity first, then type, then each field in declaration order; the first field that
    * differs decides.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FiatDepositMethods)) {
         return false;
      } else {
         FiatDepositMethods that = (FiatDepositMethods) other;
         if (!MiscUtils.objectEquals(this.currencyId, that.currencyId)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.currencyName, that.currencyName)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.currencyLogo, that.currencyLogo)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.paymentMethods, that.paymentMethods)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Object value = this.currencyId;
      // The last field is added without a further multiply by 31, so an object whose every field
      // is null hashes to 0.
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.currencyName;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.currencyLogo;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.paymentMethods;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      return "FiatDepositMethods(currencyId=" + this.currencyId + ", currencyName=" + this.currencyName + ", currencyLogo=" + this.currencyLogo + ", paymentMethods=" + this.paymentMethods + ")";
   }
}
