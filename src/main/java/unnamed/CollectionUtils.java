// Stands for R8-outlined kotlin.collections calls (CollectionsKt convertToListIfNotCollection, toSet, toList, addAll with its arguments in the outlined order) and Coil's internal List.toImmutableList; static delegates.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
