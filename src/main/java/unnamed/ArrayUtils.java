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

    /** copyInto(source, destinationOffset, destination, startIndex, endIndex). */
    public static byte[] copyInto(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> List<T> drop(int n, T[] elements) {
        return ArraysKt.drop(elements, n);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** ArraysKt.fill(array, value, fromIndex, toIndex) with Kotlin's default-argument mask: bit 2 defaults fromIndex to 0; toIndex is never passed, so it is the size. */
    public static void fillDefaults(int[] array, int value, int fromIndex, int defaultsMask) {
        ArraysKt.fill(array, value, (defaultsMask & 2) != 0 ? 0 : fromIndex, array.length);
    }

    /** The index of the last word of a metadata table (ArraysKt.getLastIndex). */
    public static int groupCount(long[] table) {
        return ArraysKt.getLastIndex(table);
    }
}
