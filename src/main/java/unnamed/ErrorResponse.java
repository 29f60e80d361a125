/*
 * Parcelable error result holding an ErrorCode, an optional message and a sequence number. The
 * constructor turns the raw int into an ErrorCode, and an unsupported code becomes an
 * IllegalArgumentException. equals, hashCode and toString use all three fields, and writeToParcel
 * writes them as numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorResponse extends ParcelableResponse {

    /**
     * Reconstructs instances from a Parcel through IndexedParcelCreator with selector 0.
     */
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new IndexedParcelCreator(0);

    public final ErrorCode errorCode;

    public final String errorMessage;

    public final int sequence;

    public ErrorResponse(int code, String message, int sequence) {
        try {
            this.errorCode = ErrorCode.fromCode(code);
            this.errorMessage = message;
            this.sequence = sequence;
        } catch (UnsupportedErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        return ObjectEquality.equal(this.errorCode, errorResponse.errorCode) && ObjectEquality.equal(this.errorMessage, errorResponse.errorMessage) && ObjectEquality.equal(Integer.valueOf(this.sequence), Integer.valueOf(errorResponse.sequence));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal responses hash alike.
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.sequence)});
    }

    @Override
    public final String toString() {
        ConfigParams helper = new ConfigParams(getClass().getSimpleName());
        // toString shows the code as its raw int, not the enum name.
        String code = String.valueOf(this.errorCode.code);
        // The error code entry is linked onto the end of the holder chain by hand
        ConfigParams holder = new BoundedBuffer(11, false);
        ((ConfigParams) helper.next).next = holder;
        helper.next = holder;
        holder.value = code;
        holder.name = "errorCode";
        String message = this.errorMessage;
        // A null message is left out of the text instead of being printed as null.
        if (message != null) {
            helper.add(message, "errorMessage");
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2, 3 and 4 carry the code, the message and the sequence, and
        // finishObjectHeader must get the start offset returned here.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int code = this.errorCode.code;
        // The header marks field 2 as four bytes, which matches the int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 3, this.errorMessage);
        int sequence = this.sequence;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(sequence);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
