/*
 * Serializable response pairing optional currency data with an optional message, with value
 * equality, hashing and a readable toString over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ECurrencyListResponse {
    public final ECurrencyData data;
    public final String message;
    public static final ECurrencyListResponseCompanion Companion = new ECurrencyListResponseCompanion();

    /**
     * Bit 0 of i marks data as present and bit 1 marks message. A clear bit stores null whatever
     * value is passed, so i = 2 keeps only message and i = 3 keeps both.
     */
    public ECurrencyListResponse(int i, ECurrencyData data, String message) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ECurrencyListResponse)) {
            return false;
        }
        ECurrencyListResponse eCurrencyListResponse = (ECurrencyListResponse) obj;
        if (!Equality.areEqual(this.data, eCurrencyListResponse.data)) {
            return false;
        }
        return Equality.areEqual(this.message, eCurrencyListResponse.message);
    }

    public final int hashCode() {
        ECurrencyData eCurrencyData = this.data;
        // Null fields hash as 0, and the data hash is scaled by 31 before the message hash is
        // added.
        int hash = (eCurrencyData == null ? 0 : eCurrencyData.hashCode()) * 31;
        String str = this.message;
        return hash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "ECurrencyListResponse(data=" + this.data + ", message=" + this.message + ")";
    }
}
