/*
 * Carries a version number and two nested parcelable parts across a Parcel. writeToParcel writes
 * them as numbered fields 1 to 3, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AuthenticatorSetupResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AuthenticatorSetupResult> CREATOR = new IndexedCreator(19);
   public final int version;
   public final SetupData setupData;
   public final SetupDetails details;

   public AuthenticatorSetupResult(int version, SetupData setupData, SetupDetails details) {
      this.version = version;
      this.setupData = setupData;
      this.details = details;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The offset returned here is handed to finishObjectHeader after the last field, which
      // closes the object. Field 1 is written as a header of size 4 followed by the raw int.
      int postfixStart = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeParcelable(parcel, 2, this.setupData, flags);
      ParcelWriter.writeParcelable(parcel, 3, this.details, flags);
      ParcelWriter.finishObjectHeader(parcel, postfixStart);
   }
}
