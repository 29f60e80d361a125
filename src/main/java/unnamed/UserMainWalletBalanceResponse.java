/*
 * Holds a wallet balance response decoded by kotlinx.serialization: an optional data part and an
 * optional message, each null when absent. The mask-taking constructor is the decoding entry
 * point, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserMainWalletBalanceResponse {
    public static final ModelSerializers Companion = new ModelSerializers();
    public final UserMainWalletBalanceData data;
    public final String message;

    /**
     * Neither field is required. Bit 1 keeps data and bit 2 keeps message, and a clear bit stores
     * null whatever value was passed. Example: seen = 2 keeps message and sets data to null.
     */
    public UserMainWalletBalanceResponse(int seen, UserMainWalletBalanceData data, String message) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMainWalletBalanceResponse)) {
            return false;
        }
        UserMainWalletBalanceResponse rhs = (UserMainWalletBalanceResponse)other;
        if (!MiscUtils.objectEquals(this.data, rhs.data)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.message, rhs.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field hashes as 0, so an instance with both fields null hashes to 0.
        UserMainWalletBalanceData dataKey = this.data;
        int result = dataKey == null ? 0 : dataKey.hashCode();
        String messageKey = this.message;
        int result2 = result * 31;
        int hash = messageKey == null ? 0 : messageKey.hashCode();
        return (result2 + hash);
    }

    @Override
    public final String toString() {
        return "UserMainWalletBalanceResponse(data=" + this.data + ", message=" + this.message + ")";
    }
}
