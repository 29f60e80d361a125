package unnamed;

/**
 * Back-link from a holder's state to the holder that owns it.
 */
public final class OwnerBinding {
    public final MultiTypeHolder owner;

    public OwnerBinding(MultiTypeHolder owner) {
        this.owner = owner;
    }
}
