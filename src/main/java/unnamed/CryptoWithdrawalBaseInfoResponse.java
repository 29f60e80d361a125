/*
 * Holds a kotlinx.serialization response: a status flag, an optional message, data and JSON error,
 * and a meta block, with field-by-field equals, hashCode and toString. The generated serializer
 * builds it through the seen1 constructor, whose bits say which fields were present in the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class CryptoWithdrawalBaseInfoResponse {
   public final boolean status;
   public final String message;
   public final CryptoWithdrawalBaseInfo data;
   public final JsonElement error;
   public final CryptoWithdrawalMeta meta;
   public static final CryptoWithdrawalBaseInfoResponseCompanion Companion = new CryptoWithdrawalBaseInfoResponseCompanion();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CryptoWithdrawalBaseInfoResponse)) {
         return false;
      } else {
         CryptoWithdrawalBaseInfoResponse that = (CryptoWithdrawalBaseInfoResponse) other;
         if (this.status != that.status) {
            return false;
         } else if (!MiscUtils.objectEquals(this.message, that.message)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.data, that.data)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.error, that.error)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.meta, that.meta)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is added to a running total that is multiplied by 31 before the next one, and a
      // null optional field counts as 0.
      int result = Boolean.hashCode(this.status) * 31;
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      CryptoWithdrawalBaseInfo data = this.data;
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      JsonElement error = this.error;
      result = (result + (error != null ? error.hashCode() : 0)) * 31;
      return this.meta.hashCode() + result;
   }

   @Override
   public String toString() {
      return "CryptoWithdrawalBaseInfoResponse(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ", error=" + this.error + ", meta=" + this.meta + ")";
   }

   public CryptoWithdrawalBaseInfoResponse(int seen1, boolean status, String message, CryptoWithdrawalBaseInfo data, JsonElement error, CryptoWithdrawalMeta meta) {
      // Bit 0 is status, bit 1 message, bit 2 data, bit 3 error and bit 4 meta, so 17 masks the
      // two required fields, status and meta. For example seen1 = 19 passes and leaves data and
      // error null, while seen1 = 3 gives 3 & 17 = 1 and leads to the missing-field exception.
      if (17 != (seen1 & 17)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 17, CryptoWithdrawalBaseInfoResponseSerializer.INSTANCE.getDescriptor());
      }

      this.status = status;
      // An absent optional field is set to null whatever argument was passed for it.
      if ((seen1 & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seen1 & 4) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

      if ((seen1 & 8) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      this.meta = meta;
   }
}
