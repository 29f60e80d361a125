/*
 * A parcelable wrapper for one boolean, written as a single safe-parcel field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanParcelable2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new ParcelableCreator(8);
    public final boolean flag;

    public BooleanParcelable2(boolean z) {
        this.flag = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The flag travels as an int, 1 for true and 0 for false, under field number 1. The
        // position returned by beginHeader is handed to finishHeader to close the header it
        // opened.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
