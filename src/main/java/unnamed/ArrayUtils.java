// Stands for R8-outlined calls into kotlin.collections.ArraysKt and java.util.Arrays (contentEquals, which is Arrays.equals, toSet, copyInto, drop, fill, lastIndex), with their arguments in the order the outlined helpers take them.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean arrayEquals(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    public static <T> Set<T> asSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
