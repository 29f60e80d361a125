package unnamed;

/**
 * The shared flag-loading state: the loader, made once, and the lock its users take.
 */
public final class PhenotypeState {
    public static volatile LazyLoader loader;
    public static final Object lock = new Object();

    private PhenotypeState() {
    }
}
