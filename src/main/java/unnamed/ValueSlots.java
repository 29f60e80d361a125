/*
 * Holds a coroutine context with two parallel arrays of equal size and a cursor that starts at 0.
 */
package unnamed;

public final class ValueSlots {
    public final CoroutineContextBase context;
    public int cursor;
    public final Object[] values;
    public final ThreadLocalContextElement[] nodes;

    public ValueSlots(int size, CoroutineContextBase context) {
        this.context = context;
        this.values = new Object[size];
        this.nodes = new ThreadLocalContextElement[size];
    }
}
