/*
 * Wraps a single string as a Google Play services safe parcelable, written as field 1 inside an
 * object header, with equality and hashing by that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableString extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableCreatorFactory(27);
    public final String value;

    public ParcelableString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableString)) {
            return false;
        }
        ParcelableString other = (ParcelableString) obj;
        return ObjectEquality.equal(this.value, other.value);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header position lets finishObjectHeader fill in the object's length after
        // the field has been written.
        int childPosition = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.value);
        ParcelWriter.finishObjectHeader(out, childPosition);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 + value.hashCode(), or 31 when the value
        // is null.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
