package unnamed;

import com.google.common.collect.Ordering;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class SortedSetComparators {
    public static final EmptySortedSet EMPTY_SET = new EmptySortedSet(0);
    public static final int ZERO = 0;
    /**
     * Returns `true` if the collection is a sorted set or sorted collection ordered by the given comparator.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        Comparator actual;

        // A sorted set with a null comparator uses natural order, so Ordering.natural() stands
        // in for it.
        if (collection instanceof SortedSet) {
            actual = ((SortedSet) collection).comparator();
            if (actual == null) {
                actual = Ordering.natural();
            }
        } else {
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            actual = ((SortedCollection) collection).comparator;
        }
        // equals is called on the argument, so comparator must be non-null. Equal comparators
        // match even when they are distinct instances.
        return comparator.equals(actual);
    }
}
