package unnamed;

/**
 * Adds nothing to ViewModel3; it only passes the scope up.
 */
public final class ScopeViewModel extends ViewModel3 {

    public ScopeViewModel(GeneratedMessageBase coroutineScope) {
        super(coroutineScope);
    }
}
