/*
 * Parcelable pair of strings written in the SafeParcelable layout, with a CREATOR built from
 * ParcelableCreator(18) to recreate instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(18);
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must be handed to finishHeader after both fields
        // are written. The two strings go under field ids 1 and 2, in that order.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
