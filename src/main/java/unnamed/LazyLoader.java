package unnamed;

/**
 * A loader that does its work on first use; kind says what it loads.
 */
public final class LazyLoader {
    public final int kind;

    public LazyLoader(int kind) {
        this.kind = kind;
    }
}
