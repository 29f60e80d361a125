package unnamed;

/**
 * Marker value that a holder starts with before it holds anything.
 */
public final class DefaultValues {
    public static final Object initialValue = new Object();

    private DefaultValues() {
    }
}
