package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its shortened name: z is filterNotNull (into an ArrayList), S
 * is asList.
 */
public final class tg {
    private tg() {
    }

    public static ArrayList z(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }
}
