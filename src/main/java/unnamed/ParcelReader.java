// Stands for Play services' internal parcel codec helper (the obfuscated zzc of the gms internal packages): reads a nullable Parcelable written as a presence int followed by the object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    /** Read by callers only to load this class first; the class loader the codec uses. */
    public static final int MARKER = 0;

    private ParcelReader() {
    }

    /** Null when the presence int is 0, otherwise the object the creator reads next. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
