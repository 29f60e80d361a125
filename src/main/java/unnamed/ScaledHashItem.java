/*
 * Item whose equality adds a same-class check on top of the base comparison, and whose hash is the
 * base hash multiplied by 961.
 */
package unnamed;

public final class ScaledHashItem extends HashItemBase {

    public ScaledHashItem(ClientConfig config) {
        super(config);
    }

    @Override
    public final boolean equals(Object obj) {
        return this==obj || (
                obj!=null && obj instanceof ScaledHashItem && super.equals(obj));
    }

    @Override
    public final int hashCode() {
        return 31 * 31 * super.hashCode();
    }
}
