/*
 * Parcelable value that pairs a parsed SupportType with an optional detail string, compares by
 * both and writes them to a Parcel under field ids 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FeatureSupport extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureSupport> CREATOR = new ParcelableCreatorFactory(29);
    public final String detail;
    public final SupportType type;

    static {
        // Building these at class load parses both strings with SupportType.fromString, so a parse
        // failure would surface while initializing this class.
        new FeatureSupport("supported", null);
        new FeatureSupport("not-supported", null);
    }

    /**
     * str must be non-null and parse to a SupportType; otherwise SupportParseException is rethrown
     * as IllegalArgumentException. str2 may be null.
     */
    public FeatureSupport(String str, String str2) {
        Preconditions2.checkNotNull(str);
        try {
            this.type = SupportType.fromString(str);
            this.detail = str2;
        } catch (SupportParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureSupport)) {
            return false;
        }
        FeatureSupport featureSupport = (FeatureSupport) obj;
        return ObjectEquality.equal(this.type, featureSupport.type) && ObjectEquality.equal(this.detail, featureSupport.detail);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.detail});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject takes the position that beginObject returned, so the two calls must bracket
        // every field write.
        int p = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.type.value);
        ParcelWriter.writeString(parcel, 3, this.detail);
        ParcelWriter.finishObject(parcel, p);
    }
}
