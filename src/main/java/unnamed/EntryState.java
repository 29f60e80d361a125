/*
 * Two entry states; by declaration order, Saved has ordinal 0 and New has ordinal 1.
 */
package unnamed;

public enum EntryState {
    Saved,
    New;

    EntryState() {
    }
}
