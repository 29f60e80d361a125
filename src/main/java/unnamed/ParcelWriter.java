package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Parcel writing helpers of the Play-services clients.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // A marker int (0 for null, 1 otherwise) and then the parcelable itself.
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    // The SafeParcelWriter steps the generated writeToParcel bodies use, under the names their
    // callers give them. id is always 20293 (0x4F45), the object header id beginObjectHeader writes.
    public static int beginHeader(Parcel parcel, int id) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginObject(Parcel parcel, int id) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginObjectHeader(Parcel parcel, int id) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void finishHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void endHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishObject(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void endObject(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishObjectHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    // A field header as SafeParcelWriter writes it (its own writer is private): size and id in one
    // int, or 0xFFFF0000|id followed by the size when the size does not fit in 16 bits.
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }
    public static void writeFieldHeader(Parcel parcel, int id, int size) { writeHeader(parcel, id, size); }

    // Fields whose null value is left out of the parcel (nullable = false).
    public static void writeString(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void writeStringArray(Parcel parcel, int id, String[] value) { SafeParcelWriter.writeStringArray(parcel, id, value, false); }
    public static void writeBundle(Parcel parcel, int id, Bundle value) { SafeParcelWriter.writeBundle(parcel, id, value, false); }
    public static void writeByteArray(Parcel parcel, int id, byte[] value) { SafeParcelWriter.writeByteArray(parcel, id, value, false); }
    public static void writeIntArrayField(Parcel parcel, int id, int[] value) { SafeParcelWriter.writeIntArray(parcel, id, value, false); }
    public static void writeList(Parcel parcel, int id, List value) { SafeParcelWriter.writeList(parcel, id, value, false); }
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) { SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false); }
}
