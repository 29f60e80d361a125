/*
 * Wraps one boolean as a Parcelable whose writeToParcel emits it through ParcelWriter as a single
 * int field inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BoolParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoolParcelable> CREATOR;
    public final boolean value;
    
    static {
        CREATOR = new ParcelableCreator(7);
    }
    
    public BoolParcelable(boolean value) {
        this.value = value;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is kept so that finishHeader can complete this header once
        // the field has been written.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        // The boolean goes out as the int 1 for true and 0 for false.
        dest.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishHeader(dest, headerPosition);
    }
}
