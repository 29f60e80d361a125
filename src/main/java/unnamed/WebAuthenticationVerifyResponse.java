/*
 * Serializable response holding optional data, meta, message and status fields, all nullable, with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WebAuthenticationVerifyResponse {
    public static final WebAuthenticationVerifyResponseCompanion Companion = new WebAuthenticationVerifyResponseCompanion();

    public final AuthPayload data;

    public final MetaResponse meta;

    public final String message;

    public final Boolean status;

    /**
     * Bits 1, 2, 4 and 8 of the mask mark data, meta, message and status as present, and a field
     * whose bit is clear is null regardless of its argument. For example, mask 5 keeps data and
     * message and nulls meta and status, while mask 15 keeps all four.
     */
    public WebAuthenticationVerifyResponse(int i, AuthPayload authPayload, MetaResponse responseMeta, String str, Boolean bool) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = authPayload;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = responseMeta;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = bool;
        }
    }

    /**
     * Compares the four fields in declaration order, stopping at the first difference.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAuthenticationVerifyResponse)) {
            return false;
        }
        WebAuthenticationVerifyResponse webauthnVerifyResponse = (WebAuthenticationVerifyResponse) o;
        if (!ObjectEquality.objectEquals(this.data, webauthnVerifyResponse.data)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.meta, webauthnVerifyResponse.meta)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.message, webauthnVerifyResponse.message)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.status, webauthnVerifyResponse.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AuthPayload authPayload = this.data;
        int i = 0;
        // Folds the fields as ((data * 31 + meta) * 31 + message) * 31 + status, treating each
        // null as 0, so an all-null response hashes to 0.
        int hashCode = (authPayload == null ? 0 : authPayload.hashCode()) * 31;
        MetaResponse responseMeta = this.meta;
        int hashCode2 = (hashCode + (responseMeta == null ? 0 : responseMeta.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.status;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "WebAuthenticationVerifyResponse(data=" + this.data + ", meta=" + this.meta + ", message=" + this.message + ", status=" + this.status + ")";
    }
}
