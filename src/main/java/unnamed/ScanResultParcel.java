/*
 * Parcelable record of a name, a PriceBundle, an origin, and a start and end time in milliseconds.
 * writeToParcel hands the object to ParcelCodec.write, and CREATOR is a ParcelCodec built with 7,
 * so both directions go through ParcelCodec.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScanResultParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ScanResultParcel> CREATOR = new ParcelCodec(7);
   public final String name;
   public final PriceBundle params;
   public final String origin;
   public final long startMillis;
   public final long endMillis;

   public ScanResultParcel(String name, PriceBundle params, String origin, long startMillis, long endMillis) {
      this.name = name;
      this.params = params;
      this.origin = origin;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   /**
    * Copies name, params and origin from source and takes the new times; source must not be null.
    */
   public ScanResultParcel(ScanResultParcel source, long startMillis, long endMillis) {
      Preconditions2.requireNonNull(source);
      this.name = source.name;
      this.params = source.params;
      this.origin = source.origin;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   @Override
   public final String toString() {
      String paramsText = String.valueOf(this.params);
      String origin = this.origin;
      int originLength = String.valueOf(origin).length();
      String name = this.name;
      int nameLength = String.valueOf(name).length();
      int paramsLength = paramsText.length();
      // The capacity is exact: 13 covers origin= plus ,name=, and 8 covers ,params=. Origin app,
      // name x and params {} give 27 characters. The times are left out of the text.
      StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
      ComposeHelpersKt.appendFour(builder, "origin=", origin, ",name=", name);
      return ComposeHelpersKt.appendTwo(builder, ",params=", paramsText);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelCodec.write(this, parcel, flags);
   }
}
