/*
 * A SafeParcelable holder of seven int or boolean settings and a label, written to a Parcel under
 * numbered fields. The CREATOR handles the reading side, and its field numbers must match the ones
 * written here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableConfig extends AbstractSafeParcelable {

    /**
     * ParcelableConfigCreator kind 10 is the creator that rebuilds this class from a parcel.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator(10);

    public final int versionCode;

    public final int width;

    public final int height;

    public final int density;

    public final int orientation;

    public final int flags;

    public final boolean enabled;

    public final String label;

    public ParcelableConfig(int versionCode, int width, int height, int density, int orientation, int flags, boolean enabled, String label) {
        this.versionCode = versionCode;
        this.width = width;
        this.height = height;
        this.density = density;
        this.orientation = orientation;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the object's header, and endHeader at the end uses it to
        // finish the object, so every field must be written between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each int field is written under its own id, from 1 to 7, with a declared size of 4 bytes
        // before the value. Renumbering or reordering ids changes the parcel layout that readers
        // expect.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.density);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.orientation);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, so it also takes the 4-byte
        // size.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The label goes under id 8, and writeString handles its length itself, so no fixed-size
        // header is written here.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.endHeader(parcel, header);
    }
}
