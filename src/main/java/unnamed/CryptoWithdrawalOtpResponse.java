/*
 * Holds a response with a status flag, an optional message, data and error, and a meta block. Its
 * one constructor takes a bitmask, seen0, of the fields present in the input. equals, hashCode and
 * toString all cover the same five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class CryptoWithdrawalOtpResponse {
    public static final SerializerAccessor01 Companion = new SerializerAccessor01();
    public final boolean status;
    public final String message;
    public final CryptoWithdrawalData data;
    public final JsonElement error;
    public final CryptoWithdrawalMeta meta;

    public CryptoWithdrawalOtpResponse(int seen0, boolean status, String message, CryptoWithdrawalData data, JsonElement error, CryptoWithdrawalMeta meta) {
        // Bits 0 and 4 (value 17) make status and meta required: seen0 = 19 passes and keeps
        // message, while seen0 = 16 throws because status is absent.
        if (17 != (seen0 & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 17, CryptoWithdrawalOtpResponseSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        // Each optional field is stored only when its bit (2, 4 or 8) is set; otherwise it becomes
        // null even if a non-null argument was passed.
        if ((seen0 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen0 & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen0 & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        this.meta = meta;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof CryptoWithdrawalOtpResponse && this.status == ((CryptoWithdrawalOtpResponse) other).status && MiscUtils.objectEquals(this.message, ((CryptoWithdrawalOtpResponse) other).message) && MiscUtils.objectEquals(this.data, ((CryptoWithdrawalOtpResponse) other).data) && MiscUtils.objectEquals(this.error, ((CryptoWithdrawalOtpResponse) other).error) && MiscUtils.objectEquals(this.meta, ((CryptoWithdrawalOtpResponse) other).meta);
        }
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.status) * 31;
        String message = this.message;
        int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
        CryptoWithdrawalData data = this.data;
        // data contributes the hash of its value field rather than its own hashCode.
        int withData = (withMessage + (data == null ? 0 : data.value.hashCode())) * 31;
        JsonElement error = this.error;
        int withError = (withData + (error != null ? error.hashCode() : 0)) * 31;
        // meta's hash is added without a null check or a final multiply, so a null meta makes
        // hashCode throw NullPointerException.
        return this.meta.hashCode() + withError;
    }

    public String toString() {
        return "CryptoWithdrawalOtpResponse(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ", error=" + this.error + ", meta=" + this.meta + ")";
    }
}
