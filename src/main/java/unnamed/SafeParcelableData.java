/*
 * Safe-parcelable type with no fields. Writing it emits only a header that is opened and closed
 * with nothing in between. CREATOR is a SafeParcelCreator built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SafeParcelableData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelableData> CREATOR = new SafeParcelCreator(2);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException at once if parcel is null.
        parcel.getClass();
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
