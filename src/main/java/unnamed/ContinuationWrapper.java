package unnamed;

/**
 * Adds nothing to ViewModel3. spec goes straight to the superclass.
 */
public final class ContinuationWrapper extends ViewModel3 {
    public ContinuationWrapper(ModelSpec spec) {
        super(spec);
    }
}
