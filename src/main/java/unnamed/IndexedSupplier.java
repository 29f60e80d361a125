package unnamed;

/**
 * The source of MainActivity's stateHolder: it only carries its kind.
 */
public final class IndexedSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }
}
