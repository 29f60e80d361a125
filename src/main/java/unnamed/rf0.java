// rf0: R8's renamed kotlin.collections.CollectionsKt; one-line static delegates for the members the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class rf0 {
    private rf0() {
    }

    /** distinct(): the elements without repeats, first occurrences kept in order. */
    public static List E(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(): the first element, or null for an empty collection. */
    public static Object L(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** toList(): a read-only copy of the elements. */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
