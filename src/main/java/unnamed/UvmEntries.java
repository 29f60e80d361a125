/*
 * Parcelable holder for a list of UvmEntry items that can also render itself as JSON. Equality and
 * hashing ignore order and duplicates, and writeToParcel stores the list under field id 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UvmEntries extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new ParcelCreator(4);
    public final List entries;

    public UvmEntries(ArrayList arrayList) {
        this.entries = arrayList;
    }

    /**
     * Each entry becomes a three-element array of verificationMethod, protectionType and
     * matcherProtectionType at the same index, and a null list gives an empty array.
     */
    public final JSONArray toJson() {
        JSONArray jSONArray = new JSONArray();
        List list = this.entries;
        if (list != null) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    UvmEntry uvmEntry = (UvmEntry) list.get(i);
                    JSONArray jSONArray2 = new JSONArray();
                    jSONArray2.put(uvmEntry.verificationMethod);
                    jSONArray2.put(uvmEntry.protectionType);
                    jSONArray2.put(uvmEntry.matcherProtectionType);
                    jSONArray.put(i, jSONArray2);
                }
            } catch (JSONException e) {
                // A JSONException is rethrown wrapped as a runtime error with this message.
                ReportHelpers.throwRuntimeWrapped("Error encoding UvmEntries to JSON object", e);
                return null;
            }
        }
        return jSONArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        }
        List list = ((UvmEntries) obj).entries;
        List list2 = this.entries;
        boolean z = list2 == null && list == null;
        // Mutual containsAll treats the lists as sets, so [a, a, b] equals [b, a], while one null
        // list and one non-null list are unequal.
        boolean z2 = list2 != null && list != null && list2.containsAll(list) && list.containsAll(list2);
        if (z || z2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        // Hashing a HashSet of the entries means objects that are equal by the rule above also
        // hash the same.
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int p = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.entries);
        // The position returned by beginHeader must be passed back here to close the header.
        ParcelWriter.finishHeader(parcel, p);
    }
}
