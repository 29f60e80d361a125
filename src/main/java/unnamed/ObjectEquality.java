// ObjectEquality: null-safe equals (kotlin.jvm.internal.Intrinsics.areEqual, and GMS Objects.equal) under another name; static delegates.
package unnamed;

import com.google.android.gms.common.internal.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
