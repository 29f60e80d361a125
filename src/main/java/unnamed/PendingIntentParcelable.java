/*
 * Parcelable wrapper for one PendingIntent, read back through CREATOR and written with
 * ParcelWriter's header framing.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new PendingIntentCreator(10);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the header position that finishHeader needs to record the object's
        // size once field 1, the PendingIntent, has been written with the caller's flags.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
