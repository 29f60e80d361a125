/*
 * Immutable value of four nullable strings: inUSDT, inBTC, value and inIRR. equals, hashCode and
 * toString all walk the fields in that order. hashCode and toString accept null in any field, and
 * hashCode counts a null as 0.
 */
package unnamed;

public final class UserWalletBalance {
   public final String inUSDT;
   public final String inBTC;
   public final String value;
   public final String inIRR;

   public UserWalletBalance(String inUSDT, String inBTC, String value, String inIRR) {
      this.inUSDT = inUSDT;
      this.inBTC = inBTC;
      this.value = value;
      this.inIRR = inIRR;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserWalletBalance)) {
         return false;
      } else {
         UserWalletBalance balance = (UserWalletBalance)other;
         // Fields are compared in declaration order through MiscUtils.objectEquals, and the first
         // mismatch returns false without checking the rest.
         if (!MiscUtils.objectEquals(this.inUSDT, balance.inUSDT)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.inBTC, balance.inBTC)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.value, balance.value)) {
            return false;
         } else {
            return MiscUtils.objectEquals(this.inIRR, balance.inIRR);
         }
      }
   }

   @Override
   public final int hashCode() {
      String field = this.inUSDT;
      // Starting at 0 covers a null inIRR, matching the explicit null branches for the other three
      // fields.
      int irrHash = 0;
      int usdtHash;
      if (field == null) {
         usdtHash = 0;
      } else {
         usdtHash = field.hashCode();
      }

      field = this.inBTC;
      int btcHash;
      if (field == null) {
         btcHash = 0;
      } else {
         btcHash = field.hashCode();
      }

      field = this.value;
      int valueHash;
      if (field == null) {
         valueHash = 0;
      } else {
         valueHash = field.hashCode();
      }

      field = this.inIRR;
      if (field != null) {
         irrHash = field.hashCode();
      }

      // With only inIRR set, the first three hashes are 0 and the result is exactly inIRR's hash.
      return ((usdtHash * 31 + btcHash) * 31 + valueHash) * 31 + irrHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserWalletBalance(inUSDT=");
      // StringBuilder prints a null field as the text null.
      builder.append(this.inUSDT);
      builder.append(", inBTC=");
      builder.append(this.inBTC);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", inIRR=");
      builder.append(this.inIRR);
      builder.append(')');
      return builder.toString();
   }
}
