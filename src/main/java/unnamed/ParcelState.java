/*
 * Parcelable holder of a payload, two flags, two int arrays and an int, written in the
 * SafeParcelable layout; reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new IndexedParcelCreator(29);
    public final ParcelPayload payload;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstValues;
    public final int value;
    public final int[] secondValues;

    public ParcelState(ParcelPayload payload, boolean firstFlag, boolean secondFlag, int[] firstValues, int value, int[] secondValues) {
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValues = firstValues;
        this.value = value;
        this.secondValues = secondValues;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the header position that endObject later uses to record the object's
        // total size, so the two calls must stay paired around every field write.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 1, this.payload, i);
        // Each boolean is written as a 4-byte int, 1 or 0, after a header carrying its field id
        // and size 4.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        // Field ids run from 1 to 6 in constructor order, with the arrays at ids 4 and 6.
        ParcelWriter.writeIntArrayField(parcel, 4, this.firstValues);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeIntArrayField(parcel, 6, this.secondValues);
        ParcelWriter.endObject(parcel, start);
    }
}
