// EqualityUtil: kotlin.jvm.internal.Intrinsics.areEqual under another name (null-safe equals); static delegates.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
