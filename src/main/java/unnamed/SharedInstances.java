/*
 * Creates one IndexedAction and one IndexedProvider, each with 13, at class load.
 */
package unnamed;

public final class SharedInstances {
    public static final IndexedAction database;
    public static final IndexedProvider secondary;

    static {
        database = new IndexedAction(13);
        secondary = new IndexedProvider(13);
    }
}
