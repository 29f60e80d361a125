/*
 * A read-only view of names that map to lists of values, with default helpers to walk every entry
 * and to fetch a name's first value.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface NamedValues {
    /**
     * Reads Flags.value when the interface initializes, but the result is always true.
     */
    public static final boolean initialized = computeInitialized();

    static boolean computeInitialized() {
        int value = Flags.value;
        return true;
    }

    default void forEachEntry(Function2<Object, Object, Object> function) {
        // Each key is cast to String and each value to List before the function is called.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet2()) {
            function.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default String getFirst(String name) {
        // When the name has no list, this returns null without calling ListUtils.first.
        List values = getValues(name);
        if (values != null) {
            return (String) ListUtils.first(values);
        }
        return null;
    }

    Set entrySet2();

    boolean containsValues();

    List getValues(String name);

    boolean isEmpty();

    Set names();
}
