/*
 * Serializable pair of passkey options and a jti string, both nullable, with value equality and a
 * Data(...) text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TokenPayload {
    public static final TokenPayloadCompanion Companion = new TokenPayloadCompanion();

    public final String jti;

    public final PasskeyOptions options;

    /**
     * Bit 1 of the mask says options was present and bit 2 says jti was. A missing field becomes
     * null whatever argument came with it, so mask 2 keeps only jti.
     */
    public TokenPayload(int i, PasskeyOptions passkeyOptions, String str) {
        if ((i & 1) == 0) {
            this.options = null;
        } else {
            this.options = passkeyOptions;
        }
        if ((i & 2) == 0) {
            this.jti = null;
        } else {
            this.jti = str;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenPayload)) {
            return false;
        }
        TokenPayload tokenPayload = (TokenPayload) o;
        if (!ObjectEquality.objectEquals(this.options, tokenPayload.options)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.jti, tokenPayload.jti)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PasskeyOptions passkeyOptions = this.options;
        // Null fields count as 0 in the 31-based hash.
        int hashCode = (passkeyOptions == null ? 0 : passkeyOptions.hashCode()) * 31;
        String str = this.jti;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Data(options=" + this.options + ", jti=" + this.jti + ")";
    }
}
