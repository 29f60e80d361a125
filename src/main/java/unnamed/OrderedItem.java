/*
 * Pairs a value with an Anchor that holds an int position; toString prints them as "position:
 * value", for example "3: abc". Nothing here sorts or checks positions.
 */
package unnamed;

/**
 * An item kept in position order; anchor carries the position.
 */
public final class OrderedItem {
    public final Anchor anchor;
    public final Object value;

    public OrderedItem(Anchor anchor, Object value) {
        this.anchor = anchor;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.anchor.position + ": " + this.value;
    }

    public static final class Anchor {
        public final int position;

        public Anchor(int position) {
            this.position = position;
        }
    }
}
