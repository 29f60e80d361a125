/*
 * Immutable holder that pairs an ItemModel with a count and an ItemListener, all set once.
 */
package unnamed;

public final class ItemWrapper {

    public final ItemModel item;

    public final int count;

    public final ItemListener listener;

    public ItemWrapper(ItemModel item, int count, ItemListener listener) {
        this.item = item;
        this.count = count;
        this.listener = listener;
    }
}
