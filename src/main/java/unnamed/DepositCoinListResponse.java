/*
 * Immutable serializable response holding nullable data and message, with value equality over both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DepositCoinListResponse {
    public static final DepositCoinListResponseCompanion Companion = new DepositCoinListResponseCompanion();
    public final DepositCoinData data;
    public final String message;

    /**
     * Bit 0 of i marks data as present and bit 1 marks message; a clear bit stores null whatever
     * the argument, so i = 2 keeps only message and i = 3 keeps both.
     */
    public DepositCoinListResponse(int i, DepositCoinData depositCoinData, String message) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = depositCoinData;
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
        if (!(obj instanceof DepositCoinListResponse)) {
            return false;
        }
        DepositCoinListResponse depositCoinListResponse = (DepositCoinListResponse) obj;
        return MiscUtils.objectEquals(this.data, depositCoinListResponse.data) && MiscUtils.objectEquals(this.message, depositCoinListResponse.message);
    }

    /**
     * Combines as 31 times the data hash plus the message hash, counting null as 0, so two null
     * fields hash to 0.
     */
    public final int hashCode() {
        DepositCoinData depositCoinData = this.data;
        int hashCode = (depositCoinData == null ? 0 : depositCoinData.hashCode()) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return "DepositCoinListResponse(data=" + this.data + ", message=" + this.message + ")";
    }
}
