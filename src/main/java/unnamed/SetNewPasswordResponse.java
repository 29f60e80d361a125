/*
 * Serializable response holding optional token data and a message. The constructor applies a
 * presence mask, and equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SetNewPasswordResponse {

    public static final SetNewPasswordResponseCompanion Companion = new SetNewPasswordResponseCompanion();

    public final TokenData data;

    public final String message;

    /**
     * The 1 bit of i marks data as present and the 2 bit marks message. A cleared bit stores null
     * even when an argument was passed, e.g. i = 2 keeps only the message.
     */
    public SetNewPasswordResponse(int i, TokenData tokenData, String str) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = tokenData;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNewPasswordResponse)) {
            return false;
        }
        SetNewPasswordResponse setNewPasswordResponse = (SetNewPasswordResponse) obj;
        return MiscUtils.objectEquals(this.data, setNewPasswordResponse.data) && MiscUtils.objectEquals(this.message, setNewPasswordResponse.message);
    }

    public final int hashCode() {
        TokenData tokenData = this.data;
        // Null fields contribute 0, so a response with null data and a null message hashes to 0.
        int iHashCode = (tokenData == null ? 0 : tokenData.hashCode()) * 31;
        String str = this.message;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "SetNewPasswordResponse(data=" + this.data + ", message=" + this.message + ")";
    }
}
