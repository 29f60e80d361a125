/*
 * Serializable value pairing response data with a message, built from decoded fields plus a seen
 * mask, and compared, hashed and printed by both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FiatDepositResponse2
{
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final FiatDepositResponseData data;
    public final String message;

    /**
     * Bit 1 of seen keeps data and bit 2 keeps message; a clear bit stores null whatever was
     * passed, so seen 2 gives null data and the given message.
     */
    public FiatDepositResponse2(int seen, FiatDepositResponseData data, String message) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiatDepositResponse2)) {
            return false;
        }
        FiatDepositResponse2 other = (FiatDepositResponse2) obj;
        if (!MiscUtils.objectEquals(data, other.data)) {
            return false;
        }
        if (!MiscUtils.objectEquals(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FiatDepositResponseData data = this.data;
        // Null fields hash as 0, so a value with both fields null hashes to 0.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FiatDepositResponse(data=" + data + ", message=" + message + ")";
    }
}
