/*
 * Holds a serializable response with an optional success flag and an optional data string. The
 * constructor takes a presence mask, and equality, hash and text form each use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiResponse {
    public static final ApiResponseCompanion Companion = new ApiResponseCompanion();
    public final Boolean success;
    public final String data;

    // Bit 0 and bit 1 of the mask tell which fields were present.
    public ApiResponse(int i, Boolean success, String data) {
        // A clear bit leaves the field null whatever value was passed; for example, mask 1 keeps
        // success and drops data, and mask 3 keeps both.
        if ((i & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse data = (ApiResponse) other;
        if (!ObjectEquality.objectEquals(this.success, data.success)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(this.data, data.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int hash = 0;
        // Computes 31 * hash(success) + hash(data), with a null field counting as 0; for example,
        // both fields null give 0.
        int result = (success == null ? 0 : success.hashCode()) * 31;
        String data = this.data;
        if (data != null) {
            hash = data.hashCode();
        }
        return result + hash;
    }

    @Override
    public final String toString() {
        return "Data(success=" + this.success + ", data=" + this.data + ")";
    }
}
