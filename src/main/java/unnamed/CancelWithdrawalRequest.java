/*
 * Immutable request value with a required currency type and an optional id and payment reference,
 * set up for kotlinx.serialization. The serializer calls the bit-mask constructor after decoding:
 * bit 1 marks currencyType, bit 2 id and bit 4 paymentReferenceId, and any optional field whose
 * bit is clear becomes null. Other code builds requests with the plain constructor. equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CancelWithdrawalRequest {
   public static final CancelWithdrawalRequestCompanion Companion = new CancelWithdrawalRequestCompanion();
   public final String currencyType;
   public final Long id;
   public final String paymentReferenceId;

   public CancelWithdrawalRequest(int seenFields, String currencyType, Long id, String paymentReferenceId) {
      // currencyType has no default, so a clear bit 1 raises a missing-field exception described
      // by the serializer's descriptor; e.g. seenFields 6 (id and reference present) throws.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CancelWithdrawalRequestSerializer.INSTANCE.getDescriptor());
      }

      this.currencyType = currencyType;
      // Absent optional fields become null, so a value decoded with seenFields 1 equals new
      // CancelWithdrawalRequest(null, currencyType, null).
      if ((seenFields & 2) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seenFields & 4) == 0) {
         this.paymentReferenceId = null;
      } else {
         this.paymentReferenceId = paymentReferenceId;
      }

   }

   /**
    * Parameter order is id, currencyType, paymentReferenceId, which differs from the field order.
    */
   public CancelWithdrawalRequest(Long id, String currencyType, String paymentReferenceId) {
      this.currencyType = currencyType;
      this.id = id;
      this.paymentReferenceId = paymentReferenceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelWithdrawalRequest)) {
         return false;
      } else {
         CancelWithdrawalRequest request = (CancelWithdrawalRequest)other;
         if (!Intrinsics.areEqual(this.currencyType, request.currencyType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentReferenceId, request.paymentReferenceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int currencyHash = this.currencyType.hashCode();
      Long id = this.id;
      int referenceHash = 0;
      int result;
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      // Standard base-31 combination, with a null id or reference counting as 0; e.g. hashes 7, 3
      // and 5 give (7*31+3)*31+5 = 6825.
      result = (currencyHash * 31 + result) * 31;
      String paymentReferenceId = this.paymentReferenceId;
      if (paymentReferenceId != null) {
         referenceHash = paymentReferenceId.hashCode();
      }

      return result + referenceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CancelWithdrawalRequest(currencyType=");
      builder.append(this.currencyType);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", paymentReferenceId=");
      return builder.append(this.paymentReferenceId).append(")").toString();
   }
}
