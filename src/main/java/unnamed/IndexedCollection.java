// Stands for kotlin.collections.AbstractList (a read-only list built on getSize and get); the int argument is the class tag the merged subclasses pass, which nothing reads.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class IndexedCollection extends AbstractList {
    /** AbstractList.Companion's index checks, under the name callers use. */
    public static final IndexedCollectionCompanion Companion = new IndexedCollectionCompanion();

    protected IndexedCollection(int tag) {
        super();
    }
}
