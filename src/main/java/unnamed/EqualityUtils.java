// EqualityUtils: kotlin.jvm.internal.Intrinsics.areEqual under another name (null-safe equals); static delegates.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
