package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A one-way request to a remote service, written as a parcelable.
 */
public final class RequestParcel implements Parcelable {
    public final byte[] payload;

    public RequestParcel(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.payload);
    }
}
