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

    /** The elements as they are when already a Collection, else copied to a list. */
    public static <T> Collection<T> asCollection(Iterable<? extends T> elements) {
        return CollectionsKt.convertToListIfNotCollection(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** Adds every element to destination (the outlined helper takes the source first). */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** Coil's toImmutableList: an empty list, a one-element list, or an unmodifiable copy. */
    public static <T> List<T> toImmutableList(List<? extends T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList<T>(list));
        }
    }
}
