/*
 * Serializable response envelope for a withdrawal call: a required status flag, an optional
 * message, a generic payload, a raw JSON error element and a meta object. The constructor takes a
 * bit mask of the fields present in decoded input, throws when status is absent, and sets each
 * absent optional field to null. The text form, hash and equality all cover the five fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class FiatWithdrawalResponse<T> {
   public final boolean status;
   public final String message;
   public final T data;
   public final JsonElement error;
   public final CryptoWithdrawalMeta meta;
   public static final SerializerFactory Companion = new SerializerFactory();
   /**
    * Five elements, and only status is marked as required.
    */
   public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

   @Override
   public final String toString() {
      return "FiatWithdrawalResponse(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ", error=" + this.error + ", meta=" + this.meta + ")";
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.status);
      // Each step computes result times 31 plus the next field's hash, with null counting as 0, so
      // equal objects always get equal hashes.
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Only the class is checked, not the type argument. Two responses with different payload
         // types are compared by their field values.
         if (other instanceof FiatWithdrawalResponse) {
            FiatWithdrawalResponse that = (FiatWithdrawalResponse)other;
            if (this.status == that.status && EqualityUtil.areEqual(this.message, that.message) && EqualityUtil.areEqual(this.data, that.data) && EqualityUtil.areEqual(this.error, that.error) && EqualityUtil.areEqual(this.meta, that.meta)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public FiatWithdrawalResponse(int seenFields, boolean status, String message, Object data, JsonElement error, CryptoWithdrawalMeta meta) {
      super();
      // Bit 1 stands for status. If it is missing, the helper gets the mask, the required mask 1
      // and the descriptor; for example, mask 6 (message and data only) fails, while mask 7
      // passes.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DESCRIPTOR);
      }

      this.status = status;
      // Bits 2, 4, 8 and 16 mark message, data, error and meta. A clear bit sets the field to null
      // even when an argument was passed.
      if ((seenFields & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seenFields & 4) == 0) {
         this.data = (T) null;
      } else {
         this.data = (T) data;
      }

      if ((seenFields & 8) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((seenFields & 16) == 0) {
         this.meta = null;
      } else {
         this.meta = meta;
      }

   }

   static {
      // Element order here must match the bit order used by the constructor.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalResponse", null, 5);
      descriptor.addElement("status", false);
      descriptor.addElement("message", true);
      descriptor.addElement("data", true);
      descriptor.addElement("error", true);
      descriptor.addElement("meta", true);
      DESCRIPTOR = descriptor;
   }
}
