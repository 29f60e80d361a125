/*
 * Wraps a byte array as a safe-parcelable. writeToParcel frames the bytes as field 2 inside an
 * object header, and the creator built with 21 serves the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BytesParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<BytesParcelable> CREATOR = new IndexedParcelCreator(21);
   public final byte[] data;

   public BytesParcelable(byte[] data) {
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The returned position must reach finishHeader after every field is written, so the header
      // can be completed once the field sizes are known.
      int headerPosition = ParcelWriter.beginHeader(out, 20293);
      ParcelWriter.writeByteArray(out, 2, this.data);
      ParcelWriter.finishHeader(out, headerPosition);
   }
}
