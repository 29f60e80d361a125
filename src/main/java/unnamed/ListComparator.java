/*
 * Declares a single check that tells whether two ArrayLists count as equal.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean areItemsEqual(ArrayList arrayList, ArrayList arrayList2);
}
