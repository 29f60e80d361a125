/*
 * Holds a key, a value, a source and an enabled flag in final fields, and can write them into an
 * Android Parcel in the safe-parcel layout. writeToParcel tags each field with a numbered id
 * inside an object header: key 2, value 3, source 4, enabled 5. toString delegates to appendTo,
 * which prints source through the source's own appendTo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagOverride extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<FlagOverride> CREATOR = new IndexedParcelCreator(24);
    public final boolean enabled;
    public final String key;
    public final FlagSource source;
    public final String value;

    public FlagOverride(String str, String str2, FlagSource flagSource, boolean z) {
        this.key = str;
        this.value = str2;
        this.source = flagSource;
        this.enabled = z;
    }

    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.key);
        sb.append(", ");
        sb.append(this.value);
        sb.append(", ");
        // source must be non-null here, so appendTo and toString fail with NullPointerException on
        // a null source.
        this.source.appendTo(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        // key, value and source go through ObjectUtils.equal and enabled through ==. All four must
        // agree for two overrides to be equal.
        return ObjectUtils.equal(this.key, flagOverride.key) && ObjectUtils.equal(this.value, flagOverride.value) && ObjectUtils.equal(this.source, flagOverride.source) && this.enabled == flagOverride.enabled;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int p = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.key);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeParcelable(parcel, 4, this.source, i);
        // A header for field 5 is written by hand, followed by the flag as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // p, the position returned by beginObjectHeader, lets finishObjectHeader close the object
        // begun above.
        ParcelWriter.finishObjectHeader(parcel, p);
    }
}
