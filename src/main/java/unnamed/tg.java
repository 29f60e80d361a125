package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its shortened name: z is filterNotNull (into an ArrayList).
 */
public final class tg {
    private tg() {
    }

    public static ArrayList z(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
