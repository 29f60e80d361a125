/*
 * Wraps a PendingIntent in a safe-parcelable object whose writeToParcel stores it as field 1
 * inside one header-delimited block; CREATOR is the shared ParcelableCreator built with the code
 * 27.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcelable2 extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PendingIntentParcelable2> CREATOR = new ParcelableCreator(27);
   public final PendingIntent pendingIntent;

   public PendingIntentParcelable2(PendingIntent pendingIntent) {
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns a position that endHeader needs to close the block, so the two calls
      // must enclose every field write.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
      ParcelWriter.endHeader(parcel, header);
   }
}
