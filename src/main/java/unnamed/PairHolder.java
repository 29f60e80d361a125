/*
 * Holds a FirstItem, which fails when null, and an unchecked SuspendBlock.
 */
package unnamed;

public final class PairHolder {
    public final FirstItem first;
    public final SuspendBlock second;

    public PairHolder(FirstItem firstItem, SuspendBlock secondElement) {
        firstItem.getClass();
        this.first = firstItem;
        this.second = secondElement;
    }
}
