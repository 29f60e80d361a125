/*
 * Pair of ints extended with a mutable index and a handler fixed at construction.
 */
package unnamed;

public final class BoundedCursor extends IntPair {
    public int index;
    public final CursorHandler handler;

    public BoundedCursor(final int first, final int second, final CursorHandler handler) {
        super(first, second);
        this.handler = handler;
    }
}
