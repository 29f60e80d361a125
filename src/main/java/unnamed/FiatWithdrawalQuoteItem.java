/*
 * Immutable serializable value holding iban, amount and an optional paymentId, and it compares,
 * hashes and prints by all three fields. The plain constructor takes the fields as given. The mask
 * constructor takes a presence bitmask first: it requires the iban and amount bits and sets
 * paymentId to null when its bit is clear.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FiatWithdrawalQuoteItem {
   public static final DataSerializerHolder2 Companion = new DataSerializerHolder2();
   public final String amount;
   public final String iban;
   public final String paymentId;

   public FiatWithdrawalQuoteItem(String iban, String amount, String paymentId) {
      this.iban = iban;
      this.amount = amount;
      this.paymentId = paymentId;
   }

   public FiatWithdrawalQuoteItem(int seenMask, String iban, String amount, String paymentId) {
      // Bits 0 and 1 (value 3) mark iban and amount. Mask 5 (bits 0 and 2) lacks amount, so 5 & 3
      // = 1 and throwMissingFieldException is called with 5, the required 3 and the descriptor.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FiatWithdrawalSerializer.INSTANCE.getDescriptor());
      }

      this.iban = iban;
      this.amount = amount;
      // Bit 2 (value 4) marks paymentId; when it is clear, any paymentId argument is ignored.
      if ((seenMask & 4) == 0) {
         this.paymentId = null;
      } else {
         this.paymentId = paymentId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FiatWithdrawalQuoteItem)) {
         return false;
      } else {
         FiatWithdrawalQuoteItem item = (FiatWithdrawalQuoteItem)other;
         if (!Intrinsics.areEqual(this.iban, item.iban)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, item.amount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentId, item.paymentId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (iban·31 + amount)·31 + paymentId; iban and amount are hashed without a null
      // check, while a null paymentId adds 0.
      int partial = ((this.iban.hashCode() * 31) + this.amount.hashCode()) * 31;
      String paymentId = this.paymentId;
      return partial + (paymentId == null ? 0 : paymentId.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder("FiatWithdrawalQuoteItem(iban=").append(this.iban).append(", amount=").append(this.amount).append(", paymentId=").append(this.paymentId).append(")").toString();
   }
}
