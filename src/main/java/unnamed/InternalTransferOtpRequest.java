/*
 * Request body with a quote id and a type string, serializable through kotlinx.serialization via
 * the Companion and the generated serializer. One constructor stores both strings directly. The
 * other takes a seen-fields mask and throws MissingFieldException when either field is missing.
 * equals compares both strings and accepts nulls, while hashCode calls hashCode on each one
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferOtpRequest {
   public static final InternalTransferOtpRequestCompanion Companion = new InternalTransferOtpRequestCompanion();
   public final String quoteId;
   public final String type;

   // Used by the generated serializer; both bits of the mask 3 must be set
   public InternalTransferOtpRequest(int seen0, String quoteId, String type) {
      // Example: seen0 = 1 (only quoteId read) gives 1 & 3 = 1, not 3, so the missing-field
      // exception is raised with the descriptor of InternalTransferOtpRequestSerializer.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, InternalTransferOtpRequestSerializer.INSTANCE.getDescriptor());
      }

      this.quoteId = quoteId;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InternalTransferOtpRequest)) {
         return false;
      } else {
         InternalTransferOtpRequest that = (InternalTransferOtpRequest)other;
         if (!Intrinsics.areEqual(this.quoteId, that.quoteId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, that.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: quoteId "a" and type "b" give 97 * 31 + 98 = 3105. A null field throws
      // NullPointerException here, even though equals accepts nulls.
      int quoteIdHash = this.quoteId.hashCode() * 31;
      return this.type.hashCode() + quoteIdHash;
   }

   @Override
   public final String toString() {
      return "InternalTransferOtpRequest(quoteId=" + this.quoteId + ", type=" + this.type + ")";
   }

   public InternalTransferOtpRequest(String quoteId, String type) {
      this.quoteId = quoteId;
      this.type = type;
   }
}
