package unnamed;

/**
 * Holder that ActivityInjector builds for each MainActivity (its stateHolder): a source and the
 * index within it.
 */
public final class IndexedFactory {
    public final Object source;
    public final int index;

    public IndexedFactory(Object source, int index) {
        this.source = source;
        this.index = index;
    }
}
