package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to a remote service whose answer comes back through a callback binder.
 */
public final class CallRequest implements Parcelable {
    public final byte[] payload;

    public CallRequest(byte[] payload) {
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
