package unnamed;

import androidx.navigation.NamedNavArgument;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders (kotlin.collections.CollectionsKt) under the name the decompiled classes
 * call them by.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default (a capacity hint). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The navigation arguments of a destination (listOf, typed for the graph builders). */
    public static List<NamedNavArgument> namedValuesOf(NamedNavArgument... arguments) {
        return CollectionsKt.listOf(arguments);
    }
}
