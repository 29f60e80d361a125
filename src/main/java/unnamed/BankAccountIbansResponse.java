/*
 * Holds a bank account IBAN response as five nullable parts, filled by a bit-masked constructor
 * and compared by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BankAccountIbansResponse {
    public final Boolean status;
    public final String message;
    public final BankAccountIbansData data;
    public final JsonElement error;
    public final BankAccountIbansMeta meta;

    public static final IbansResponseCompanion Companion = new IbansResponseCompanion();

    /**
     * Each bit of n marks one field as present: 1 status, 2 message, 4 data, 8 error, 16 meta. A
     * field whose bit is clear is set to null whatever argument is passed. For n = 5, only status
     * and data are kept.
     */
    public BankAccountIbansResponse(int n, Boolean status, String message, BankAccountIbansData data, JsonElement error, BankAccountIbansMeta meta) {
        if (1 != (n & 1)) {
            this.status = null;
        } else {
            this.status = status;
        }
        if (2 != (n & 2)) {
            this.message = null;
        } else {
            this.message = message;
        }
        if (4 != (n & 4)) {
            this.data = null;
        } else {
            this.data = data;
        }
        if (8 != (n & 8)) {
            this.error = null;
        } else {
            this.error = error;
        }
        if (16 != (n & 16)) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccountIbansResponse)) return false;
        BankAccountIbansResponse that = (BankAccountIbansResponse) other;
        // Fields are compared pairwise through MiscUtils.objectEquals, in the same order hashCode
        // folds them.
        if (!MiscUtils.objectEquals(this.status, that.status)) return false;
        if (!MiscUtils.objectEquals(this.message, that.message)) return false;
        if (!MiscUtils.objectEquals(this.data, that.data)) return false;
        if (!MiscUtils.objectEquals(this.error, that.error)) return false;
        if (!MiscUtils.objectEquals(this.meta, that.meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in order with multiplier 31, counting a null field as 0. All five
        // null gives 0. If only status is set, the result is its hash times 31 to the fourth
        // power.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.meta == null ? 0 : this.meta.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "BankAccountIbansResponse(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ", error=" + this.error + ", meta=" + this.meta + ")";
    }
}
