package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Parcel writing helpers of the Play-services clients.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // A marker int (0 for null, 1 otherwise) and then the parcelable itself.
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
